package com.valrovel.hfparking.main.event;

/**
 * 停车场搜索结果列表展示事件
 */
public class ShowMapSearchList {
}
