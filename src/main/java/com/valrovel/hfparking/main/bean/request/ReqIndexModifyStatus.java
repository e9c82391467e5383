/*
 * Asks to move one order to a new status; the constructor requires the order id, the order type
 * and the target status.
 */
package com.valrovel.hfparking.main.bean.request;

/**
 * 订单关闭
 */


public class ReqIndexModifyStatus {
    private long orderId;
    private int orderType;
    /**
     * A status code like orderType; the class passes it on without checking whether the change is
     * allowed.
     */
    private int toStatus;

    public ReqIndexModifyStatus(long orderId, int orderType, int toStatus) {
        this.orderId = orderId;
        this.orderType = orderType;
        this.toStatus = toStatus;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getToStatus() {
        return toStatus;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setToStatus(int toStatus) {
        this.toStatus = toStatus;
    }
}
