/*
 * Gathers what the payment popup needs into one mutable holder: order info, fee info, order id, a
 * status code, parking duration and whether the order is monthly. The constructor fills every
 * field except certStatus, which the caller sets afterwards through setCertStatus. The fields are
 * public, so callers can also change them directly without going through the setters.
 */
package com.valrovel.hfparking.main.map.bean;

import com.valrovel.hfparking.main.bean.response.ResFee;
import com.valrovel.hfparking.main.bean.response.ResPayOrderInfo;

/**
 * 支付弹窗所需数据类
 */
public class PopupWindowPayBean {
    /**
     * The constructor does not set this, so it stays 0 until setCertStatus is called.
     */
    public int certStatus;//身份状态
    public ResPayOrderInfo resPayOrderInfo;
    public boolean isMonth;
    public ResFee feeInfo;
    public String orderId;
    public int status;
    public int totalParkingTime; //停车时长

    /**
     * Stores its arguments in the matching fields without copying or checking them, so any of the
     * object arguments may be null.
     */
    public PopupWindowPayBean(ResPayOrderInfo resPayOrderInfo, boolean isMonth, ResFee feeInfo, String orderId,int status,int totalParkingTime) {
        this.resPayOrderInfo = resPayOrderInfo;
        this.isMonth = isMonth;
        this.feeInfo = feeInfo;
        this.orderId = orderId;
        this.status = status;
        this.totalParkingTime = totalParkingTime;
    }

    public int getCertStatus() {
        return certStatus;
    }

    public void setCertStatus(int certStatus) {
        this.certStatus = certStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public ResPayOrderInfo getResPayOrderInfo() {
        return resPayOrderInfo;
    }

    public void setResPayOrderInfo(ResPayOrderInfo resPayOrderInfo) {
        this.resPayOrderInfo = resPayOrderInfo;
    }

    public boolean isMonth() {
        return isMonth;
    }

    public void setMonth(boolean month) {
        isMonth = month;
    }

    public ResFee getFeeInfo() {
        return feeInfo;
    }

    public void setFeeInfo(ResFee feeInfo) {
        this.feeInfo = feeInfo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalParkingTime() {
        return totalParkingTime;
    }

    public void setTotalParkingTime(int totalParkingTime) {
        this.totalParkingTime = totalParkingTime;
    }
}
