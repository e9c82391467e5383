/*
 * Holds an order id and an order type for one order.
 */
package com.valrovel.hfparking.main.mine.event;

public class ParkHistoryArrearsEvent {

    private long orderId;
    private int orderType;

    /**
     * Both fields stay 0 here, and only the id can be changed later, because orderType has no
     * setter.
     */
    public ParkHistoryArrearsEvent() {
    }

    public ParkHistoryArrearsEvent(long orderId, int orderType) {
        this.orderId = orderId;
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
}
