/*
 * Mutable response bean for one car plate's order state. It holds plain getters and setters over
 * the plate, two counts, a list of order ids awaiting payment, a status code and a vehicle type,
 * with no validation or derived values.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResUserOrder {

    private String carPlate;
    /**
     * The int counts start at 0 when never set, so an unset count looks the same as a real zero.
     */
    private int numOfArrears;
    private int numOfOnParking;
    /**
     * The list is stored and returned by reference, so the caller and this bean share and can
     * change the same list; it is null until set.
     */
    private List<Integer> parkingOrderIdsToBePaid;
    private int status;
    private String vehicleType;

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public int getNumOfArrears() {
        return numOfArrears;
    }

    public void setNumOfArrears(int numOfArrears) {
        this.numOfArrears = numOfArrears;
    }

    public int getNumOfOnParking() {
        return numOfOnParking;
    }

    public void setNumOfOnParking(int numOfOnParking) {
        this.numOfOnParking = numOfOnParking;
    }

    public List<Integer> getParkingOrderIdsToBePaid() {
        return parkingOrderIdsToBePaid;
    }

    public void setParkingOrderIdsToBePaid(List<Integer> parkingOrderIdsToBePaid) {
        this.parkingOrderIdsToBePaid = parkingOrderIdsToBePaid;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
