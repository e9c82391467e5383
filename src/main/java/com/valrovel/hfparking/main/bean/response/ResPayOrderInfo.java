/*
 * Holds an order in payment: plate, vehicle data, road section or parking-lot place, arrears fee
 * and time, and dates. equals2 compares two instances by serializing both to JSON with Gson and
 * comparing the texts, so every field counts. The class does not override equals or hashCode, so
 * collections still compare instances by identity.
 */
package com.valrovel.hfparking.main.bean.response;

import com.google.gson.Gson;

/**
 * 支付中订单
 */

public class ResPayOrderInfo {

    private String carPlate;
    private String category;
    private String vehicleCategory;
    private int status;
    private String roadSectionName;
    private String roadSectionId;
    private int arrearsFee;
    private String completeDate;
    private int arrearsTotalParkingTime;
    private String parkingAreaName;
    private String vehicleType;
    private int chargingStrategyId;
    private String createdDate;
    private String parkingLotName;
    private int parkingLotId;
    private boolean isParkingLot;


    public String getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(String vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRoadSectionId() {
        return roadSectionId;
    }

    public void setRoadSectionId(String roadSectionId) {
        this.roadSectionId = roadSectionId;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRoadSectionName() {
        return roadSectionName;
    }

    public void setRoadSectionName(String roadSectionName) {
        this.roadSectionName = roadSectionName;
    }

    public int getArrearsFee() {
        return arrearsFee;
    }

    public void setArrearsFee(int arrearsFee) {
        this.arrearsFee = arrearsFee;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public int getArrearsTotalParkingTime() {
        return arrearsTotalParkingTime;
    }

    public void setArrearsTotalParkingTime(int arrearsTotalParkingTime) {
        this.arrearsTotalParkingTime = arrearsTotalParkingTime;
    }

    public String getParkingAreaName() {
        return parkingAreaName;
    }

    public void setParkingAreaName(String parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getChargingStrategyId() {
        return chargingStrategyId;
    }

    public void setChargingStrategyId(int chargingStrategyId) {
        this.chargingStrategyId = chargingStrategyId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }


    /**
     * Returns true only when both objects produce identical JSON, field by field in declaration
     * order. Unset primitives take part as their defaults, 0 or false. A null argument serializes
     * as the text null, which cannot equal this object's JSON, so the result is false. Any
     * exception during serialization also yields false instead of propagating.
     */
    public boolean equals2(ResPayOrderInfo info) {
        try {
            Gson gson = new Gson();
            // Gson's default settings leave null string fields out, so two objects with the same
            // fields null still give equal text.
            String jsonThis = gson.toJson(this);
            String jsonInfo = gson.toJson(info);

            return jsonThis.equals(jsonInfo);
        } catch (Exception e) {
            return false;
        }
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public int getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(int parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    /**
     * Gson writes this flag under the field name isParkingLot, while the accessors are
     * isParkingLot() and setParkingLot().
     */
    public boolean isParkingLot() {
        return isParkingLot;
    }

    public void setParkingLot(boolean parkingLot) {
        isParkingLot = parkingLot;
    }
}
