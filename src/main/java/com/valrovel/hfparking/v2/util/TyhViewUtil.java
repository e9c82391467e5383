/*
 * Builds simple views in code: a solid background with rounded corners, and a blank spacer of
 * fixed height.
 */
package com.valrovel.hfparking.v2.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

public class TyhViewUtil {

    public static GradientDrawable getDrawableRadius(int radius, String color){
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(radius);
        // Color.parseColor throws on an unparsable string, unlike TyhColorUtil.toColor, which
        // falls back to a default.
        gd.setColor(Color.parseColor(color));
        return gd;
    }

    public static View getSpaceView(Context context, int height){
        Space space = new Space(context);
        // Width wraps content, and the height argument passes through TyhPixelUtil.dp2px before
        // use.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, TyhPixelUtil.dp2px(context, height));
        space.setLayoutParams(layoutParams);
        return space;
    }
}
