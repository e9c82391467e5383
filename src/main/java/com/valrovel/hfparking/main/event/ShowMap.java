package com.valrovel.hfparking.main.event;

/**
 * 地图主页展示事件
 */
public class ShowMap {
}
