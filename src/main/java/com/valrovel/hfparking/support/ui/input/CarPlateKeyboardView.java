/*
 * A keyboard view for typing a car plate. It listens to its own key actions, turns each key code
 * into a one-character string for the registered listener, and reports the delete code as a delete
 * event. Characters in EXTRA_KEYS are dropped unless setSetExtra(true) has been called.
 */
package com.valrovel.hfparking.support.ui.input;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * 车牌键盘: 按键码即字符; 挂学警港澳 仅在 setSetExtra(true) 时可输入 (车牌最后一位)
 */
public class CarPlateKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {
    private static final String EXTRA_KEYS = "挂学警港澳";
    private IOnKeyboardListener mIOnKeyboardListener;
    private boolean mSetExtra;

    public interface IOnKeyboardListener {
        void onInsertKeyEvent(String s);

        void onDeleteKeyEvent();
    }

    public CarPlateKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnKeyboardActionListener(this);
    }

    public void setIOnKeyboardListener(IOnKeyboardListener listener) {
        mIOnKeyboardListener = listener;
    }

    public void setSetExtra(boolean setExtra) {
        mSetExtra = setExtra;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // With no listener set, every key, including delete, is ignored.
        if (mIOnKeyboardListener == null) {
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            mIOnKeyboardListener.onDeleteKeyEvent();
        } else if (mSetExtra || EXTRA_KEYS.indexOf(primaryCode) < 0) {
            mIOnKeyboardListener.onInsertKeyEvent(String.valueOf((char) primaryCode));
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
