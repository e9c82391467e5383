/*
 * TextView for titles that applies the semibold SF Pro Display face from the application's assets
 * when it is built.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valrovel.hfparking.App;

public class CustomTextViewTitleFont extends TextView {
    public CustomTextViewTitleFont(Context context) {
        super(context);
        setFont();
    }

    public CustomTextViewTitleFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public CustomTextViewTitleFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }


    public CustomTextViewTitleFont(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Loads the font anew on every call. Unlike CustomEditText.setFont, it does not catch
     * failures, so a missing asset makes construction fail.
     */
    public  void setFont(){
        Typeface tf = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/SFProDisplay-Semibold.otf");
        setTypeface(tf);
    }
}
