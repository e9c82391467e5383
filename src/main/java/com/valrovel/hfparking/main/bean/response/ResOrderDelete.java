/*
 * Holds the fields of one parking order as a passive bean with one getter and one setter per
 * field. Three fields describe the state separately: a text status, a numeric statusNum and a
 * statusColor. No code here keeps them in agreement, so whoever fills the object must set all
 * three together. Primitive fields fall back to Java defaults when never set, so orderId and
 * statusNum read 0 and unfinished reads false.
 */
package com.valrovel.hfparking.main.bean.response;

public class ResOrderDelete {

    /**
     * 订单id
     */
    private long orderId;

    /**
     * 状态:等待支付,完成支付...
     */
    private String status;


    /**
     * 状态码
     */
    private int statusNum;

    /**
     * 状态颜色
     */
    private String statusColor;

    /**
     * 订单类型
     */
    private int orderType;

    /**
     * 停车场名称
     */
    private String parkingAreaName;

    /**
     * 停车时长
     */
    private String billingTime;

    /**
     * 车辆进场时间
     */
    private String driveInDate;

    /**
     * 车辆出场时间
     */
    private String driveOutDate;

    /**
     * 订单是否未完成
     */
    private boolean unfinished;

    /**
     * Returns the duration exactly as stored text; nothing here derives it from driveInDate and
     * driveOutDate.
     */
    public String getBillingTime() {
        return billingTime;
    }

    public String getDriveInDate() {
        return driveInDate;
    }

    public String getDriveOutDate() {
        return driveOutDate;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getParkingAreaName() {
        return parkingAreaName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public int getStatusNum() {
        return statusNum;
    }

    /**
     * Follows the boolean is-prefix convention, so bean tools see a property named unfinished; an
     * object built without calling setUnfinished reads as not unfinished.
     */
    public boolean isUnfinished() {
        return unfinished;
    }

    public void setBillingTime(String billingTime) {
        this.billingTime = billingTime;
    }

    public void setDriveInDate(String driveInDate) {
        this.driveInDate = driveInDate;
    }

    public void setDriveOutDate(String driveOutDate) {
        this.driveOutDate = driveOutDate;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setParkingAreaName(String parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setStatusNum(int statusNum) {
        this.statusNum = statusNum;
    }

    public void setUnfinished(boolean unfinished) {
        this.unfinished = unfinished;
    }
}
