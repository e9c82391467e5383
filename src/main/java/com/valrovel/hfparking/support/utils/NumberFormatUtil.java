/*
 * Turns numbers into Chinese numeral text. formatInteger and formatFractionalPart spell an int
 * digit by digit from numArray, and only formatInteger adds a place unit from units after each
 * nonzero digit. formatDecimal splits a double at the point, sends the integer part through
 * formatInteger and spells the fraction digits one by one. number2Chinese takes its own path with
 * the UNITS and NUMS tables: it writes digit-plus-unit text, then collapses zeros with regular
 * expressions.
 */
package com.valrovel.hfparking.support.utils;

import java.math.BigDecimal;

public class NumberFormatUtil {
    static String[] units = {"", "十", "百", "千", "万", "十万", "百万", "千万", "亿", "十亿", "百亿", "千亿", "万亿"};
    static char[] numArray = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};


    /**
     * 转化整数部分
     */
    public static String formatInteger(int num) {
        // Each digit gets the unit for its distance from the right end (len - 1 - i), and a zero
        // appends 零 with no unit. For example, 105 gives 一百, 零, 五, which reads 一百零五.
        char[] val = String.valueOf(num).toCharArray();
        int len = val.length;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            int n = Integer.valueOf(val[i] + "");
            if (n == 0) {
                sb.append("零");
            } else {
                String m = numArray[n] + "";
                sb.append(m);
                sb.append(units[(len - 1) - i]);
            }
        }
        return sb.toString();
    }

    /**
     * 小数点转化,数字后缀用中文代替
     */
    public static String formatDecimal(double num) {
        // Uses the plain decimal text of the number, with ".0" added when it has no '.'. The
        // integer part must fit an int.
        String val = BigDecimal.valueOf(num).toPlainString();
        if (val.indexOf('.') < 0) {
            val += ".0";
        }
        int index = val.indexOf(".");
        // 12.5 becomes 一十二 from formatInteger plus 五 from the fraction loop, joined as 一十二.五.
        int num1 = Integer.valueOf(val.substring(0, index));
        String frac = val.substring(index + 1);
        StringBuilder fracText = new StringBuilder();
        for (char c : frac.toCharArray()) {
            fracText.append(numArray[c - '0']);
        }
        return formatInteger(num1) + "." + fracText;//小数后面的数字，使用中文表示
    }

    /**
     * (小数点)部分
     */
    public static String formatFractionalPart(int num) {
        //将数字转成char数组
        char[] val = String.valueOf(num).toCharArray();
        int len = val.length;
        StringBuilder sb = new StringBuilder();
        // Maps each digit straight to numArray with no units, so 205 becomes 二零五.
        for (int i = 0; i < len; i++) {
            int n = Integer.valueOf(val[i] + "");
            String m = numArray[n] + "";
            sb.append(m);
        }
        return sb.toString();
    }


    /**
     * UNITS repeats 十, 百 and 千 inside the 万 and 亿 groups and is indexed by the digit's power of
     * ten.
     */
    private static final String[] UNITS = {"", "十", "百", "千", "万","十", "百", "千", "亿","十", "百", "千"};
    private static final String[] NUMS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public static String number2Chinese(int number) {
        int digits = String.valueOf(number).length();
        String result = "";

        for (int i = digits - 1; i >= 0; i--) {
            // Dividing by 10^i and then taking % 10 picks the digit at place i. For 1005 this
            // builds 一千零百零十五. The first regex turns 零百 and 零十 into 零, and 零+ then collapses the
            // run, giving 一千零五.
            int currentDigit = (int) (number / Math.pow(10, i));
            result += NUMS[currentDigit % 10] + UNITS[i];
        }

        // 合并多余的“零”
        result = result.replaceAll("零[十, 百, 千]", "零")
                .replaceAll("零+", "零")
                .replaceAll("零([万, 亿])", "$1")
                .replaceAll("亿万", "亿");

        // 替换开头多余的“一十”为“十”
        if (result.startsWith("一十")) {
            // Drops the leading 一, so 15 reads 十五 rather than 一十五.
            result = result.substring(1);
        }

        // 替换结尾多余的“零”
        if (result.endsWith("零")) {
            // 10 is first built as 一十零, becomes 十零 after the prefix step, and ends as 十 here. The
            // input 0 ends as an empty string.
            result = result.substring(0, result.length() - 1);
        }

        return result;
    }

}
