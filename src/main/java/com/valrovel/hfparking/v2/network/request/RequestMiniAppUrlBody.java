/*
 * A request body holding a single qrUrl; build sets it on a new instance, and @Data generates the
 * accessors.
 */
package com.valrovel.hfparking.v2.network.request;

import lombok.Data;

/**
 * 获取小程序/ 跳转getqr接口地址 请求参数
 */
@Data
public class RequestMiniAppUrlBody {

    private String qrUrl;

    public static RequestMiniAppUrlBody build(String qrUrl) {
        RequestMiniAppUrlBody body = new RequestMiniAppUrlBody();
        body.setQrUrl(qrUrl);
        return body;
    }

}
