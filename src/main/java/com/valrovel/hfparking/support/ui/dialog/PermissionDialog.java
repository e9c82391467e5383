/*
 * Shows a consent dialog for the user agreement and privacy terms that cannot be cancelled. It
 * uses the first-time text, or a shorter updated-terms text once the SP_KEY_PERMISSIONED
 * preference is true. Both texts are built by appending pieces and placing spans at offsets
 * counted back from the builder's end, so each span must be set right after the piece it targets.
 * Accepting runs saveProtocol() and then the optional done listener; declining opens
 * MainActivityNoProtocol and marks the user as a tourist.
 */
package com.valrovel.hfparking.support.ui.dialog;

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
import androidx.appcompat.app.AppCompatActivity;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.MainActivityNoProtocol;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;

public class PermissionDialog extends Dialog {

    private TextView mTvTitle, mTvContent, mTvDone, mTvInfo, mTvCancel;
    /**
     * mListener opens the user agreement title and mListener1 the privacy terms title in both
     * texts.
     */
    private View.OnClickListener mListener, mListener1;
    private View.OnClickListener mDoneListener;

    private Context mContext;

    public PermissionDialog(@NonNull Context context, View.OnClickListener listener, View.OnClickListener listener1) {
        super(context);
        this.mListener = listener;
        this.mListener1 = listener1;
        this.mContext = context;
    }

    /**
     * Same as the three-argument constructor followed by setDoneListener.
     */
    public PermissionDialog(@NonNull Context context, View.OnClickListener listener, View.OnClickListener listener1, View.OnClickListener doneListener) {
        super(context);
        this.mListener = listener;
        this.mListener1 = listener1;
        this.mDoneListener = doneListener;
        this.mContext = context;
    }

    public View.OnClickListener getDoneListener() {
        return mDoneListener;
    }

    public PermissionDialog setDoneListener(View.OnClickListener doneListener) {
        mDoneListener = doneListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission);
        setCancelable(false);
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mTvDone = findViewById(R.id.tv_done);
        mTvInfo = findViewById(R.id.tv_info);
        mTvCancel = findViewById(R.id.tv_cancel);

        // SP_KEY_PERMISSIONED is written true only by saveProtocol(), so the updated-terms text
        // appears only after a previous acceptance.
        mTvContent.setText(SPUtils.getInstance().getBoolean("SP_KEY_PERMISSIONED") ? protocolUpdate() : protocol());
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());

        mTvCancel.setOnClickListener(v -> {
            dismiss();
            // The context must be an AppCompatActivity for this cast to succeed.
            MainActivityNoProtocol.start((AppCompatActivity) mContext);
            // The tourist flag is set true here and reset to false when the user later accepts.
            SPUtils.getInstance().put("SP_KEY_IS_TOURISTS", true);
        });
        mTvDone.setOnClickListener(v -> {
            // Saving runs before dismiss and the done callback, so the callback already sees the
            // stored consent flags.
            saveProtocol();
            dismiss();
            if(mDoneListener != null){
                mDoneListener.onClick(v);
            }
        });
    }

    /**
     * Each agreement URL becomes an empty string when StringUtils.isEmpty reports it empty, so
     * READED_USER_INFO stores the two URLs joined, or only the non-empty one.
     */
    private void saveProtocol(){
        String urlUser = "";
        String urlPrivacy = "";
        if(!StringUtils.isEmpty(App.getInstance().getProtocol().getUserProtocol())){
            urlUser = App.getInstance().getProtocol().getUserProtocol();
        }
        if(!StringUtils.isEmpty(App.getInstance().getProtocol().getPrivacyProtocol())){
            urlPrivacy = App.getInstance().getProtocol().getPrivacyProtocol();
        }
        SPUtils.getInstance().put("READED_USER_INFO", urlUser + urlPrivacy);
        // Both permission flags become true and the tourist flag false; SP_KEY_PERMISSIONED
        // switches later dialogs to protocolUpdate().
        SPUtils.getInstance().put("SP_KEY_PERMISSION",true);
        SPUtils.getInstance().put("SP_KEY_PERMISSIONED",true);
        SPUtils.getInstance().put("SP_KEY_IS_TOURISTS", false);
    }
    @Override
    public void show() {
        try {
            super.show();
            getWindow().getDecorView().setBackground(new ColorDrawable());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹窗内容
     */
    private SpannableStringBuilder protocolUpdate() {

        // The initial text ends with the six-character bracketed user agreement title, so its
        // spans run from length - 6 to length, and they must be set before anything is appended.
        SpannableStringBuilder builder = new SpannableStringBuilder("感谢您使用合肥停车！为帮助您安全使用产品和服务，我们最近更新了《用户协议》");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mListener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, builder.length()- 6, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorMain)),
                builder.length()- 6, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The appended tail is 46 characters long, and the bracketed privacy title occupies tail
        // offsets 1 to 6.
        builder.append("和《隐私条款》。请仔细阅读每个条款，进一步了解更改了哪些内容。\n您需要接受更新后的服务条款。");

        // Counting back over the 46-character tail gives start = length - 45 and end = length -
        // 39; editing the appended text means recomputing both offsets.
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
        }, builder.length() - 45, builder.length() - 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorMain)),
                builder.length() - 45, builder.length() - 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 弹窗内容
     */
    private SpannableStringBuilder protocol() {
        // As in protocolUpdate(), this text ends with the six-character user agreement title, so
        // its spans are set at length - 6 before the append.
        SpannableStringBuilder builder = new SpannableStringBuilder("      感谢您使用合肥停车！根据《常见类型移动互联网应用程序必要个人信息范围规定》，合肥停车App属于\"用车服务类\"App，基本业务功能为\"找停车位、购买停车卡、缴纳停车费\"，必要个人信息包括:注册用户的电话号码、位置信息、车辆及证件信息、停车信息。\n" +
                "      为帮助您安全使用产品和服务，在您同意并授权的基础上，我们可能会收集您的身份信息、位置信息等。请您在使用前务必仔细阅读并透彻理解《用户协议》");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mListener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, builder.length()-6, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorMain)),
                builder.length()-6, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This tail is 30 characters long, with the privacy title at tail offsets 1 to 6.
        builder.append("和《隐私条款》。(您还可在“设置>关于我们”中查找并阅读。)");

        // From the 30-character tail, start = length - 29 and end = length - 23 select exactly the
        // six-character title.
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
        }, builder.length() - 29, builder.length() - 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorMain)),
                builder.length() - 29, builder.length() - 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

}
