/*
 * Holds a custom payment target: an id and a pay type, both filled through setters after default
 * construction.
 */
package com.valrovel.hfparking.main.bean.request;

/**
 *
 * 自定义支付参数
 */

public class ReqPayAppointObject {

    private long id ;//入参为id
    private int payType ;

    public long getId() {
        return id;
    }

    public int getPayType() {
        return payType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
