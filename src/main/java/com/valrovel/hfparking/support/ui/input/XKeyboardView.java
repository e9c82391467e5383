/*
 * A keyboard view that acts as its own action listener and passes key presses on. The delete code
 * becomes onDeleteKeyEvent, and any other primary code is cast to a char and sent as a
 * one-character string. The press, release, text and swipe callbacks do nothing.
 */
package com.valrovel.hfparking.support.ui.input;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * 自定义数字/身份证键盘: 按键码即字符, 删除键回调 onDeleteKeyEvent
 */
public class XKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {
    private IOnKeyboardListener mIOnKeyboardListener;

    public interface IOnKeyboardListener {
        void onInsertKeyEvent(String keyLabel);

        void onDeleteKeyEvent();
    }

    public XKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnKeyboardActionListener(this);
    }

    public void setIOnKeyboardListener(IOnKeyboardListener listener) {
        mIOnKeyboardListener = listener;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Keys pressed before setIOnKeyboardListener is called are dropped, not queued.
        if (mIOnKeyboardListener == null) {
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            mIOnKeyboardListener.onDeleteKeyEvent();
        } else {
            // The key code is read as a single UTF-16 char, so code 88 is sent as "X".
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
