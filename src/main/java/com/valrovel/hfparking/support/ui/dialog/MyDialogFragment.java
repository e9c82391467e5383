/*
 * A dialog fragment whose content is a View given through setDialogView before showing; the base
 * class uses it because getLayoutRes stays 0.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.view.View;

import com.valrovel.hfparking.support.ui.dialog.loading.BaseDialogFragment;

/**
 * 显示调用方给出的 View 的对话框
 */
public class MyDialogFragment extends BaseDialogFragment {
    private View mDialogView;

    public void setDialogView(View dialogView) {
        mDialogView = dialogView;
    }

    @Override
    protected View getDialogView() {
        return mDialogView;
    }
}
