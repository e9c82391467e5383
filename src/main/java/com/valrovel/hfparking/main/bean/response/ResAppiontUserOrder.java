/*
 * Holds one order record as a mutable bean with private fields, each reached only through a getter
 * and setter pair. It does no validation, conversion or derived calculation. A CoordinateBean
 * reference for the parking lot is kept alongside the plain id, name, date and amount fields.
 * Callers fill it through the setters and read it back through the getters.
 */
package com.valrovel.hfparking.main.bean.response;

import com.valrovel.hfparking.main.bean.CoordinateBean;

public class ResAppiontUserOrder {

    /**
     * The ids are primitive longs, so an id that was never set reads back as 0 rather than null
     * and cannot be told apart from a real 0.
     */
    private long id;
    private long tenantId;
    private long companyId;
    private String companyName;
    private long districtId;
    private String districtName;
    private long parkingLotId;
    private String parkingLotName;
    private String carPlate;
    /**
     * status, fee and freeCancellationTime are plain ints with no range check, and each reads as 0
     * when unset; this class does not fix their units.
     */
    private int status;
    /**
     * Both dates are kept as raw strings with no parsing or format check, so any comparison or
     * display formatting is left to the caller.
     */
    private String agreeEntryDate;
    private String orderDate;
    private int fee;
    private int freeCancellationTime;
    private CoordinateBean parkingLotCoordinate;

    public String getAgreeEntryDate() {
        return agreeEntryDate;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public int getFee() {
        return fee;
    }

    public int getFreeCancellationTime() {
        return freeCancellationTime;
    }

    public long getId() {
        return id;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public CoordinateBean getParkingLotCoordinate() {
        return parkingLotCoordinate;
    }

    public long getParkingLotId() {
        return parkingLotId;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public int getStatus() {
        return status;
    }

    public long getTenantId() {
        return tenantId;
    }

    public void setAgreeEntryDate(String agreeEntryDate) {
        this.agreeEntryDate = agreeEntryDate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setFreeCancellationTime(int freeCancellationTime) {
        this.freeCancellationTime = freeCancellationTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * Stores the given reference itself, so later changes to that CoordinateBean object show
     * through getParkingLotCoordinate.
     */
    public void setParkingLotCoordinate(CoordinateBean parkingLotCoordinate) {
        this.parkingLotCoordinate = parkingLotCoordinate;
    }

    public void setParkingLotId(long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }
}
