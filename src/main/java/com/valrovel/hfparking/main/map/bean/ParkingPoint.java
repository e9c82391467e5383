/*
 * Mutable holder for one parking location's record: a name, a type code, an id, a list of
 * coordinates and three integer amounts. It is filled either through the no-argument constructor
 * plus setters or through the all-fields constructor, and no setter or constructor checks its
 * input.
 */
package com.valrovel.hfparking.main.map.bean;

import java.util.List;

public class ParkingPoint {

    private int type;
    private String parkingName;
    /**
     * The list is stored and returned by reference, so later changes through the caller's list
     * show up here, and a null list stays null.
     */
    private List<Double> coordinates;
    private int totalPatking;
    private int feeParking;
    private int moneyOfCharge;
    private int id;

    /**
     * Leaves every int at 0 and both references null until setters run.
     */
    public ParkingPoint() {
    }

    public List<Double> getCoordinates() {
        return coordinates;
    }

    public int getFeeParking() {
        return feeParking;
    }

    public int getId() {
        return id;
    }

    public int getMoneyOfCharge() {
        return moneyOfCharge;
    }

    public String getParkingName() {
        return parkingName;
    }

    public int getTotalPatking() {
        return totalPatking;
    }

    public int getType() {
        return type;
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }

    public void setFeeParking(int feeParking) {
        this.feeParking = feeParking;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoneyOfCharge(int moneyOfCharge) {
        this.moneyOfCharge = moneyOfCharge;
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
    }

    public void setTotalPatking(int totalPatking) {
        this.totalPatking = totalPatking;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Arguments are assigned in parameter order. totalPatking, feeParking and moneyOfCharge are
     * three adjacent ints, so passing them in the wrong order still compiles and silently stores
     * the wrong values.
     */
    public ParkingPoint(int type, String parkingName, List<Double> coordinates, int totalPatking, int feeParking, int moneyOfCharge, int id) {

        this.type = type;
        this.parkingName = parkingName;
        this.coordinates = coordinates;
        this.totalPatking = totalPatking;
        this.feeParking = feeParking;
        this.moneyOfCharge = moneyOfCharge;
        this.id = id;
    }
}
