/*
 * Plain response bean for one vehicle, carrying its plate, id, status, type, VIN, a selection
 * flag, order type and scene type, each read and written through its getters and setters.
 */
package com.valrovel.hfparking.main.bean.response;

/**
 * 车辆信息
 *
 */
public class ResVehicleInfo {

    private String carPlate;
    /**
     * Primitive fields read as zero until set, so a zero id or status can also mean the value was
     * never filled.
     */
    private long id;
    private int status;
    private String vehicleType;
    private String vin;
    /**
     * Starts false on a new instance until setSelect changes it.
     */
    private boolean select;
    private int orderType;
    private String sceneType;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getSceneType() {
        return sceneType;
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

    public void setId(long id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
