package com.valrovel.hfparking.main.event;

/**
 * 首页展示事件
 */
public class ShowIndex {
}
