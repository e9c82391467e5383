/*
 * Payment request body with a pay channel type and signature, fixed channel API, terminal and
 * medium codes, and this device's id as the medium value; when serialized with Gson, payType is
 * written as channelType and key as signature.
 */
package com.valrovel.hfparking.main.bean.request;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.support.utils.DeviceIdUtils;

import com.google.gson.annotations.SerializedName;

public class ReqPayDriverOutObject {

    /**
     * 渠道api类型
     */
    private int channelApiType = 1;
    /**
     * 支付渠道类型
     */
    @SerializedName("channelType")
    private int payType;
    /**
     * 终端类型
     */
    private int terminalType = 1;
    /**
     * 签名
     */
    @SerializedName("signature")
    private String key;
    /**
     * 介质类型
     */
    private int mediumType = 2;
    /**
     * 介质值，设备号
     */
    private String mediumId;

    public ReqPayDriverOutObject(int payType, String key) {
        this.payType = payType;
        this.key = key;

        try {
            // If the device id lookup throws, the trace is printed and mediumId stays null, but
            // the object is still built.
            mediumId = DeviceIdUtils.getDeviceId(App.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getKey() {
        return key;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * Only the pay type and signature have setters; the fixed codes and the device id keep the
     * values set at construction.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
