/*
 * Response holding the body returned for an Alipay payment together with the id of its pay record,
 * which reads 0 until set.
 */
package com.valrovel.hfparking.main.bean.response;

public class ResAlipay {
    private String body;
    private long payRecordId;

    public long getPayRecordId() {
        return payRecordId;
    }

    public void setPayRecordId(long payRecordId) {
        this.payRecordId = payRecordId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
