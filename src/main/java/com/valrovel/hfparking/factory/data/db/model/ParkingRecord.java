/*
 * Mutable holder for one parking record: plate, lot, entry and exit gates, payment fields, a
 * numeric status, vehicle type and color, and a long timestamp. Values arrive either through the
 * eleven-argument constructor or through the no-argument constructor followed by setters. Nothing
 * checks or links the fields, so paymentStatus, paid and status can disagree with each other. The
 * lot name is stored once but exposed under two getter and two setter names.
 */
package com.valrovel.hfparking.factory.data.db.model;

public class ParkingRecord {
    /**
     * Boxed so a record can exist without an id; the no-argument constructor leaves it null, while
     * the primitive timestamp defaults to 0.
     */
    private Long recordId;
    private long timestamp;
    private String plateNumber;
    private String parkingLot;
    private String entryGate;
    private String exitGate;
    private String paymentStatus;
    private int status;
    private boolean paid;
    private String carType;

    private String vehicleColor;
    /**
     * Arguments are positional and seven of them are Strings, so passing entryGate and exitGate,
     * or carType and vehicleColor, in swapped order still compiles and stores them crosswise.
     */
    public ParkingRecord(Long recordId, long timestamp, String plateNumber,
                         String parkingLot, String entryGate, String exitGate,
                         String paymentStatus, int status, boolean paid,
                         String carType, String vehicleColor) {
        this.recordId = recordId;
        this.timestamp = timestamp;
        this.plateNumber = plateNumber;
        this.parkingLot = parkingLot;
        this.entryGate = entryGate;
        this.exitGate = exitGate;
        this.paymentStatus = paymentStatus;
        this.status = status;
        this.paid = paid;
        this.carType = carType;
        this.vehicleColor = vehicleColor;
    }

    public String getEntryGate() {
        return entryGate;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public Long getRecordId() {
        return recordId;
    }

    public boolean getPaid() {
        return paid;
    }

    /**
     * Reads the same parkingLot field as getParkingLot; the two names always return the same
     * value.
     */
    public String getParkingLotName() {
        return parkingLot;
    }

    public String getParkingLot() {
        return parkingLot;
    }

    public String getExitGate() {
        return exitGate;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public int getStatus() {
        return status;
    }

    public String getCarType() {
        return carType;
    }

    public long getTimestamp() {
        return timestamp;
    }
    public void setEntryGate(String entryGate) {
        this.entryGate = entryGate;
    }
    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setParkingLot(String parkingLot) {
        this.parkingLot = parkingLot;
    }

    /**
     * Writes the same parkingLot field as setParkingLot, so whichever of the two runs last wins.
     */
    public void setParkingLotName(String parkingLotName) {
        this.parkingLot = parkingLotName;
    }

    public void setExitGate(String exitGate) {
        this.exitGate = exitGate;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Leaves every field at its default: null references, 0 for timestamp and status, false for
     * paid.
     */
    public ParkingRecord() {
    }

}
