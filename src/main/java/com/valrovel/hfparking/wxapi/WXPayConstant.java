/*
 * Two process-wide mutable static ints, both zero until some code assigns them.
 */
package com.valrovel.hfparking.wxapi;

/**
 * 当前微信支付的业务类型及免费离场时间，支付结果页据此展示
 */
public class WXPayConstant {
    public static int CURRENT_WEIXIN_PAY_TYPE;
    public static int CURRENT_WEIXIN_FREE_LEAVE_TIME;
}
