/*
 * Wraps a single station id, which is 0 until set.
 */
package com.valrovel.hfparking.main.mine.bean;

public class SchemeStationId {
    /**
     * Has no access modifier, so same-package code may bypass the accessors.
     */
    long stationId;

    public long getStationId() {
        return stationId;
    }

    public void setStationId(long stationId) {
        this.stationId = stationId;
    }
}
