package com.valrovel.hfparking.main.mine.event;

/**
 * @属性说明：实名认证响应回调
 */
public class RealNameCerEvent {
}
