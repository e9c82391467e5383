/*
 * Carries a plate, a list of parking place ids, an int type and a vehicle type string for a
 * monthly bill.
 */
package com.valrovel.hfparking.main.mine.bean;

import java.util.List;

public class SchemeMonthBillDetail {
    private String carPlate;
    /**
     * Unlike the list in SchemeBuyMonthBill, this starts null and stays so until set.
     */
    private List<Long> parkingPlaceIds;
    private int type;
    private String vehicleType;

    public String getCarPlate() {
        return this.carPlate;
    }

    public List<Long> getParkingPlaceIds() {
        return this.parkingPlaceIds;
    }

    public int getType() {
        return this.type;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    /**
     * Keeps the given list reference rather than a copy.
     */
    public void setParkingPlaceIds(List<Long> parkingPlaceIds) {
        this.parkingPlaceIds = parkingPlaceIds;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
