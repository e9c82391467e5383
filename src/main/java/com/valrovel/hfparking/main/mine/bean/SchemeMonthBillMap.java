/*
 * Holds a parking id, an int parking type and a target latitude and longitude, all primitives.
 */
package com.valrovel.hfparking.main.mine.bean;

public class SchemeMonthBillMap {
    /**
     * Defaults to 0 until set, since a primitive long cannot be null.
     */
    private long parkingId;
    private int parkingType;
    /**
     * Both coordinates default to 0.0, so an unset location reads as 0.0, 0.0, not as missing.
     */
    private double targetLat;
    private double targetLon;

    public long getParkingId() {
        return this.parkingId;
    }

    public int getParkingType() {
        return this.parkingType;
    }

    public double getTargetLat() {
        return this.targetLat;
    }

    public double getTargetLon() {
        return this.targetLon;
    }

    public void setParkingId(long parkingId) {
        this.parkingId = parkingId;
    }

    public void setParkingType(int parkingType) {
        this.parkingType = parkingType;
    }

    public void setTargetLat(double targetLat) {
        this.targetLat = targetLat;
    }

    public void setTargetLon(double targetLon) {
        this.targetLon = targetLon;
    }
}
