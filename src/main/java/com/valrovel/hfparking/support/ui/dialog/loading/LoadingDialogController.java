/*
 * Holds the settings for a loading dialog in two forms. LoadingDialogController is a plain mutable
 * holder that the dialog fragment reads through its getters. The nested Params is a set of
 * defaults that a builder edits and then copies into a fresh controller with apply. Values move
 * one way, from Params to the controller. Apply is the only place that checks them, and it rejects
 * a configuration with neither a layout resource nor a view.
 */
package com.valrovel.hfparking.support.ui.dialog.loading;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.valrovel.hfparking.R;

public class LoadingDialogController {

    private int layoutRes;
    private View dialogView;
    private FragmentManager fragmentManager;
    private int width;
    private int height;
    private float dimAmount;
    private int gravity;
    private boolean cancelable;
    private boolean isCancelableOutside;
    private String tag;
    private DialogInterface.OnDismissListener onDismissListener;
    private String msg;
    /**
     * Id of the TextView inside the dialog layout that receives msg; if that id is not in the
     * layout or view being used, the message is not shown.
     */
    private int textViewId;

    public LoadingDialogController() {
    }

    public View getDialogView() {
        return dialogView;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public int getGravity() {
        return gravity;
    }

    public int getHeight() {
        return height;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public String getMsg() {
        return msg;
    }

    public DialogInterface.OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public String getTag() {
        return tag;
    }

    public int getTextViewId() {
        return textViewId;
    }

    public int getWidth() {
        return width;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isCancelableOutside() {
        return isCancelableOutside;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCancelableOutside(boolean cancelableOutside) {
        isCancelableOutside = cancelableOutside;
    }

    public void setDialogView(View dialogView) {
        this.dialogView = dialogView;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTextViewId(int textViewId) {
        this.textViewId = textViewId;
    }

    public void setWidth(int width) {
        this.width = width;
    }


    /**
     * Command: 所要创建的 `BaseDialog` 的 属性
     */
    public static class Params {
        /**
         * 参数: 同 `BaseDialog`
         */
        View mDialogView;
        /**
         * These defaults apply when the builder leaves a value unchanged: a built-in loading
         * layout, a 233 by 233 size, a 0.233 dim, centred, and cancelable both by back and by
         * touching outside.
         */
        int mLayoutRes = R.layout.item_loadiing;
        int mWidth = 233;
        int mHeight = 233;
        float mDimAmount = 0.233f;
        int mGravity = Gravity.CENTER;
        boolean mIsCancelableOutside = true;
        boolean mCancelable = true;

        String mTag = "DialogTag";
        FragmentManager mFragmentManager;
        DialogInterface.OnDismissListener mOnDismissListener;
        String mMsg = "请稍后...";
        int mTvId = R.id.tv_item_loading;

        /**
         * 将属性参数应用到 `BaseDialog` 的相应成员变量
         */
        public void apply(final LoadingDialogController loadingDialogController) {
            // 应用到 LoadingDialogFgr
            loadingDialogController.setFragmentManager(mFragmentManager);

            // 应用到 BaseDialog
            if (mLayoutRes > 0) {
                // A resource id of zero or less is ignored, so the controller keeps 0 and the
                // check at the end then requires a view instead.
                loadingDialogController.setLayoutRes(mLayoutRes);
            }

            if (mDialogView != null) { //  布局 或 视图 至少调用一个
                loadingDialogController.setDialogView(mDialogView);
            }

            // Zero or negative sizes are skipped rather than copied, so on the fresh controller
            // from create the field stays 0; for example, setWidth(-1) yields a width of 0.
            if (mWidth > 0) {
                loadingDialogController.setWidth(mWidth);
            }

            if (mHeight > 0) {
                loadingDialogController.setHeight(mHeight);
            }

            // From here on, values are copied without checks, so a null tag, message or listener
            // reaches the controller as null.
            loadingDialogController.setDimAmount(mDimAmount);

            loadingDialogController.setGravity(mGravity);

            loadingDialogController.setCancelable(mCancelable);

            loadingDialogController.setTag(mTag);

            loadingDialogController.setCancelableOutside(mIsCancelableOutside);

            loadingDialogController.setOnDismissListener(mOnDismissListener);
            loadingDialogController.setMsg(mMsg);
            loadingDialogController.setTextViewId(mTvId);


            // 非空异常
            if(loadingDialogController.getLayoutRes() <= 0 && loadingDialogController.getDialogView() == null){
                // This check runs after every setter, so on failure the controller is already
                // partly filled, and the caller of create gets this exception instead of a
                // fragment.
                throw new IllegalArgumentException("请设置弹窗所需的布局!");
            }
        }
    }
}
