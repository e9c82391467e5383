package com.valrovel.hfparking.main.bean.request;

/**
 * 订单查询所带的优惠券 (ReqDetailById / ReqDetailByVehicle)
 */
public class ReqOrderCoupon {
}
