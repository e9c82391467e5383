/*
 * Shows one shared loading dialog with three blocks that pulse in scale and alpha. build() hands
 * out a static instance and creates a new one only when none exists or the current one is not
 * showing. dis() dismisses that instance and drops the reference. Views and animators are made in
 * onCreate, which Dialog runs on the first show, so show() calls super.show() before starting the
 * animators, and onStop cancels them.
 */
package com.valrovel.hfparking.v2.dialog.base;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valrovel.hfparking.R;

import java.lang.ref.WeakReference;

public class LoadingDialog extends Dialog {

    /**
     * Shared instance returned by build and cleared by dis.
     */
    private static LoadingDialog mDialog;
    /**
     * Read only in onCreate, so it sets an instance's window alpha only when that instance is
     * first shown.
     */
    private static boolean mWithBackground;

    private View mLoadingLeftView;
    private View mLoadingCenterView;
    private View mLoadingRightView;

    private AnimatorSet mLeftAnimatorSet;
    private AnimatorSet mCenterAnimatorSet;
    private AnimatorSet mRightAnimatorSet;

    private TextView mLoadingTv;

    /**
     * In each cycle a block grows to 1.2x its width and 1.6x its height and fades from half to
     * full opacity, then returns to its rest state.
     */
    private final float SCALE_X_START = 1.0f;
    private final float SCALE_X_END = 1.2f;
    private final float SCALE_Y_START = 1.0f;
    private final float SCALE_Y_END = 1.6f;
    private final float ALPHA_START = 0.5f;
    private final float ALPHA_END = 1.0f;

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
    }

    public static LoadingDialog build(Context context) {
        return build(context, true);
    }

    public static LoadingDialog build(Context context, boolean hasBackground) {
        // A showing dialog is reused so that repeated calls do not stack dialogs; one that is not
        // showing is replaced by a new one bound to the given context.
        if (mDialog == null || !mDialog.isShowing()) {
            WeakReference<Context> weakReference = new WeakReference<>(context);
            mDialog = new LoadingDialog(weakReference.get());
        }
        mWithBackground = hasBackground;
        return mDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_loading);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // With a background the whole window is drawn at 0.5 alpha; without one it is fully
        // opaque.
        lp.alpha = mWithBackground ? 0.5f : 1;
        window.setAttributes(lp);

        setCanceledOnTouchOutside(false);
        setCancelable(true);

        mLoadingLeftView = findViewById(R.id.block_left_view);
        mLoadingCenterView = findViewById(R.id.block_center_view);
        mLoadingRightView = findViewById(R.id.block_right_view);

        mLoadingTv = findViewById(R.id.loading_tv);

        // Delays of 0, 250 and 500 ms within a 1500 ms cycle make the blocks pulse one after
        // another, from left to right.
        mLeftAnimatorSet = getAnimatorSet(mLoadingLeftView, 0);
        mCenterAnimatorSet = getAnimatorSet(mLoadingCenterView, 250);
        mRightAnimatorSet = getAnimatorSet(mLoadingRightView, 500);

    }

    private AnimatorSet getAnimatorSet(View view, long delay) {
        // Each value list goes start, end, start, so one 1500 ms pass returns the block to its
        // rest size and alpha. Infinite repeat is set on each animator, because the set itself
        // does not repeat.
        ObjectAnimator alphaAnimator1 = ObjectAnimator.ofFloat(view, "scaleX",
                SCALE_X_START, SCALE_X_END, SCALE_X_START);
        alphaAnimator1.setRepeatCount(ObjectAnimator.INFINITE);

        ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(view, "scaleY",
                SCALE_Y_START, SCALE_Y_END, SCALE_Y_START);
        alphaAnimator2.setRepeatCount(ObjectAnimator.INFINITE);

        ObjectAnimator alphaAnimator3 = ObjectAnimator.ofFloat(view, "alpha",
                ALPHA_START, ALPHA_END, ALPHA_START);
        alphaAnimator3.setRepeatCount(ObjectAnimator.INFINITE);

        AnimatorSet set = new AnimatorSet();
        set.play(alphaAnimator1).with(alphaAnimator2).with(alphaAnimator3);
        set.setDuration(1500);
        set.setStartDelay(delay);
        return set;
    }

    @Override
    public void show() {
        super.show();
        mLeftAnimatorSet.start();
        mCenterAnimatorSet.start();
        mRightAnimatorSet.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling here stops the infinitely repeating animators once the dialog is hidden.
        mLeftAnimatorSet.cancel();
        mCenterAnimatorSet.cancel();
        mRightAnimatorSet.cancel();
    }

    /**
     * mLoadingTv is assigned only in onCreate, so the dialog is shown (and thereby created) before
     * the text is set.
     */
    public void show(String msg) {
        this.show();
        mLoadingTv.setText(msg);
    }

    public Dialog show(DialogInterface.OnCancelListener cancelListener) {
        try {
            if (!this.isShowing()) {
                // The cancel listener is replaced only when the dialog is not already showing, but
                // the dialog is made cancelable in both cases.
                this.setOnCancelListener(cancelListener);
                this.show();
            }
            this.setCancelable(true);
            return this;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public void dismiss() {
        try {
            // Any exception from dismissing is printed and swallowed, so callers can dismiss
            // without checking state first.
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dis() {
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // The reference is dropped even when the dialog was not showing, so the next build
            // creates a new instance.
            mDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
