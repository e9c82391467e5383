/*
 * Reads and writes per-user values in the default SPUtils store: login token, phone number,
 * default pay channel and a map approval number. Each reader depends on its key string matching
 * the one the value was saved under.
 */
package com.valrovel.hfparking.v2.util;

import com.blankj.utilcode.util.SPUtils;

public class TyhUserUtil {

    /**
     * 获取用户 token
     * @return
     */
    public static String getToken(){
        return SPUtils.getInstance().getString("SP_KEY_TOKEN");
    }

    /**
     * 获取网页使用的用户 token（去掉 bearer 前缀）
     * @return
     */
    public static String getTokenForWeb(){
        // Removes every lowercase "bearer " including its space, so "bearer abc" gives "abc" while
        // "Bearer abc" stays unchanged. TyhH5Util sends this form as its token parameter.
        return SPUtils.getInstance().getString("SP_KEY_TOKEN").replace("bearer ","");
    }

    /**
     * 获取用户手机号
     * @return
     */
    public static String getPhoneNum(){
        return SPUtils.getInstance().getString("SP_KEY_LOGIN_NUM");
    }

    /**
     * 支付方式，未设置时为 -1
     * @return
     */
    public static int getPayChannel(){
        return SPUtils.getInstance().getInt("DEFAULT_PAY_TYPE", -1);
    }

    /**
     * 保存支付方式
     * @param payChannel
     */
    public static void savePayChannel(int payChannel){
        // Stored under the same key getPayChannel reads.
        SPUtils.getInstance().put("DEFAULT_PAY_TYPE", payChannel);
    }

    /**
     * 获取地图审图号
     * @return
     */
    public static String getMapNum() {
        return SPUtils.getInstance().getString("SP_KEY_MAP_CONTENT_APPROVAL_NUMBER");
    }
}
