// Stand-in for MPAndroidChart Utils: the text measuring helper (library not served).
package com.github.mikephil.charting.utils;

import android.graphics.Paint;

public abstract class Utils {
    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }
}
