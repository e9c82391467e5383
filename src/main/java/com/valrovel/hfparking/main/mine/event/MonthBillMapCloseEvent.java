package com.valrovel.hfparking.main.mine.event;

/**
 * @属性说明：关闭账单详情地图
 */
public class MonthBillMapCloseEvent {
}
