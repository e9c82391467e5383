/*
 * Greys out or restores a whole view, children included, by putting it on a hardware layer whose
 * paint carries a saturation colour matrix.
 */
package com.valrovel.hfparking.support.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * 设置整个视图的饱和度：0 为灰色，1 为原色
 */
public class SaturationView {

    private static final SaturationView INSTANCE = new SaturationView();

    public static SaturationView getInstance() {
        return INSTANCE;
    }

    public void saturationView(View view, float saturation) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(saturation);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // Each call replaces the layer paint, so a later call with 1 brings back the original
        // colours.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
