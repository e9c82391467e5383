package com.valrovel.hfparking.main.map.bean.response;

/**
 * 按手机号查询的订单
 */
public class ResMapSearchOrder {
}
