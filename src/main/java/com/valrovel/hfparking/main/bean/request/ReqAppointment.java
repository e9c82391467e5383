/*
 * Holds the data for a parking appointment request: business district, district and company names
 * and ids, the car plate and vehicle type, the lot's id, name and coordinate, a fee, timestamps
 * and a list of start and end periods. The constructor fills every field, and accessors read or
 * write them one at a time. Most id and number fields are boxed types while their getters return
 * and setters take primitives, which decides how null values behave.
 */
package com.valrovel.hfparking.main.bean.request;

import com.valrovel.hfparking.main.bean.CoordinateBean;

import java.util.List;

public class ReqAppointment {

    /**
     * businessDistrictId : 1
     * businessDistrictName : 1111
     * handlingFee : 0
     * inTimestamp : 0
     * parkingLotId : 1
     * parkingLotName : 1111
     * remainTimestamp : 0
     * vehicleType : 1
     * companyId : 1
     * districtId : 1
     */

    private Long businessDistrictId;
    private String businessDistrictName;
    private String carPlate;
    private String districtName;
    private Integer handlingFee;
    private Integer inTimestamp;
    private CoordinateBean parkingLotCoordinate;
    private Long parkingLotId;
    private String parkingLotName;
    private Integer remainTimestamp;
    private String vehicleType;
    private List<PeriodsBean> periods;
    private Long companyId;
    private String companyName;
    private Long districtId;

    /**
     * All fifteen values are stored as given; any boxed one may be null here, which only shows up
     * when the matching primitive getter is called.
     */
    public ReqAppointment(Long businessDistrictId, String businessDistrictName, String carPlate, String districtName, Integer handlingFee, Integer inTimestamp, CoordinateBean parkingLotCoordinate, Long parkingLotId, String parkingLotName, Integer remainTimestamp, String vehicleType, List<PeriodsBean> periods, Long companyId, String companyName, Long districtId) {
        this.businessDistrictId = businessDistrictId;
        this.businessDistrictName = businessDistrictName;
        this.carPlate = carPlate;
        this.districtName = districtName;
        this.handlingFee = handlingFee;
        this.inTimestamp = inTimestamp;
        this.parkingLotCoordinate = parkingLotCoordinate;
        this.parkingLotId = parkingLotId;
        this.parkingLotName = parkingLotName;
        this.remainTimestamp = remainTimestamp;
        this.vehicleType = vehicleType;
        this.periods = periods;
        this.companyId = companyId;
        this.companyName = companyName;
        this.districtId = districtId;
    }

    /**
     * companyId keeps its Long type in both getter and setter, so it can be read and set as null.
     */
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Unboxes the Long field, so a null districtId makes this throw NullPointerException. The
     * setter takes a primitive, so a value set through it is never null.
     */
    public long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    /**
     * Same unboxing rule as getDistrictId; it also holds for the handling fee, in-time, lot id and
     * remaining-time getters below.
     */
    public long getBusinessDistrictId() {
        return businessDistrictId;
    }

    public void setBusinessDistrictId(long businessDistrictId) {
        this.businessDistrictId = businessDistrictId;
    }

    public String getBusinessDistrictName() {
        return businessDistrictName;
    }

    public void setBusinessDistrictName(String businessDistrictName) {
        this.businessDistrictName = businessDistrictName;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public int getHandlingFee() {
        return handlingFee;
    }

    public void setHandlingFee(int handlingFee) {
        this.handlingFee = handlingFee;
    }

    public int getInTimestamp() {
        return inTimestamp;
    }

    public void setInTimestamp(int inTimestamp) {
        this.inTimestamp = inTimestamp;
    }

    public CoordinateBean getParkingLotCoordinate() {
        return parkingLotCoordinate;
    }

    public void setParkingLotCoordinate(CoordinateBean parkingLotCoordinate) {
        this.parkingLotCoordinate = parkingLotCoordinate;
    }

    public long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public int getRemainTimestamp() {
        return remainTimestamp;
    }

    public void setRemainTimestamp(int remainTimestamp) {
        this.remainTimestamp = remainTimestamp;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this request.
     */
    public List<PeriodsBean> getPeriods() {
        return periods;
    }

    public void setPeriods(List<PeriodsBean> periods) {
        this.periods = periods;
    }

    /**
     * One booked time window; both ends are kept as strings exactly as passed, with no parsing or
     * ordering check.
     */
    public static class PeriodsBean {

        private String startTimestamp;
        private String endTimestamp;

        public PeriodsBean(String startTimestamp, String endTimestamp) {
            this.startTimestamp = startTimestamp;
            this.endTimestamp = endTimestamp;
        }

        public String getEndTimestamp() {
            return endTimestamp;
        }

        public void setEndTimestamp(String endTimestamp) {
            this.endTimestamp = endTimestamp;
        }

        public String getStartTimestamp() {
            return startTimestamp;
        }

        public void setStartTimestamp(String startTimestamp) {
            this.startTimestamp = startTimestamp;
        }
    }
}
