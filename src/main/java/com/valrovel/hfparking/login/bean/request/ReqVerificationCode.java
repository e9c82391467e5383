/*
 * Plain bean holding either a phone number with its verification code or a verify token with its
 * id. Every field is read and written through hand-written getters and setters.
 */
package com.valrovel.hfparking.login.bean.request;

public class ReqVerificationCode {


    /**
     * 手机号码
     */
    private String phoneNum;

    /**
     * 验证码
     */
    private String verificationCode;

    /**
     * 友盟令牌
     */
    private String umengVerifyToken;

    /**
     * 友盟令牌对应的id
     */
    private String umengVerifyId;


    /**
     * Leaves every field null, so the caller fills it through setters.
     */
    public ReqVerificationCode() {

    }

    /**
     * Takes the id first and the token second, the reverse of the field order. phoneNum and
     * verificationCode stay null.
     */
    public ReqVerificationCode(String umengVerifyId, String umengVerifyToken) {
        this.umengVerifyToken = umengVerifyToken;
        this.umengVerifyId = umengVerifyId;
    }

    public String getUmengVerifyToken() {
        return umengVerifyToken;
    }

    public void setUmengVerifyToken(String umengVerifyToken) {
        this.umengVerifyToken = umengVerifyToken;
    }

    public String getUmengVerifyId() {
        return umengVerifyId;
    }

    public void setUmengVerifyId(String umengVerifyId) {
        this.umengVerifyId = umengVerifyId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
