/*
 * String helpers used by the other utilities: null-or-empty checks with fallbacks, string resource
 * lookup, UTF-8 URL encoding and decoding, and masking of 11-character phone numbers. Null and
 * empty are treated alike throughout.
 */
package com.valrovel.hfparking.v2.util;

import com.valrovel.hfparking.App;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class TyhStringUtil {

    public static final int PHONE_NUM_SIZE = 11;

    /**
     * 判断字符串是否非空
     * @param string
     * @return
     */
    public static boolean isNotEmpty(String string){
        return !isEmpty(string);
    }


    /**
     * 判断字符串是否为空
     * @param string
     * @return
     */
    public static boolean isEmpty(String string){
        return (string == null || string.length() == 0);
    }


    /**
     * 获取一个安全的字符串
     * @param string
     * @return
     */
    public static String getSafeString(String string){
        return getSafeString(string, "");
    }


    /**
     * Joins the arguments in order, skipping null or empty ones. ("a", null, "b") gives "ab", and
     * no arguments give "".
     */
    public static String getSafeStrings(String ... string){
        StringBuilder stringBuilder = new StringBuilder();

        for (String s : string) {
            stringBuilder.append(getSafeString(s, ""));
        }

        return stringBuilder.toString();
    }


    /**
     * 获取一个安全的字符串
     * @param string 源数据
     * @param safeString 安全的字符串
     * @return
     */
    public static String getSafeString(String string, String safeString){
        // Only null or zero length counts as empty, so a blank string such as " " is returned as
        // is.
        if (isEmpty(string)) {
            return safeString;
        }

        return string;
    }


    /**
     * 获取 string 资源
     * @param id 资源ID
     * @return
     */
    public static String getResString(int id){
        return App.getInstance().getApplicationContext().getString(id);
    }


    /**
     * 编码
     * @param content 内容
     * @return
     */
    public static String urlEncode(String content) {

        if (TyhStringUtil.isEmpty(content)) {
            return "";
        }

        try {
            // URLEncoder uses form encoding, so a space becomes "+" rather than "%20".
            // String.valueOf of the charset yields its name, "UTF-8".
            String strNew = URLEncoder.encode(content, String.valueOf(StandardCharsets.UTF_8));
            return strNew;
        } catch (Exception e) {
            // On failure the error is printed and "" is returned, the same result as empty input.
            e.printStackTrace();
        }

        return "";

    }

    /**
     * 解码
     * @param content 内容
     * @return
     */
    public static String urlDecode(String content) {

        if ( TyhStringUtil.isEmpty(content)) {
            return "";
        }

        try {
            // Decoding turns "+" into a space and throws on a malformed "%" sequence. That
            // exception is caught below and yields "".
            String strNew = URLDecoder.decode(content, String.valueOf(StandardCharsets.UTF_8));
            return strNew;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String getConcealPhoneNum(String phoneNum) {

        // Any length other than PHONE_NUM_SIZE yields "". The characters are not checked to be
        // digits.
        if (TyhStringUtil.isEmpty(phoneNum) || phoneNum.length() != PHONE_NUM_SIZE) {
            return "";
        }

        // Keeps the first three and last four characters and masks indices 3 to 6: "12345678901"
        // becomes "123****8901".
        return String.format("%s****%s", phoneNum.substring(0, 3), phoneNum.substring(7));
    }
}
