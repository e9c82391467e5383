/*
 * Parameters parsed from an order-detail link; status defaults to 0 and insurancePay to false when
 * they are absent.
 */
package com.valrovel.hfparking.main.bean;

import lombok.Data;

/**
 * 订单详情 scheme 的参数
 */
@Data
public class SchemeQueryOrderInfo {
    private String carPlate;
    private String vehicleType;
    private String orderId;
    private String orderType;
    private int status;
    private boolean insurancePay;
}
