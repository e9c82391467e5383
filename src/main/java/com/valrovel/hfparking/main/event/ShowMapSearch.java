package com.valrovel.hfparking.main.event;

/**
 * 停车场搜索结果展示事件
 */
public class ShowMapSearch {
}
