package com.valrovel.hfparking.main.mine.event;

/**
 * @属性说明：关闭充值成功界面
 */
public class RechargeSuccessActivityEvent {
}
