/*
 * Plain bean for an SMS-code login, holding the auth type, phone number and code.
 */
package com.valrovel.hfparking.login.bean.request;

/**
 * With no constructor declared, auth_type starts at 0 and both strings start as null until their
 * setters run.
 */
public class ReqSmsLogin {
    /**
     * 验证码登录
     */
    private int auth_type;
    /**
     * 手机号
     */
    private String phoneNum;
    /**
     * 短信验证码
     */
    private String sms_code;

    public int getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(int auth_type) {
        this.auth_type = auth_type;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getSms_code() {
        return sms_code;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }
}
