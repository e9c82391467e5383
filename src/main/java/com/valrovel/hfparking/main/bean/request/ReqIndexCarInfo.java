/*
 * Carries one car's plate, vehicle type and audit status; the constructor takes all three and each
 * has its own setter.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqIndexCarInfo {
    /**
     * Only the audit status is a primitive int; plate and vehicle type are Strings and may be
     * null.
     */
    private int auditStatus;
    private String carPlate;
    private String vehicleType;

    public ReqIndexCarInfo(int auditStatus, String carPlate, String vehicleType) {
        this.auditStatus = auditStatus;
        this.carPlate = carPlate;
        this.vehicleType = vehicleType;
    }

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
