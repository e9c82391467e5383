// Stand-in for the AMap SDK class CameraUpdate (the native SDK can't load on the JVM).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public abstract class CameraUpdate {
    abstract CameraPosition applyTo(CameraPosition position);
}
