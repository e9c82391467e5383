/*
 * One row in the car-life order list; money and time arrive as preformatted strings for display.
 */
package com.valrovel.hfparking.main.bean.response;

import lombok.Data;

/**
 * 车生活订单列表项
 */
@Data
public class ResGasOrder {
    private long orderId;
    private int orderType;
    private String stationIcon;
    private String stationName;
    private String statusString;
    private String statusColor;
    private String paymentTime;
    private String paymentFee;
}
