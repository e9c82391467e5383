/*
 * Base for dialogs that build their views in initView and set window parameters in
 * initDialogParams. It also provides a lazily created CompositeDisposable, which is cleared when
 * the dialog detaches.
 */
package com.valrovel.hfparking.v2.dialog.base;

import android.app.Dialog;
import android.content.Context;

import com.valrovel.hfparking.R;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseDialog extends Dialog {

    private CompositeDisposable mDisposable;

    public BaseDialog(Context context) {
        super(context, R.style.TyhBaseDialogStyle);
        // These calls run before any subclass field initializers, so a field given an initial
        // value would overwrite what initView assigned.
        initView();
        initDialogParams();
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        initView();
        initDialogParams();
    }

    public abstract void initView();

    public abstract void initDialogParams();

    public CompositeDisposable getDisposable() {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        return mDisposable;
    }

    @Override
    public void onDetachedFromWindow() {
        dismiss();
        if (mDisposable != null) {
            mDisposable.clear();
        }
        super.onDetachedFromWindow();
    }
}
