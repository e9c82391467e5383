/*
 * Small string helpers: emptiness checks, with the blank checks forwarded to CommonUtils2, plus
 * masking and minute-second formatting.
 */
package com.valrovel.hfparking.support.utils;

import java.util.Locale;

/**
 * 字符串工具
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(String s) {
        return CommonUtils2.isBlank(s);
    }

    public static boolean isBlankOrWhitespace(String s) {
        return CommonUtils2.isBlankOrWhitespace(s);
    }

    /**
     * 保留前 start 位和后 end 位，中间用 * 代替，如 getStarString("13812345678", 3, 4) 为 "138****5678"
     */
    public static String getStarString(String content, int start, int end) {
        // When start + end reaches the length, nothing would be masked, so the input comes back
        // unchanged; for example ("1234", 2, 2) returns "1234".
        if (content == null || start + end >= content.length()) {
            return content;
        }
        StringBuilder sb = new StringBuilder(content.substring(0, start));
        for (int i = start; i < content.length() - end; i++) {
            sb.append('*');
        }
        return sb.append(content.substring(content.length() - end)).toString();
    }

    /**
     * 秒数格式化为 分:秒，如 119 为 "01:59"
     */
    public static String formatSecond2(long second) {
        // Minutes are not folded into hours, so 3600 gives "60:00".
        return String.format(Locale.CHINA, "%02d:%02d", second / 60, second % 60);
    }
}
