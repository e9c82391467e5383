/*
 * A confirmation dialog whose alert title, logo, title, content and cancel button are each hidden
 * when empty or null. The constructors only store values; onCreate inflates the layout and applies
 * them, so the view fields stay null until the dialog is first shown. onCreate calls equals on
 * alertTitle, title, content, confirm and cancel, so each needs a non-null value. The first two
 * constructors set the ones they do not take to empty text.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrovel.hfparking.R;

public class ConfirmDialog extends Dialog {

    ImageView mIvAlt;
    TextView mT1;
    TextView mT2;
    TextView mBtDone;
    TextView mBtCancel;
    TextView mTitle;

    private CharSequence title;
    private CharSequence content;
    private CharSequence confirm;
    private Integer logo;
    private CharSequence cancel;
    private CharSequence alertTitle;
    private View.OnClickListener listener;
    /**
     * 0 leaves the layout's own content color in place.
     */
    private int contentColor;
    /**
     * Used instead of listener by the last constructor; it receives the dialog, so the callback
     * can dismiss or update it.
     */
    private doneClickListener doneListener;

    public ConfirmDialog(@NonNull Context context, String alertTitle, String title, String confirm, CharSequence cancel, View.OnClickListener listener) {
        super(context);
        this.content = "";
        this.alertTitle = alertTitle;
        this.title = title;
        this.confirm = confirm;
        this.cancel = cancel;
        this.listener = listener;
    }

    public ConfirmDialog(@NonNull Context context, Integer logo, String title, String content, String confirm, View.OnClickListener listener) {
        super(context);
        this.cancel = "";
        this.alertTitle = "";
        this.logo = logo;
        this.title = title;
        this.content = content;
        this.confirm = confirm;
        this.listener = listener;
    }

    public ConfirmDialog(Context context, Integer logo, CharSequence title, CharSequence content, CharSequence confirm, CharSequence cancel, @Nullable View.OnClickListener listener, int contentColor, CharSequence alertTitle) {
        super(context);
        this.logo = logo;
        this.title = title;
        this.content = content;
        this.confirm = confirm;
        this.cancel = cancel;
        this.alertTitle = alertTitle;
        this.listener = listener;
        this.contentColor = contentColor;
    }

    public ConfirmDialog(Context context, Integer logo, CharSequence title, CharSequence content, CharSequence confirm, CharSequence cancel, @Nullable doneClickListener listener, int contentColor, CharSequence alertTitle) {
        super(context);
        this.logo = logo;
        this.title = title;
        this.content = content;
        this.confirm = confirm;
        this.cancel = cancel;
        this.alertTitle = alertTitle;
        this.doneListener = listener;
        this.contentColor = contentColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        mIvAlt = findViewById(R.id.iv_alt);
        mT1 = findViewById(R.id.t1);
        mT2 = findViewById(R.id.t2);
        mTitle = findViewById(R.id.tv_alt);
        mBtDone = findViewById(R.id.bt_done);
        mBtCancel = findViewById(R.id.bt_cancel);

        if (alertTitle.equals("")) {
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setText(alertTitle);
        }

        if (logo != null)
            mIvAlt.setBackgroundResource(logo);
        else {
            mIvAlt.setVisibility(View.GONE);
        }
        mT1.setText(title);
        // LinkMovementMethod makes clickable spans in the title respond to taps.
        mT1.setMovementMethod(LinkMovementMethod.getInstance());
        mT2.setText(content);
        if (contentColor != 0) {
            mT2.setTextColor(contentColor);
        }
        if (title.equals("")) {
            mT1.setVisibility(View.GONE);
        }
        if (content.equals(""))
            mT2.setVisibility(View.GONE);
        // Each constructor sets at most one of these two listeners. The done button never
        // dismisses on its own, so the callback decides whether to close.
        if (listener != null)
            mBtDone.setOnClickListener(listener);
        if (doneListener != null)
            mBtDone.setOnClickListener(v -> {
                doneListener.done(this);
            });

        // Empty confirm text keeps the label from the layout.
        if (!confirm.equals(""))
            mBtDone.setText(confirm);
        if (!cancel.equals("")) {
            mBtCancel.setText(cancel);
            mBtCancel.setOnClickListener(v -> dismiss());
        } else {
            mBtCancel.setVisibility(View.GONE);
            // With no cancel text the cancel button is hidden and the done button's layout width
            // is set to 0; neither button then dismisses except through a done callback.
            mBtDone.getLayoutParams().width = 0;
        }
    }

    @Override
    public void show() {
        super.show();
        // The window exists only after super.show(). An empty ColorDrawable is transparent, so it
        // replaces the default window background and lets the layout's own background show.
        getWindow().getDecorView().setBackground(new ColorDrawable());
    }

    /**
     * mBtDone is set in onCreate, so this works only after the dialog has been shown once.
     */
    public void updateOk(String s) {
        this.mBtDone.setText(s);
    }


    public interface doneClickListener {
        /**
         * 完成
         */
        void done(ConfirmDialog dialog);
    }
}
