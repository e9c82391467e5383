/*
 * Sets TextView text so that a null message shows as an empty string, and can hide the view when
 * there is nothing to show.
 */
package com.valrovel.hfparking.support.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class TextUtilNoEmpty {

    public static void setText(TextView textView,String msg){
        // A null view is skipped silently.
        if (textView != null){
            textView.setText(TextUtils.isEmpty(msg) ? "":msg);
        }
    }

    public static void setTextOrGone(TextView textView,String msg){
        if (textView != null){
            textView.setText(TextUtils.isEmpty(msg) ? "":msg);
            // Both null and "" hide the view with GONE; any other text shows it.
            textView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE:View.VISIBLE);
        }
    }

}
