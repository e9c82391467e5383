/*
 * Pairs a parking lot id with its count of used spaces, read and written through plain getters and
 * setters.
 */
package com.valrovel.hfparking.main.map.bean.response;

public class ResRoadParkingUsedNum {

    /**
     * 车场ID
     */
    private int id;
    /**
     * A primitive int, so an unset count reads as 0 rather than null.
     */
    private int usedParkingNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUsedParkingNum() {
        return usedParkingNum;
    }

    public void setUsedParkingNum(int usedParkingNum) {
        this.usedParkingNum = usedParkingNum;
    }

}
