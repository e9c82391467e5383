package com.valrovel.hfparking.main.event;

/**
 * 绑定车牌成功的事件
 */
public class BindingCarEvent {
}
