/*
 * Requests deletion of one order, named by id and type, and also records a page number.
 */
package com.valrovel.hfparking.main.bean.request;

/**
 * 订单删除
 */


public class ReqOrderDelete {
    private Long orderId;
    private int orderType;
    /**
     * Set only through the constructor; the class has no getter or setter for it.
     */
    private int pageNum;


    public ReqOrderDelete(Long orderId, int orderType,int pageNum) {
        this.orderId = orderId;
        this.orderType = orderType;
        this.pageNum = pageNum;
    }

    public Long getOrderId() {
        return orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
