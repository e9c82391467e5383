package com.valrovel.hfparking.map.projection;

import com.valrovel.hfparking.ui.map.geometry.PointD;

/**
 * 世界坐标系上的点，由 {@link MercatorProjection#toPoint} 返回；
 * 与经纬度的转换请使用 {@link MercatorProjection#toPoint} 和 {@link MercatorProjection#toLatLng} 等方法
 */
@Deprecated
public class LegacyPointD extends PointD {
    /**
     * Coordinates are world coordinates scaled by the projection's worldSize, not degrees.
     */
    public LegacyPointD(double x, double y) {
        super(x, y);
    }
}
