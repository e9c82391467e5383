/*
 * Asks for an order's details by its id and a type code, with an optional coupon; all three come
 * from the constructor.
 */
package com.valrovel.hfparking.main.bean.request;

/**
 * 通过订单获取详情
 */
public class ReqDetailById {
    private ReqOrderCoupon coupon;
    private long orderId;
    private int type;
    /**
     * Not set by the constructor and has no setter here, so it holds false.
     */
    private boolean arrearsOutLock;

    public ReqDetailById(long orderId, int type, ReqOrderCoupon coupon) {
        this.coupon = coupon;
        this.orderId = orderId;
        this.type = type;
    }

    public ReqOrderCoupon getCoupon() {
        return coupon;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getType() {
        return type;
    }

    public boolean isArrearsOutLock() {
        return arrearsOutLock;
    }

    public void setCoupon(ReqOrderCoupon coupon) {
        this.coupon = coupon;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
