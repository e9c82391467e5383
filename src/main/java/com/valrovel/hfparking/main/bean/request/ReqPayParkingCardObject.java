/*
 * Carries the data for buying a parking card: the lot, the card configuration, the car plate and
 * vehicle type, the start date, the buyer's phone number, how many to buy and the amount paid.
 * Callers either fill it through the setters or chain calls on the nested builder. The builder
 * starts from aReqPayParkingCardObject(), records each value and returns itself, then copies
 * everything into a fresh object in build(). No step checks the values, so anything left unset
 * stays null.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqPayParkingCardObject {

    private Long parkingLotId;

    private Long parkingLotCardConfigId;

    private String carPlate;

    /**
     * Kept as text; nothing here parses it or fixes its format, so whatever string the caller
     * passes is carried as is.
     */
    private String startDate;

    private String vehicleType;

    private String buyerPhoneNum;

    /**
     * A boxed Integer rather than an int, so an unset count stays null instead of becoming 0.
     */
    private Integer buyNumber;

    private Integer paymentAmount;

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

    public Integer getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(Integer buyNumber) {
        this.buyNumber = buyNumber;
    }

    public String getBuyerPhoneNum() {
        return buyerPhoneNum;
    }

    public void setBuyerPhoneNum(String buyerPhoneNum) {
        this.buyerPhoneNum = buyerPhoneNum;
    }

    public Integer getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(Integer paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    /**
     * Holds its own copy of every field, so values set on the builder reach no object until
     * build() is called.
     */
    public static final class ReqPayParkingCardObjectBuilder {
        private Long parkingLotId;
        private Long parkingLotCardConfigId;
        private String carPlate;
        private String startDate;
        private String vehicleType;
        private String buyerPhoneNum;
        private Integer buyNumber;
        private Integer paymentAmount;

        /**
         * Private, so the only way to get a builder is the static aReqPayParkingCardObject()
         * factory.
         */
        private ReqPayParkingCardObjectBuilder() {
        }

        public static ReqPayParkingCardObjectBuilder aReqPayParkingCardObject() {
            return new ReqPayParkingCardObjectBuilder();
        }

        public ReqPayParkingCardObjectBuilder parkingLotId(Long parkingLotId) {
            this.parkingLotId = parkingLotId;
            return this;
        }

        public ReqPayParkingCardObjectBuilder parkingLotCardConfigId(Long parkingLotCardConfigId) {
            this.parkingLotCardConfigId = parkingLotCardConfigId;
            return this;
        }

        public ReqPayParkingCardObjectBuilder carPlate(String carPlate) {
            this.carPlate = carPlate;
            return this;
        }

        public ReqPayParkingCardObjectBuilder vehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
            return this;
        }

        public ReqPayParkingCardObjectBuilder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        /**
         * The method names buyNuber, buyerPhoneNu and payentAmount differ from their fields, but
         * each still stores into the matching field that build() passes on.
         */
        public ReqPayParkingCardObjectBuilder buyNuber(Integer buyNumber) {
            this.buyNumber = buyNumber;
            return this;
        }

        public ReqPayParkingCardObjectBuilder buyerPhoneNu(String buyerPhoneNum) {
            this.buyerPhoneNum = buyerPhoneNum;
            return this;
        }

        public ReqPayParkingCardObjectBuilder payentAmount(Integer paymentAmount){
            this.paymentAmount = paymentAmount;
            return this;
        }

        /**
         * Creates a new object on every call and copies all eight fields through the setters, so
         * one builder can produce several objects. For example, setting carPlate once and calling
         * build twice gives two separate objects that share the same plate string.
         */
        public ReqPayParkingCardObject build() {
            ReqPayParkingCardObject reqPayParkingCardObject = new ReqPayParkingCardObject();
            reqPayParkingCardObject.setParkingLotId(parkingLotId);
            reqPayParkingCardObject.setParkingLotCardConfigId(parkingLotCardConfigId);
            reqPayParkingCardObject.setCarPlate(carPlate);
            reqPayParkingCardObject.setStartDate(startDate);
            reqPayParkingCardObject.setVehicleType(vehicleType);
            reqPayParkingCardObject.setBuyerPhoneNum(buyerPhoneNum);
            reqPayParkingCardObject.setBuyNumber(buyNumber);
            reqPayParkingCardObject.setPaymentAmount(paymentAmount);
            return reqPayParkingCardObject;
        }
    }
}
