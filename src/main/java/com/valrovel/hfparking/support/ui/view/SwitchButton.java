/*
 * SwitchCompat whose change callback receives only the new checked state.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 开关, 状态变化时回调 OnCheckedListener
 */
public class SwitchButton extends SwitchCompat {

    public interface OnCheckedListener {
        void onCheckedChanged(boolean isChecked);
    }

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmOnCheckedChangeListener(OnCheckedListener listener) {
        // Wraps the listener in a standard OnCheckedChangeListener that drops the button argument;
        // null removes it, and this replaces any listener set directly through
        // setOnCheckedChangeListener.
        setOnCheckedChangeListener(listener == null ? null : (buttonView, isChecked) -> listener.onCheckedChanged(isChecked));
    }
}
