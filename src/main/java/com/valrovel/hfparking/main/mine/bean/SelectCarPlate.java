/*
 * Holds one car entry for a plate-selection list: car id, plate, type, a numeric status and two
 * booleans, checked and hideLine, that callers change through their setters.
 */
package com.valrovel.hfparking.main.mine.bean;

public class SelectCarPlate {

    private Long carId;
    private String carType;
    private int carStatus;
    private boolean hideLine;
    private String carPlate;
    private boolean checked;


    /**
     * Sets every field except hideLine, which starts false until setHideLine is called. carId is a
     * boxed Long, so it may be passed as null.
     */
    public SelectCarPlate(Long carId, String carPlate, String carType, int carStatus, boolean checked) {
        this.carId = carId;
        this.carPlate = carPlate;
        this.carType = carType;
        this.carStatus = carStatus;
        this.checked = checked;
    }

    public Long getCarId() {
        return carId;
    }

    public void setCarId(Long carId) {
        this.carId = carId;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public int getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(int carStatus) {
        this.carStatus = carStatus;
    }

    public boolean isHideLine() {
        return hideLine;
    }

    public void setHideLine(boolean hideLine) {
        this.hideLine = hideLine;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Nothing here links one entry's checked state to another's. Each object holds only its own
     * flag.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }


}
