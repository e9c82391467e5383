/*
 * Groups a buyer phone number, a plate, a card config id and a vehicle type for a parking card.
 */
package com.valrovel.hfparking.main.mine.bean;

public class SchemeParkingCardDetail {
    private String buyerPhoneNum;
    private String carPlate;
    /**
     * Primitive long, so it reads 0 rather than null when never set, while the three strings read
     * null.
     */
    private long parkingLotCardConfigId;
    private String vehicleType;

    public String getBuyerPhoneNum() {
        return this.buyerPhoneNum;
    }

    public String getCarPlate() {
        return this.carPlate;
    }

    public long getParkingLotCardConfigId() {
        return this.parkingLotCardConfigId;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    /**
     * Stored exactly as given, with no format check.
     */
    public void setBuyerPhoneNum(String buyerPhoneNum) {
        this.buyerPhoneNum = buyerPhoneNum;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public void setParkingLotCardConfigId(long parkingLotCardConfigId) {
        this.parkingLotCardConfigId = parkingLotCardConfigId;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
