/*
 * Shows a loading dialog whose every setting comes from its LoadingDialogController. The
 * overridden getters hand the base class its width, height, dim, gravity, layout or view, tag and
 * cancel flags, and bindView writes the message into the chosen TextView. The nested Builder fills
 * a Params object, create builds the fragment and applies those params to its controller, and show
 * then displays it with the FragmentManager given to the builder. Cancel and dismiss events are
 * passed on to the optional listeners after the base class handles them.
 */
package com.valrovel.hfparking.support.ui.dialog.loading;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentManager;

public class LoadingDialogFragment extends BaseDialogFragment {
    // 控制器类 - 数据全部在其中
    LoadingDialogController mController = new LoadingDialogController();

    /**
     * This listener is optional and is set on the fragment after creation rather than through the
     * builder; onCancel calls it only when it is non-null.
     */
    private DialogInterface.OnCancelListener mCancelListener;

    public void setCancelListener(DialogInterface.OnCancelListener listener) {
        mCancelListener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (null != mCancelListener) {
            mCancelListener.onCancel(dialog);
        }
    }

    @Override
    protected void bindView(View view) {
        try {
            // A missing id gives null here, and the text is left as the layout has it; any
            // exception is printed rather than thrown out of bindView.
            TextView tvItemLoading = view.findViewById(mController.getTextViewId());
            // An empty or null msg keeps the layout's own text; for example, setMsg("") shows
            // whatever the layout defines.
            if (null != tvItemLoading && !TextUtils.isEmpty(mController.getMsg())) {
                tvItemLoading.setText(mController.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getDialogHeight() {
        // Values come straight from the controller, so a width or height of 0 here means apply
        // skipped a non-positive builder value.
        return mController.getHeight();
    }

    @Override
    protected View getDialogView() {
        return mController.getDialogView();
    }

    @Override
    public int getDialogWidth() {
        return mController.getWidth();
    }

    @Override
    public float getDimAmount() {
        return mController.getDimAmount();
    }

    @Override
    public String getFragmentTag() {
        return mController.getTag();
    }

    @Override
    public int getGravity() {
        return mController.getGravity();
    }

    @Override
    protected int getLayoutRes() {
        return mController.getLayoutRes();
    }

    @Override
    public boolean isCancelable() {
        return mController.isCancelable();
    }

    @Override
    protected boolean isCancelableOutside() {
        return mController.isCancelableOutside();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The dismiss listener lives on the controller and is set through the builder, unlike the
        // cancel listener, which is held on the fragment.
        DialogInterface.OnDismissListener listener = mController.getOnDismissListener();
        if (null != listener) {
            listener.onDismiss(dialog);
        }
    }

    public LoadingDialogFragment show() {
        // Uses the FragmentManager that the Builder constructor stored and apply copied in, and
        // returns this so the call can be chained after create.
        show(mController.getFragmentManager());
        return this;
    }

    public static class Builder {
        LoadingDialogController.Params params;

        public Builder(FragmentManager fragmentManager) {
            params = new LoadingDialogController.Params();
            // Only the manager is set here; every other Params field keeps its default until a
            // setter changes it.
            params.mFragmentManager = fragmentManager;
        }

        /**
         * Command : 讲所设置的属性值应用到dialog中
         */
        public LoadingDialogFragment create() {
            // 得到要 创建的 LoadingDialogFgr
            final LoadingDialogFragment loadingDialogFgr = new LoadingDialogFragment();
            //应用属性参数
            params.apply(loadingDialogFgr.mController);
            // The fragment is returned only if apply did not throw for a missing layout and view.
            return loadingDialogFgr;
        }

        public Builder setCancelable(boolean mCancelable) {
            this.params.mCancelable = mCancelable;
            return this;
        }

        /**
         * 设置点击外部是否可取消
         */
        public Builder setCancelableOutside(boolean mIsCancelableOutside) {
            this.params.mIsCancelableOutside = mIsCancelableOutside;
            return this;
        }

        /**
         * 设置布局view
         */
        public Builder setDialogView(View mDialogView) {
            this.params.mDialogView = mDialogView;
            return this;
        }

        /**
         * 设置背景变暗的值
         */
        public Builder setDimAmount(float mDimAmount) {
            this.params.mDimAmount = mDimAmount;
            return this;
        }

        /**
         * 设置布局位置
         */
        public Builder setGravity(int mGravity) {
            this.params.mGravity = mGravity;
            return this;
        }

        /**
         * 设置高度
         */
        public Builder setHeight(int mHeight) {
            this.params.mHeight = mHeight;
            return this;
        }

        public Builder setLayoutRes(@LayoutRes int mLayoutRes) {
            this.params.mLayoutRes = mLayoutRes;
            return this;
        }

        public Builder setMsg(String mMsg) {
            this.params.mMsg = mMsg;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener mOnDismissListener) {
            this.params.mOnDismissListener = mOnDismissListener;
            return this;
        }

        public Builder setTag(String mTag) {
            this.params.mTag = mTag;
            return this;
        }

        public Builder setTvId(@IdRes int mTvId) {
            this.params.mTvId = mTvId;
            return this;
        }

        /**
         * 设置宽度
         */
        public Builder setWidth(int mWidth) {
            this.params.mWidth = mWidth;
            return this;
        }

        /**
         * Command: 设置宽度和高度
         */
        public Builder setWidthAndHeight(int mWidth) {
            // One value sets both sides, so setWidthAndHeight(300) gives a 300 by 300 dialog.
            this.params.mWidth = mWidth;
            this.params.mHeight = mWidth;
            return this;
        }
    }

}
