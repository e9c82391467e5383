/*
 * TextView that applies the semibold SF Pro Display face from the application's assets when it is
 * constructed.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valrovel.hfparking.App;

public class CustomTextViewSFProDisplaySemibold extends TextView {
    public CustomTextViewSFProDisplaySemibold(Context context) {
        super(context);
        setFont();
    }

    public CustomTextViewSFProDisplaySemibold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public CustomTextViewSFProDisplaySemibold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }


    public CustomTextViewSFProDisplaySemibold(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Reads the font asset each time it is called. A missing asset makes Typeface.createFromAsset
     * throw, and here nothing catches it, so the view cannot be constructed.
     */
    public  void setFont(){
        Typeface tf = Typeface.createFromAsset(App.getInstance().getAssets(), "fonts/SFProDisplay-Semibold.otf");
        setTypeface(tf);
    }
}
