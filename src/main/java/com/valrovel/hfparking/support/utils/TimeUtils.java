/*
 * Holds the app's shared date patterns and forwards time conversions and spans to blankj
 * TimeUtils. Overloads without a DateFormat always parse with DEFAULT_FORMAT, so their strings
 * must follow the "yyyy-MM-dd HH:mm:ss" pattern exactly.
 */
package com.valrovel.hfparking.support.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具：应用的日期格式，计算交给 blankj TimeUtils
 */
public class TimeUtils {

    /**
     * These are single static SimpleDateFormat objects. SimpleDateFormat keeps parsing state
     * inside itself, so no one of them may be used by two threads at once.
     */
    public static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static final DateFormat FORMAT_NEAT = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
    public static final DateFormat FORMAT_YY_MM = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    public static final DateFormat FORMAT_YY_MM_DD = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final DateFormat FORMAT_YYMM = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    public static final DateFormat FORMAT_YYMMDD = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
    public static final DateFormat FORMAT_YYMMDD2 = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    public static long getNowMills() {
        return com.blankj.utilcode.util.TimeUtils.getNowMills();
    }

    public static String getNowString(DateFormat format) {
        return com.blankj.utilcode.util.TimeUtils.getNowString(format);
    }

    /**
     * Parses with DEFAULT_FORMAT; a string in another pattern, such as one made with
     * FORMAT_YY_MM_DD, needs the two-argument overload.
     */
    public static long string2Millis(String time) {
        return com.blankj.utilcode.util.TimeUtils.string2Millis(time, DEFAULT_FORMAT);
    }

    public static long string2Millis(String time, DateFormat format) {
        return com.blankj.utilcode.util.TimeUtils.string2Millis(time, format);
    }

    public static Date string2Date(String time) {
        return com.blankj.utilcode.util.TimeUtils.string2Date(time, DEFAULT_FORMAT);
    }

    public static String millis2String(long millis, DateFormat format) {
        return com.blankj.utilcode.util.TimeUtils.millis2String(millis, format);
    }

    /**
     * Both strings are parsed with DEFAULT_FORMAT; unit picks the unit of the result, as in blankj
     * TimeConstants.
     */
    public static long getTimeSpan(String time1, String time2, int unit) {
        return com.blankj.utilcode.util.TimeUtils.getTimeSpan(time1, time2, DEFAULT_FORMAT, unit);
    }

    /**
     * This string form parses time with DEFAULT_FORMAT; the long form below takes milliseconds and
     * needs no parsing.
     */
    public static long getTimeSpanByNow(String time, int unit) {
        return com.blankj.utilcode.util.TimeUtils.getTimeSpanByNow(time, DEFAULT_FORMAT, unit);
    }

    public static long getTimeSpanByNow(long millis, int unit) {
        return com.blankj.utilcode.util.TimeUtils.getTimeSpanByNow(millis, unit);
    }

    /**
     * precision is passed unchanged to blankj, which uses it to decide how many units the returned
     * text shows.
     */
    public static String getFitTimeSpan(String time1, String time2, int precision) {
        return com.blankj.utilcode.util.TimeUtils.getFitTimeSpan(time1, time2, DEFAULT_FORMAT, precision);
    }

    public static String getStringByNow(long timeSpan, DateFormat format, int unit) {
        return com.blankj.utilcode.util.TimeUtils.getStringByNow(timeSpan, format, unit);
    }

    public static String getChineseWeek(long millis) {
        return com.blankj.utilcode.util.TimeUtils.getChineseWeek(millis);
    }
}
