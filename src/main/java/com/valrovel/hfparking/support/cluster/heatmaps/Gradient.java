/*
 * Blends two ARGB colours by a ratio, one channel at a time.
 */
package com.valrovel.hfparking.support.cluster.heatmaps;

import android.graphics.Color;

/**
 * 颜色渐变
 */
public class Gradient {

    /**
     * ratio 0 为 color1, 1 为 color2, 其间按 ARGB 各分量线性插值
     */
    public static int interpolateColor(int color1, int color2, float ratio) {
        // Each channel moves from color1 toward color2 by ratio and is rounded; for example alpha
        // 0 to 255 at ratio 0.5 gives 127.5, which rounds to 128.
        return Color.argb(
                Math.round(Color.alpha(color1) + (Color.alpha(color2) - Color.alpha(color1)) * ratio),
                Math.round(Color.red(color1) + (Color.red(color2) - Color.red(color1)) * ratio),
                Math.round(Color.green(color1) + (Color.green(color2) - Color.green(color1)) * ratio),
                Math.round(Color.blue(color1) + (Color.blue(color2) - Color.blue(color1)) * ratio));
    }
}
