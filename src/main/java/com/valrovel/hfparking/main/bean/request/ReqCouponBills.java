/*
 * Holds the inputs of a coupon-bill request: a billing command describing one vehicle's stay, the
 * coupon to apply, a coupon type code and a remain count. The outer class and BillCmdBean are
 * filled through their all-argument constructors. CouponBean has only the implicit no-argument
 * constructor and is filled through setters. Nested objects are stored by reference, so a
 * BillCmdBean or CouponBean changed after being passed in is also seen through the outer request.
 * No method validates or converts any value.
 */
package com.valrovel.hfparking.main.bean.request;

/**
 * Only the four-argument constructor exists, so every instance starts with all four values
 * supplied; the setters can replace them afterwards.
 */
public class ReqCouponBills {

    /**
     * billCmd : {"carPlate":"string","chargeRuleId":0,"driveInTime":"string","driveOutTime":"string","lastPayTime":"string","orderType":0,"parkingCardType":0,"todayParkingTimes":0,"todayTotalParkingTime":0,"vehicleCategory":0,"vehicleType":"string"}
     * coupon : {"condition":0,"discountAmount":0,"fullFee":0,"id":0,"type":0}
     * couponType : 0
     * remain : 0
     */

    private BillCmdBean billCmd;
    /**
     * Kept as the same CouponBean instance the caller passes; neither the constructor nor the
     * setter checks it, so null is stored as null.
     */
    private CouponBean coupon;
    private int couponType;
    /**
     * A primitive int kept as given, so it is never null, and zero or negative values are accepted
     * without checks.
     */
    private int remain;

    /**
     * Assigns all four values in one step; billCmd and coupon are stored by reference, so a null
     * for either is kept as null.
     */
    public ReqCouponBills(BillCmdBean billCmd, CouponBean coupon, int couponType, int remain) {
        this.billCmd = billCmd;
        this.coupon = coupon;
        this.couponType = couponType;
        this.remain = remain;
    }

    public BillCmdBean getBillCmd() {
        return billCmd;
    }

    public void setBillCmd(BillCmdBean billCmd) {
        this.billCmd = billCmd;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    /**
     * Describes the parking stay being billed; the only constructor takes all eleven values, so
     * each instance starts fully populated, and single fields can be changed afterwards through
     * the setters.
     */
    public static class BillCmdBean {
        /**
         * carPlate : string
         * chargeRuleId : 0
         * driveInTime : string
         * driveOutTime : string
         * lastPayTime : string
         * orderType : 0
         * parkingCardType : 0
         * todayParkingTimes : 0
         * todayTotalParkingTime : 0
         * vehicleCategory : 0
         * vehicleType : string
         */

        private String carPlate;
        /**
         * Declared long rather than int, so identifiers above 2147483647 are kept without
         * overflow.
         */
        private long chargeRuleId;
        /**
         * The three time fields are plain strings that are never parsed here, so their format is
         * whatever the caller supplies.
         */
        private String driveInTime;
        private String driveOutTime;
        private String lastPayTime;
        private int orderType;
        private int parkingCardType;
        private int todayParkingTimes;
        /**
         * Stored as an int with no unit conversion, so the value is passed on exactly as the
         * caller gives it.
         */
        private int todayTotalParkingTime;
        private int vehicleCategory;
        private String vehicleType;

        /**
         * Arguments must follow this exact order, because the compiler cannot tell carPlate,
         * driveInTime, driveOutTime, lastPayTime and vehicleType apart by type, nor the six int
         * values.
         */
        public BillCmdBean(String carPlate, long chargeRuleId, String driveInTime, String driveOutTime, String lastPayTime, int orderType, int parkingCardType, int todayParkingTimes, int todayTotalParkingTime, int vehicleCategory, String vehicleType) {
            this.carPlate = carPlate;
            this.chargeRuleId = chargeRuleId;
            this.driveInTime = driveInTime;
            this.driveOutTime = driveOutTime;
            this.lastPayTime = lastPayTime;
            this.orderType = orderType;
            this.parkingCardType = parkingCardType;
            this.todayParkingTimes = todayParkingTimes;
            this.todayTotalParkingTime = todayTotalParkingTime;
            this.vehicleCategory = vehicleCategory;
            this.vehicleType = vehicleType;
        }

        public String getCarPlate() {
            return carPlate;
        }

        public void setCarPlate(String carPlate) {
            this.carPlate = carPlate;
        }

        public long getChargeRuleId() {
            return chargeRuleId;
        }

        public void setChargeRuleId(long chargeRuleId) {
            this.chargeRuleId = chargeRuleId;
        }

        public String getDriveInTime() {
            return driveInTime;
        }

        public void setDriveInTime(String driveInTime) {
            this.driveInTime = driveInTime;
        }

        public String getDriveOutTime() {
            return driveOutTime;
        }

        public void setDriveOutTime(String driveOutTime) {
            this.driveOutTime = driveOutTime;
        }

        public String getLastPayTime() {
            return lastPayTime;
        }

        public void setLastPayTime(String lastPayTime) {
            this.lastPayTime = lastPayTime;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getParkingCardType() {
            return parkingCardType;
        }

        public void setParkingCardType(int parkingCardType) {
            this.parkingCardType = parkingCardType;
        }

        public int getTodayParkingTimes() {
            return todayParkingTimes;
        }

        public void setTodayParkingTimes(int todayParkingTimes) {
            this.todayParkingTimes = todayParkingTimes;
        }

        public int getTodayTotalParkingTime() {
            return todayTotalParkingTime;
        }

        public void setTodayTotalParkingTime(int todayTotalParkingTime) {
            this.todayTotalParkingTime = todayTotalParkingTime;
        }

        public int getVehicleCategory() {
            return vehicleCategory;
        }

        public void setVehicleCategory(int vehicleCategory) {
            this.vehicleCategory = vehicleCategory;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }
    }

    /**
     * Has no declared constructor, so Java supplies a no-argument one, and every field starts at 0
     * until its setter is called.
     */
    public static class CouponBean {
        /**
         * condition : 0
         * discountAmount : 0
         * fullFee : 0
         * id : 0
         * type : 0
         */

        private int condition;
        /**
         * The amount fields are ints with no range check, so zero and negative values are stored
         * as given.
         */
        private int discountAmount;
        private int fullFee;
        /**
         * Declared long, the same width used for chargeRuleId above.
         */
        private long id;
        private int type;

        public int getCondition() {
            return condition;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public int getFullFee() {
            return fullFee;
        }

        public void setFullFee(int fullFee) {
            this.fullFee = fullFee;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
