/*
 * Carries a customer number together with one vehicle's type, plate and identification string, set
 * either all at once through the four-argument constructor or field by field after the empty
 * constructor.
 */
package com.valrovel.hfparking.main.mine.bean.request;

public class ReqBindCar {

    /**
     * A primitive long, so an instance built with the empty constructor reports 0 here until a
     * value is set.
     */
    private long customerId;
    private String vehicleType;
    private String carPlate;
    private String vin;

    public ReqBindCar() {
    }

    public ReqBindCar(long customerId, String vehicleType, String carPlate, String vin) {
        this.customerId = customerId;
        this.vehicleType = vehicleType;
        this.carPlate = carPlate;
        this.vin = vin;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVin() {
        return vin;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
