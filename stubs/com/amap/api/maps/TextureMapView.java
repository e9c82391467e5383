// Stand-in for the AMap SDK class TextureMapView (the native SDK can't load on the JVM): a plain FrameLayout holding one AMap.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
