package com.valrovel.hfparking.main.map.bean.response;

/**
 * 按订单号查询的订单
 */
public class ResNewMapOrder {
}
