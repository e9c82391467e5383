/*
 * Cuts TextWatcher down to one abstract hook: the before and during callbacks do nothing, and
 * afterTextChanged passes the edited Editable straight to afterTextChanged2.
 */
package com.valrovel.hfparking.support.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 只关心输入完成后内容的 TextWatcher
 */
public abstract class CustomWatcherAfterTextChanged implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        afterTextChanged2(s);
    }

    public abstract void afterTextChanged2(Editable editable);
}
