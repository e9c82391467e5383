package com.valrovel.hfparking.main.mine.event;

/**
 * @属性说明：关闭收银台界面
 */
public class CloseWebPayActivityEvent {
}
