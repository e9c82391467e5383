/*
 * Switches its typeface with its content: a regular face while the field is empty and the hint is
 * showing, and a semibold face once text is entered. currentFont records which face is applied, so
 * a font is loaded from assets only when the field crosses between empty and non-empty, not on
 * every keystroke.
 */
package com.valrovel.hfparking.support.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.valrovel.hfparking.App;

/**
 * 自定义输入框
 */
public class CustomEditText extends EditText{

    private static int FONT_HINT = 1;
    private static int FONT_INPUT = 2;

    private int currentFont = FONT_HINT;
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Only one of the two checks can fire per call. The first leaves the field in hint mode
        // with empty text, and the second then fails on emptiness.
        if(currentFont == FONT_INPUT && TextUtils.isEmpty(text)){
            setFont("fonts/SFProText-Regular.otf");
            currentFont = FONT_HINT;
        }

        if(currentFont == FONT_HINT && !TextUtils.isEmpty(text)){
            setFont("fonts/SFProDisplay-Semibold.otf");
            currentFont = FONT_INPUT;
        }

        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    /**
     * Loads the face from the application's assets rather than this view's context. If loading
     * fails, the exception is printed and the current typeface stays.
     */
    public  void setFont(String fontPath){
        try {
            Typeface tf = Typeface.createFromAsset(App.getInstance().getAssets(), fontPath);
            setTypeface(tf);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
