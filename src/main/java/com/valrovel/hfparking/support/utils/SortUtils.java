/*
 * Builds sort strings by appending a direction, so getAsc("name") gives "name,ASC".
 */
package com.valrovel.hfparking.support.utils;

public class SortUtils {
    public static String getAsc(String filed) {
        return filed + ",ASC";
    }

    public static String getDesc(String filed) {
        return filed + ",DESC";
    }
}
