/*
 * Payment parameters handed on to the WeChat SDK's pay request.
 */
package com.valrovel.hfparking.main.bean.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 微信支付参数 (PayReq)
 */
@Data
public class ResWechatPay {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timestamp;
    /**
     * package is a Java keyword, so the JSON key of that name is mapped to pack.
     */
    @SerializedName("package")
    private String pack;
    private String sign;
}
