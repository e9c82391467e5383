/*
 * Shows a notice dialog that cannot be cancelled. Its body text comes from the app config and
 * holds three clickable bracketed titles. protocol() finds each title with indexOf and adds a
 * click span plus a main-colour span to it. The first two titles call the two listeners passed to
 * the constructor, and the third opens the shared-parking rule through TyhAppExplainUtil. Cancel
 * dismisses the dialog and finishes the host Activity; done dismisses it and then calls the
 * optional done listener.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.v2.util.TyhAppExplainUtil;

public class ParkingLotVipDialog extends Dialog {

    private TextView mTvTitle, mTvContent, mTvDone, mTvInfo, mTvCancel;
    /**
     * mListener handles taps on the first title (the user agreement) and mListener1 handles taps
     * on the second (the privacy agreement); neither is null-checked before use.
     */
    private View.OnClickListener mListener, mListener1;
    private View.OnClickListener mDoneListener;

    /**
     * Kept so the cancel button can finish the host, which means the context passed in must be an
     * Activity or the cast on cancel fails.
     */
    private Context mContext;

    public ParkingLotVipDialog(@NonNull Context context, View.OnClickListener listener, View.OnClickListener listener1) {
        super(context);
        this.mListener = listener;
        this.mListener1 = listener1;
        this.mContext = context;
    }

    public View.OnClickListener getDoneListener() {
        return mDoneListener;
    }

    /**
     * Returns this for chaining; the done button reads the field at click time, so it may be set
     * before or after show().
     */
    public ParkingLotVipDialog setDoneListener(View.OnClickListener doneListener) {
        mDoneListener = doneListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_parkinglot_vip);
        // With cancelling off, back and outside taps do nothing, leaving the two buttons as the
        // only way out.
        setCancelable(false);
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mTvDone = findViewById(R.id.tv_done);
        mTvInfo = findViewById(R.id.tv_info);
        mTvCancel = findViewById(R.id.tv_cancel);

        mTvTitle.setText("共享停车服务公告");
        mTvContent.setText(protocol());
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans built
        // in protocol().
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());

        mTvCancel.setOnClickListener(v -> {
            // Declining closes the dialog and also finishes the Activity that showed it.
            dismiss();
            ((Activity) mContext).finish();
        });
        mTvDone.setOnClickListener(v -> {
            // The dialog is dismissed before the done listener runs, so the listener sees it
            // already closed.
            dismiss();
            if(mDoneListener != null){
                mDoneListener.onClick(v);
            }
        });
    }

    @Override
    public void show() {
        // Exceptions from showing, such as a host window that is no longer valid, are printed and
        // swallowed rather than crashing.
        try {
            super.show();
            // A default ColorDrawable is transparent, so only the layout's own background is
            // drawn.
            getWindow().getDecorView().setBackground(new ColorDrawable());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹窗内容
     */
    private SpannableStringBuilder protocol() {
        // The configured text must contain every bracketed title, because each span starts at that
        // title's indexOf position, which is -1 when the title is absent.
        String text = App.getInstance().getConfig().getShareParkingParkingAlertContent();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The range runs from the title's index to index + 6, which is the length of the
        // six-character title including both brackets.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mListener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the span in the link colour and drops the default underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, text.indexOf("《用户协议》"), text.indexOf("《用户协议》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A colorMain foreground span covers the same range as the click span above it.
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorMain)),
                text.indexOf("《用户协议》"), text.indexOf("《用户协议》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                mListener1.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, text.indexOf("《隐私协议》"), text.indexOf("《隐私协议》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorMain)),
                text.indexOf("《隐私协议》"), text.indexOf("《隐私协议》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Unlike the other two titles, this one does not call a constructor listener; it
                // opens the shared-parking rule from the app protocol.
                TyhAppExplainUtil.showAd(getContext(), App.getInstance().getProtocol().getSharedParkingRule());

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, text.indexOf("《共享停车服务协议》"), text.indexOf("《共享停车服务协议》") + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorMain)),
                text.indexOf("《共享停车服务协议》"), text.indexOf("《共享停车服务协议》") + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

}
