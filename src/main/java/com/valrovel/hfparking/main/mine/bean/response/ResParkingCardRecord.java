/*
 * A parking card purchase: dates as strings, and money and pay type as ints.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import lombok.Data;

/**
 * 停车卡购买记录
 */
@Data
public class ResParkingCardRecord {
    private String createdDate;
    private int couponFee;
    private int price;
    private String startDate;
    private String endDate;
    private int paymentAmount;
    private int payType;
}
