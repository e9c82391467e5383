/*
 * Request body for registration, holding a phone number, a password and an SMS code; the
 * constructor sets all three, and each has a plain getter and setter with no checks, so null or
 * empty values pass through unchanged.
 */
package com.valrovel.hfparking.login.bean.request;

public class ReqRegister {

    private String phoneNum;
    private String password;
    private String smsCode;

    public ReqRegister(String phoneNum, String password, String smsCode) {
        this.phoneNum = phoneNum;
        this.password = password;
        this.smsCode = smsCode;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
