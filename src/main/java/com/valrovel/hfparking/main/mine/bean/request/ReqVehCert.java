/*
 * Carries a phone number, a vehicle ID and a VIN as a plain mutable request body with no
 * constructor beyond the implicit one.
 */
package com.valrovel.hfparking.main.mine.bean.request;

public class ReqVehCert {
    private String phoneNum;
    /**
     * This is a primitive long, so an unset ID reads as 0 rather than null.
     */
    private long vehicleId;
    private String vin;

    public String getPhoneNum() {
        return phoneNum;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public String getVin() {
        return vin;
    }

    public void setPhoneNum(final String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setVehicleId(final long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVin(final String vin) {
        this.vin = vin;
    }
}
