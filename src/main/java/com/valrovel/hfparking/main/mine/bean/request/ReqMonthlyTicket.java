/*
 * Carries a car plate and a vehicle type for a monthly ticket request.
 */
package com.valrovel.hfparking.main.mine.bean.request;

public class ReqMonthlyTicket {
    private String carPlate;
    private String vehicleType;

    /**
     * Both fields start null; the setters are the only way to fill them.
     */
    public ReqMonthlyTicket() {

    }

    public String getCarPlate() {
        return carPlate;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setCarPlate(final String carPlate) {
        this.carPlate = carPlate;
    }

    public void setVehicleType(final String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
