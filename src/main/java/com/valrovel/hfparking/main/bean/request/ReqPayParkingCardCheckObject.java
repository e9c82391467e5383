/*
 * Holds the inputs of a parking-card payment check: lot, card config, plate, vehicle type, start
 * date, month count and mobile payment amount. The nested builder collects values through chained
 * with-methods and copies them into a new object only when build is called. The class itself has
 * the implicit no-argument constructor and setters. Because the builder keeps its own fields,
 * with-calls made after build do not change objects already built. Any value that is never set
 * stays null.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqPayParkingCardCheckObject {

    /**
     * The start date is a plain string, with no parsing or format check here.
     */
    private String startDate;
    private Long parkingLotId;
    private Long parkingLotCardConfigId;
    private String carPlate;
    private String vehicleType;
    /**
     * The count and amount are boxed Integers, so null means not supplied, as distinct from zero.
     */
    private Integer monthCount;
    private Integer mobilePaymentAmount;


    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(Long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public Long getParkingLotCardConfigId() {
        return parkingLotCardConfigId;
    }

    public void setParkingLotCardConfigId(Long parkingLotCardConfigId) {
        this.parkingLotCardConfigId = parkingLotCardConfigId;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Integer getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(Integer monthCount) {
        this.monthCount = monthCount;
    }

    public Integer getMobilePaymentAmount() {
        return mobilePaymentAmount;
    }

    public void setMobilePaymentAmount(Integer mobilePaymentAmount) {
        this.mobilePaymentAmount = mobilePaymentAmount;
    }

    /**
     * Each with-method stores one value and returns the same builder, so calls can be chained in
     * any order; if a method is called twice, the last value wins.
     */
    public static final class ReqPayParkingCardCheckObjectBuilder {
        private String startDate;
        private Long parkingLotId;
        private Long parkingLotCardConfigId;
        private String carPlate;
        private String vehicleType;
        private Integer monthCount;
        private Integer mobilePaymentAmount;

        /**
         * The constructor is private, so builders come only from aReqPayParkingCardCheckObject.
         */
        private ReqPayParkingCardCheckObjectBuilder() {
        }

        /**
         * Returns a fresh builder with every field null.
         */
        public static ReqPayParkingCardCheckObjectBuilder aReqPayParkingCardCheckObject() {
            return new ReqPayParkingCardCheckObjectBuilder();
        }

        public ReqPayParkingCardCheckObjectBuilder withParkingLotId(Long parkingLotId) {
            this.parkingLotId = parkingLotId;
            return this;
        }

        public ReqPayParkingCardCheckObjectBuilder withParkingLotCardConfigId(Long parkingLotCardConfigId) {
            this.parkingLotCardConfigId = parkingLotCardConfigId;
            return this;
        }

        public ReqPayParkingCardCheckObjectBuilder withCarPlate(String carPlate) {
            this.carPlate = carPlate;
            return this;
        }

        public ReqPayParkingCardCheckObjectBuilder withVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
            return this;
        }

        public ReqPayParkingCardCheckObjectBuilder withStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public ReqPayParkingCardCheckObjectBuilder withMonthCount(Integer monthCount) {
            this.monthCount = monthCount;
            return this;
        }

        public ReqPayParkingCardCheckObjectBuilder withMobilePaymentAmount(Integer mobilePaymentAmount) {
            this.mobilePaymentAmount = mobilePaymentAmount;
            return this;
        }

        /**
         * Creates a new object on each call, so two builds give two separate objects with equal
         * values. Five fields are copied through setters; monthCount and mobilePaymentAmount are
         * written straight to the private fields, which the nested class may access, with the same
         * effect as their setters.
         */
        public ReqPayParkingCardCheckObject build() {
            ReqPayParkingCardCheckObject reqPayParkingCardCheckObject = new ReqPayParkingCardCheckObject();
            reqPayParkingCardCheckObject.setParkingLotId(parkingLotId);
            reqPayParkingCardCheckObject.setParkingLotCardConfigId(parkingLotCardConfigId);
            reqPayParkingCardCheckObject.setCarPlate(carPlate);
            reqPayParkingCardCheckObject.setStartDate(startDate);
            reqPayParkingCardCheckObject.setVehicleType(vehicleType);



            reqPayParkingCardCheckObject.monthCount = this.monthCount;
            reqPayParkingCardCheckObject.mobilePaymentAmount = this.mobilePaymentAmount;


            return reqPayParkingCardCheckObject;
        }
    }
}
