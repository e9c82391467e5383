package com.valrovel.hfparking.support.utils;

import java.math.BigDecimal;

public class ChineseNumberUtils {
    static String[] chineseUnits = {"", "十", "百", "千", "万", "十万", "百万", "千万", "亿", "十亿", "百亿", "千亿", "万亿"};
    static char[] chineseDigits = new char[]{'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};
    private static final String[] positionUnits = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};
    private static final String[] digitNames = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Uses the plain decimal text of the amount, with ".0" added when it has no '.'. The integer part and the
     * fraction part are converted separately, e.g. 12.5 gives "一十二.五".
     */
    public static String toChineseDecimal(double amount) {
        String str = BigDecimal.valueOf(amount).toPlainString();
        if (str.indexOf('.') < 0) {
            str += ".0";
        }
        int index = str.indexOf(".");
        int number = Integer.valueOf(str.substring(0, index));
        String digits = str.substring(index + 1);
        String value = intToChinese(number);
        value += ".";
        for (char c : digits.toCharArray()) {
            value += chineseDigits[c - '0'];
        }
        return value;
    }


    public static String digitsToChinese(int digits) {
        char[] val = String.valueOf(digits).toCharArray();
        int len = val.length;

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            int n = Integer.valueOf("" + val[i]);
            sb.append(chineseDigits[n]);
        }
        return sb.toString();
    }


    /**
     * Each non-zero digit gets the full unit for its place. A run of zeros before a non-zero digit
     * becomes one 零, and trailing zeros are dropped. For example, 105 gives "一百零五", 10 gives
     * "一十" and 12 gives "一十二".
     */
    public static String intToChinese(int amount) {
        char[] val = String.valueOf(amount).toCharArray();
        int len = val.length;

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            int n = Integer.valueOf("" + val[i]);
            boolean isZero = n == 0;
            if (!isZero) {
                sb.append(chineseDigits[n]);
                sb.append(chineseUnits[len - 1 - i]);
            } else if (len == 1 || i < len - 1 && val[i + 1] != '0') {
                sb.append("零");
            }
        }


        return sb.toString();
    }

    /**
     * First builds digit plus unit for every place, then cleans up with regexes whose order
     * matters. Runs of 零 must be collapsed before 零 is dropped in front of 万/亿 and at the end. For
     * example, 1010 builds "一千零百一十零", which becomes "一千零一十"; 15 becomes "十五".
     */
    public static String toChineseNumber(int money) {
        int len = String.valueOf(money).length();
        String str = "";
        for (int i = len - 1; i >= 0; i--) {
            int val = (int) (money / (Math.pow(10, i)));
            str += digitNames[val % 10] + positionUnits[i];
        }

        return str.replaceAll("零[十, 百, 千]", "零")
                .replaceAll("零+", "零")
                .replaceAll("零([万, 亿])", "$1")
                .replaceAll("亿万", "亿")
                .replaceAll("^一十", "十")
                .replaceAll("零$", "");
    }

}
