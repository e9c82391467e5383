/*
 * Checks strings against fixed patterns. Phone and email checks go straight to blankj, while the
 * plate, password and tax-number checks pass the class's own regex strings through isMatch, which
 * also forwards to blankj.
 */
package com.valrovel.hfparking.support.utils;

/**
 * 正则校验：手机号、邮箱交给 blankj RegexUtils，车牌、密码、税号为应用自己的规则
 */
public class RegexUtils {

    /**
     * First-character class shared by both plate patterns.
     */
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";

    // 普通车牌（7位）或新能源车牌（8位）
    private static final String REGEX_CAR_NUM = "^[" + PROVINCES + "使领][A-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$";

    // 新能源车牌：第三位或末位为 D/F
    private static final String REGEX_NEW_ENG_CAR = "^[" + PROVINCES + "][A-Z](([DF][A-HJ-NP-Z0-9][0-9]{4})|([0-9]{5}[DF]))$";

    // 6-16位，字母和数字组合
    private static final String REGEX_PASSWORD = "^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$";

    // 纳税人识别号：15、17、18或20位大写字母和数字
    private static final String REGEX_BUYER_ID = "^([0-9A-Z]{15}|[0-9A-Z]{17,18}|[0-9A-Z]{20})$";

    public static boolean isMobileSimple(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isMobileSimple(input);
    }

    public static boolean isEmail(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isEmail(input);
    }

    public static boolean isMatch(String regex, CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isMatch(regex, input);
    }

    public static boolean isCarNum(CharSequence input) {
        return isMatch(REGEX_CAR_NUM, input);
    }

    /**
     * After the two-character prefix come six characters, with D or F either first or last.
     */
    public static boolean isNewEngCar(CharSequence input) {
        return isMatch(REGEX_NEW_ENG_CAR, input);
    }

    /**
     * The two lookaheads require at least one digit and one letter, so "abc123" matches but
     * "abcdef" and "123456" do not.
     */
    public static boolean isPassWorld(CharSequence input) {
        return isMatch(REGEX_PASSWORD, input);
    }

    public static boolean isBuyerId(CharSequence input) {
        return isMatch(REGEX_BUYER_ID, input);
    }
}
