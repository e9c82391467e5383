/*
 * Holds two integer codes, the vehicle category and the parking card type, with plain accessors.
 * Both stay 0 when they are never set.
 */
package com.valrovel.hfparking.main.bean.response;

public class ResCheckMonth {
    private int vehicleCategory;             //车辆类型
    private int parkingCardType;             //停车卡类型

    public int getParkingCardType() {
        return parkingCardType;
    }

    public void setParkingCardType(int parkingCardType) {
        this.parkingCardType = parkingCardType;
    }

    public int getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(int vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }
}
