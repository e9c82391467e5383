package com.valrovel.hfparking.main.map.bean.response;

/**
 * 关键词搜索结果
 */
public class ResSearchByKeyword {
}
