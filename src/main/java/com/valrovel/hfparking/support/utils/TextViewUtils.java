/*
 * Sets a TextView's text, writing "" for null or empty text and doing nothing when the view is
 * null.
 */
package com.valrovel.hfparking.support.utils;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewUtils {
    public static void setTextSafely(TextView textView, String text){
        if (null!=textView){
            textView.setText(TextUtils.isEmpty(text)?"":text);
        }
    }
}
