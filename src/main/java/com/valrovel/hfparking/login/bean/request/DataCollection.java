/*
 * Request bean that gathers client and device details (platform, terminal, version, model,
 * network, carrier, resolution) along with optional user identifiers.
 */
package com.valrovel.hfparking.login.bean.request;

public class DataCollection {
    /**
     * 平台
     */
    private Integer os;
    /**
     * 终端类型
     */
    private Integer terminalType;
    /**
     * 版本号
     */
    private String versionNumber;
    /**
     * 手机型号
     */
    private String phoneModel;
    /**
     * 系统版本
     */
    private String systemVersion;
    /**
     * 设备唯一码
     */
    private String deviceUniqueCode;
    /**
     * 联网状态
     */
    private String networkState;
    /**
     * 运营商
     */
    private String operator;
    /**
     * 客户端分辨率
     */
    private String resolution;
    /**
     * 用户id
     */
    private Long uid;
    /**
     * 手机号
     */
    private String phoneNum;
    /**
     * Fills every device field in one step. uid and phoneNum are not parameters here, so they stay
     * null until their setters are called. The fields set here have no accessors in this class, so
     * they cannot be changed after construction.
     */
    public DataCollection(Integer os, Integer terminalType, String versionNumber, String phoneModel,
                          String systemVersion, String deviceUniqueCode, String networkState,
                          String operator, String resolution) {
        this.os = os;
        this.terminalType = terminalType;
        this.versionNumber = versionNumber;
        this.phoneModel = phoneModel;
        this.systemVersion = systemVersion;
        this.deviceUniqueCode = deviceUniqueCode;
        this.networkState = networkState;
        this.operator = operator;
        this.resolution = resolution;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }


}
