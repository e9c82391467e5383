/*
 * Adds a list of arrears order ids, exposed as getOrderIds, to the base payment request.
 */
package com.valrovel.hfparking.main.bean.request;

import java.util.List;

/**
 * 部分落地停车场欠费订单支付参数
 */
public class ReqArrearsParkingLotOrderPay extends ReqAllPay{

    /**
     * 欠费停车订单id
     */
    private List<Long> arrearsIds;
    public ReqArrearsParkingLotOrderPay(List<Long> arrearsIds,int channelType, String signature) {
        // The base constructor called here does not keep this string, so paymentPath stays null.
        super(channelType,signature,"deprecated-tyh-union-pay-arrears-parking-lot-android");
        this.arrearsIds = arrearsIds;
    }
    public List<Long> getOrderIds() {
        return arrearsIds;
    }

    public void setOrderIds(List<Long> arrearsIds) {
        this.arrearsIds = arrearsIds;
    }
}
