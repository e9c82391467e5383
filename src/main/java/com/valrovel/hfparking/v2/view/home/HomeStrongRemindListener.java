package com.valrovel.hfparking.v2.view.home;

import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;

/**
 * Callbacks from one order page; position is the page index stored as that page's tag.
 */
public interface HomeStrongRemindListener {

    /**
     * 选择支付方式监听
     *
     * @param position    订单
     * @param payChannel  支付方式
     */
    void onItemPayChannel(int position, int payChannel);

    /**
     * 支付监听
     *
     * @param position 订单
     */
    void onItemRealPay(int position);

    /**
     * 优惠券选中结果
     *
     * @param position 订单
     * @param coupon   优惠券
     * @param isNotUse 是否是点击不使用优惠券
     */
    void onItemCoupon(int position, ResAppValidCouponWhenPay coupon, boolean isNotUse);

}
