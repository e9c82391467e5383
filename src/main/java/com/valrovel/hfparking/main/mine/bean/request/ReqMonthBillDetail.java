/*
 * Holds a monthly bill detail request: a plate, an int type, a vehicle type and a list of parking
 * place IDs. The single constructor sets all four, setters may replace any of them later, and
 * nothing is validated or defaulted.
 */
package com.valrovel.hfparking.main.mine.bean.request;

import java.util.List;

public class ReqMonthBillDetail {
    private String carPlate;
    private int type;
    private String vehicleType;
    private List<Long> parkingPlaceIds;


    /**
     * The list is stored by reference, so later edits to the caller's list show through
     * getParkingPlaceIds.
     */
    public ReqMonthBillDetail(final String carPlate, final int type, final String vehicleType, final List<Long> parkingPlaceIds) {
        this.carPlate = carPlate;
        this.type = type;
        this.vehicleType = vehicleType;
        this.parkingPlaceIds = parkingPlaceIds;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public List<Long> getParkingPlaceIds() {
        return parkingPlaceIds;
    }

    public int getType() {
        return type;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setCarPlate(final String carPlate) {
        this.carPlate = carPlate;
    }

    public void setParkingPlaceIds(final List<Long> parkingPlaceIds) {
        this.parkingPlaceIds = parkingPlaceIds;
    }

    public void setType(final int type) {
        this.type = type;
    }

    public void setVehicleType(final String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
