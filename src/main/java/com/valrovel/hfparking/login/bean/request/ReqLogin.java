/*
 * Login request carrying the credentials for several login types (password, SMS code or
 * third-party id), together with the platform and terminal codes and a device id. The constructor
 * fills the core fields and tries to derive the device id from the application instance. The three
 * verification fields are filled only through their setters.
 */
package com.valrovel.hfparking.login.bean.request;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.support.utils.UniqueId;

public class ReqLogin {
    /**
     * 登录类型
     */
    private int loginType;
    /**
     * 第三方唯一编号
     */
    private String openId;

    /**
     * 系统类型
     */
    private Integer os;
    /**
     * 密码
     */
    private String password;
    /**
     * 短信验证码
     */
    private String smsCode;
    /**
     * 终端类型
     */
    private int terminalType;
    /**
     * 用户名（手机号）
     */
    private String username;

    /**
     *登录设备ID
     */
    private  String deviceId;

    /**
     * This field and the next two stay null unless their setters are called after construction.
     */
    private String umengVerifyToken;

    private String umengVerifyId;

    private String umengAppKey;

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

    public String getUmengAppKey() {
        return umengAppKey;
    }

    public void setUmengAppKey(String umengAppKey) {
        this.umengAppKey = umengAppKey;
    }

    /**
     * The os and terminalType arguments are not read; both fields are assigned the literal 1.
     */
    public ReqLogin(int loginType, String openId, int os, String password, String smsCode, int terminalType, String username) {
        this.loginType = loginType;
        this.openId = openId;
        this.os = 1;
        this.password = password;
        this.smsCode = smsCode;
        this.terminalType = 1;
        this.username = username;

        // If generating the device id throws, the stack trace is printed and deviceId stays null.
        // The constructor still completes, so callers get a request without a device id rather
        // than an exception. deviceId has no accessor, so it cannot be set afterwards.
        try {
            this.deviceId =  UniqueId.generateUdid(App.getInstance());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * os is an Integer, but it is set to 1 in the constructor and setOs only boxes an int. So the
     * unboxing here never meets null.
     */
    public int getOs() {
        return os;
    }

    public void setOs(int os) {
        this.os = os;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
