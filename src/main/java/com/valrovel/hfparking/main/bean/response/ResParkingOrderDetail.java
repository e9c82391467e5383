/*
 * Holds the detail of one parking order: top-level amounts, dates and status, plus a list of
 * per-charge entries held in the nested ParkingOrderFeeRecordsBean. Each field has one getter and
 * one setter, and nothing computes or checks across fields. So fee, calculatedFee, couponFee and
 * arrearsFee are stored independently, and any relation between them must come from whoever fills
 * them. The fee-records list is kept by reference and is null when never set.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResParkingOrderDetail {

    /**
     * 欠费抵扣金额
     */
    private int arrearsFee;
    /**
     * 欠费支付日期
     */
    private String arrearsPaidDate;
    /**
     * 费用详情
     */
    private List<ParkingOrderFeeRecordsBean> parkingOrderFeeRecords;
    /**
     * 车牌号
     */
    private String carPlate;
    /**
     * 类别
     */
    private String category;
    /**
     * 完成日期
     */
    private String completeDate;
    /**
     * 优惠券抵扣金额
     */
    private int couponFee;
    /**
     * 创建日期
     */
    private String createdDate;
    /**
     * 实缴费用
     */
    private int fee;
    /**
     * 是否月票抵扣
     */
    private boolean isMonthBill;
    /**
     * 时长
     */
    private int period;
    /**
     * 状态
     */
    private int status;
    /**
     * 计算费用
     */
    private int calculatedFee;

    /**
     * Amounts are plain ints with no unit or sign check; a value that was never set reads 0, which
     * cannot be told apart from a real zero amount.
     */
    public int getArrearsFee() {
        return arrearsFee;
    }

    public String getArrearsPaidDate() {
        return arrearsPaidDate;
    }

    public int getCalculatedFee() {
        return calculatedFee;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public String getCategory() {
        return category;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public int getCouponFee() {
        return couponFee;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getFee() {
        return fee;
    }

    /**
     * Because the field is named isMonthBill, the accessor pair is isIsMonthBill and
     * setIsMonthBill, so bean introspection exposes the property as isMonthBill; renaming the
     * field or the methods changes that property name.
     */
    public boolean isIsMonthBill() {
        return isMonthBill;
    }

    /**
     * Returns the stored list itself, so callers that add or remove entries change this object's
     * records; check for null before iterating.
     */
    public List<ParkingOrderFeeRecordsBean> getParkingOrderFeeRecords() {
        return parkingOrderFeeRecords;
    }

    public int getPeriod() {
        return period;
    }

    public int getStatus() {
        return status;
    }

    public void setArrearsFee(int arrearsFee) {
        this.arrearsFee = arrearsFee;
    }

    public void setArrearsPaidDate(String arrearsPaidDate) {
        this.arrearsPaidDate = arrearsPaidDate;
    }

    public void setCalculatedFee(int calculatedFee) {
        this.calculatedFee = calculatedFee;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public void setCouponFee(int couponFee) {
        this.couponFee = couponFee;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setIsMonthBill(boolean isMonthBill) {
        this.isMonthBill = isMonthBill;
    }

    public void setParkingOrderFeeRecords(List<ParkingOrderFeeRecordsBean> parkingOrderFeeRecords) {
        this.parkingOrderFeeRecords = parkingOrderFeeRecords;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Declared static, so each entry can be built on its own without an enclosing order object; it
     * only stores its values and holds no link back to the order it belongs to.
     */
    public static class ParkingOrderFeeRecordsBean {
        /**
         * 区域名称
         */
        private String district;
        /**
         * 费用
         */
        private int fee;
        /**
         * ID
         */
        private int id;
        /**
         * 是否已申请开票
         */
        private boolean isInvoiceIssued;
        /**
         * 支付时间
         */
        private String payTime;
        /**
         * 缴费方式
         */
        private int payType;

        public String getDistrict() {
            return district;
        }

        public int getFee() {
            return fee;
        }

        public int getId() {
            return id;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPayType() {
            return payType;
        }

        /**
         * Uses the same doubled is-prefix as isIsMonthBill, so the bean property is
         * isInvoiceIssued; it reads false until setIsInvoiceIssued is called.
         */
        public boolean isIsInvoiceIssued() {
            return isInvoiceIssued;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsInvoiceIssued(boolean isInvoiceIssued) {
            this.isInvoiceIssued = isInvoiceIssued;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }
    }
}
