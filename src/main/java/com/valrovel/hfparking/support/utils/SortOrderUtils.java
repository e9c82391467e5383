package com.valrovel.hfparking.support.utils;

/**
 * 功能说明: 排序字符串工具类
 */
public class SortOrderUtils {

    /**
     * 将需要排序的字段转换成查询的sortOrder形式
     * @param orderBy 排序字段
     * @return 拼接完毕的查询排序字段字符串
     */
    public static String appendAsc(String orderBy) {
        // E.g. "createTime" gives "createTime,ASC". A null field gives "null,ASC".
        String sort = orderBy + ",ASC";
        return sort;
    }

    /**
     * 将需要排序的字段转换成查询的sortOrder形式
     * @param orderBy 排序字段
     * @return 拼接完毕的查询排序字段字符串
     */
    public static String appendDesc(String orderBy) {
        String sort = orderBy + ",DESC";
        return sort;
    }
}
