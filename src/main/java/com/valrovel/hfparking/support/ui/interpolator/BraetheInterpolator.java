/*
 * Maps animation progress to a breathing curve that rises on a sine from 0 to 1 over the first
 * third, then falls back to 0 on a squared sine.
 */
package com.valrovel.hfparking.support.ui.interpolator;

import android.animation.TimeInterpolator;

/**
 * 呼吸效果插值器
 */
public class BraetheInterpolator implements TimeInterpolator {


    @Override
    public float getInterpolation(float input) {
        float y;
        float num = (input * 6);
        if (num >= 0 && num < 6 * (1 - 0.6666666f)) {
            y = (float) (0.5 + 0.5 * Math.sin(3.1416f / (6 * 0.33333334f) * (num - (6 * 0.33333334f) / 2 - 0)));
        } else if (num < 6 && num >= 6 * (1 - 0.6666666f)) {
            y = (float) Math.pow(0.5 + 0.5 * Math.sin(3.1416f / (6 * 0.6666666f) * (num - (2.6666667f * 6) / 2 - 0)), 2);
        } else {
            // Input of exactly 1, or outside 0 to 1, yields 0.
            y = 0;
        }
        return y;
    }
}
