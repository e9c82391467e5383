// Stand-in for the AMap SDK class CustomMapStyleOptions (the native SDK can't load on the JVM).
package com.amap.api.maps.model;

public class CustomMapStyleOptions {
    private String styleId;
    private String styleDataPath;
    private String styleExtraPath;
    private boolean enable;

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setStyleDataPath(String path) {
        styleDataPath = path;
    }

    public void setStyleExtraPath(String path) {
        styleExtraPath = path;
    }
}
