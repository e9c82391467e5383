/*
 * Carries two strings, orderId and requestUrl, with plain getters and setters; both stay null
 * until set.
 */
package com.valrovel.hfparking.main.mine.bean.response;

public class ResCcbPayOrderInfo {
    String orderId;
    String requestUrl;

    public String getOrderId() {
        return orderId;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }
}
