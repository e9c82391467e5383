// Stand-in for the AMap navigation SDK class AMapNaviCameraInfo (the native SDK can't load on the JVM).
package com.amap.api.navi.model;

public class AMapNaviCameraInfo {
}
