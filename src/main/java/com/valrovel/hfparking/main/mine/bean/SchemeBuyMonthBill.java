/*
 * Request holder pairing a parking type string with a list of parking ids.
 */
package com.valrovel.hfparking.main.mine.bean;

import java.util.ArrayList;
import java.util.List;

public class SchemeBuyMonthBill {

    private boolean renewal = false;
    private String parkingType;
    /**
     * Starts as an empty list, so the getter returns non-null unless the setter is given null.
     */
    private List<Long> parkingIds = new ArrayList<>();

    public List<Long> getParkingIds() {
        return parkingIds;
    }

    public String getParkingType() {
        return parkingType;
    }


    /**
     * Stores the caller's list itself, so later changes made through either reference are seen by
     * both.
     */
    public void setParkingIds(List<Long> parkingIds) {
        this.parkingIds = parkingIds;
    }

    public void setParkingType(String parkingType) {
        this.parkingType = parkingType;
    }


}
