/*
 * Request body for an H5 quick-payment call, with Lombok's @Data providing the accessors. The
 * constructor builds the headers from the current token, the pay parameters from the given source
 * name and the success-page scheme, and serializes the object into data as its last step.
 */
package com.valrovel.hfparking.login.bean.request;

import com.valrovel.hfparking.main.mine.bean.SchemeH5PaySuccess;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.data.WebH5Headers;
import com.valrovel.hfparking.v2.data.WebH5PayParams;
import com.valrovel.hfparking.v2.util.TyhUserUtil;

import lombok.Data;

@Data
public class ReqQuickPayPrepare {
    /**
     * 请求内容的 JSON
     */
    private String data;
    /**
     * 终端类型
     */
    private int terminalType = Integer.parseInt("4");
    private String clientId = "YOUR_CLIENT_ID";
    // 支付场景类型
    private String sceneType = "9";

    /**
     *  统一头部封装
     */
    private WebH5Headers headers;
    /**
     *  H5 请求支付所需字段
     */
    private WebH5PayParams payParams = null;

    /**
     *  H5 支付成功返回的地址
     */
    private String successPage ;

    /**
     * data is computed last, so the JSON includes the headers, pay params and success page set
     * just before it. data itself is still null when it is serialized.
     */
    public ReqQuickPayPrepare(String sourceName){
        headers = new WebH5Headers(TyhUserUtil.getToken());
        payParams = new WebH5PayParams(sourceName);
        successPage = Utils.createSchemeData("tyh://user/payment/success",
                new SchemeH5PaySuccess("QuickPayH5"));
        this.data = Utils.getJsonString(this);
    }

}
