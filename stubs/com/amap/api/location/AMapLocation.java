// Stand-in for the AMap location SDK class AMapLocation (the native SDK can't load on the JVM).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(String provider) {
        super(provider);
    }

    /** 0: a fix (the stand-in client only reports fixes). */
    public int getErrorCode() {
        // Always 0 in this stub, unlike the AMap SDK, which returns a nonzero code when locating
        // fails.
        return 0;
    }
}
