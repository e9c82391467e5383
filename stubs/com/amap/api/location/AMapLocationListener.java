// Stand-in for the AMap location SDK interface AMapLocationListener (the native SDK can't load on the JVM).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
