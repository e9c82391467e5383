/*
 * Filter values of an audit status, plate and vehicle type; auditStatus is a primitive int, so it
 * reads as zero when never set, while the two strings stay null.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqUninvoicedPayment {
    private int auditStatus;
    private String carPlate;
    private String vehicleType;

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
