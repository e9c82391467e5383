/*
 * Plain holder for one parking-area charge entry: an integer fee, an hour value kept as text and a
 * long id, each read and written through unchecked accessors.
 */
package com.valrovel.hfparking.main.map.bean.response;

public class ResBizParkingAreaChargeDtosBean {
    private int fee;
    /**
     * The hour is stored as a String, so no time parsing or range check happens here.
     */
    private String hour;
    private long id;

    public int getFee() {
        return fee;
    }

    public String getHour() {
        return hour;
    }

    public long getId() {
        return id;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setId(long id) {
        this.id = id;
    }
}
