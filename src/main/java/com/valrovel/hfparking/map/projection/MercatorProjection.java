package com.valrovel.hfparking.map.projection;

import com.amap.api.maps.model.LatLng;
import com.valrovel.hfparking.ui.map.geometry.PointD;

/**
 * Convert between {@link LatLng} and world coordinate
 */
public class MercatorProjection {
	// This is conventional for a square mercator projection.
	final double worldSize;

	public MercatorProjection(double worldSize) {
		this.worldSize = worldSize;
	}

	/**
	 * Inverse of toPoint; y below worldSize/2 gives northern latitudes, above it southern ones.
	 */
	public LatLng toLatLng(PointD point) {
		//建议写Math.toDegrees来代替180/pi的运算
		return new LatLng(
				90 - Math.toDegrees(2 * Math.atan(
						Math.exp(-2 * Math.PI * (0.5 - point.y / worldSize)))),
				360 * (point.x / worldSize - 0.5));
	}

	/**
	 * @param latLng 经纬度
	 * @return 世界坐标
	 */
	public LegacyPointD toPoint(LatLng latLng) {
		// Longitude -180..180 maps to 0..1, e.g. 0° gives 0.5 and 90° gives 0.75.
		double x = 0.5 + (latLng.longitude) / 360;
		double sinLat = Math.sin(Math.toRadians(latLng.latitude));
		// Latitude 0 gives y = 0.5; northern latitudes give y below 0.5, so y grows southward.
		double y = 0.5 + 0.5 * Math.log((1 + sinLat) / (1 - sinLat)) / (-2 * Math.PI);
		return new LegacyPointD(x * worldSize, y * worldSize);
	}
}
