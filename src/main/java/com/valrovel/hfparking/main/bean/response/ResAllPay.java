/*
 * Describes how to start a payment after the server has created it. Gson fills it from JSON in
 * formatJson, and the getters then derive what the client needs. The channel number comes from
 * mapping the payChannel name through the PayChannel enum and is cached. The signature falls back
 * to the body, and mini-program support is read from the nested jump configuration.
 */
package com.valrovel.hfparking.main.bean.response;

import com.google.gson.Gson;
import com.valrovel.hfparking.support.utils.StringUtils;

import java.util.List;

import lombok.Data;

public class ResAllPay {
    /**
     * 支付渠道
     */
    private String payChannel;
    private String body;
    private String outTradeNo;
    private String channel;
    private List<Long> payRecordIds;
    private String signature;
    private String paymentPath;
    private JumpConfig jumpConfig;
    /**
     * -1 marks the number as not yet derived; Gson builds the object through its no-argument
     * constructor, so this default holds unless the JSON carries channelType.
     */
    private int channelType = -1;
    private String outMergeNo;
    private boolean union;

    public static ResAllPay formatJson(String json) {
        return new Gson().fromJson(json, ResAllPay.class);
    }

    public String getOutMergeNo() {
        return outMergeNo;
    }

    /**
     * 是否支持小程序支付
     */
    public boolean getEnableMini() {
        // A missing jumpConfig is replaced by an empty one whose type is null, and putting the
        // constant first makes a null type give false instead of throwing.
        return "MINI_APP".equals((jumpConfig == null ? new JumpConfig() : jumpConfig).getType());
    }

    public String getPaymentPath() {
        return paymentPath;
    }

    public void setPaymentPath(String paymentPath) {
        this.paymentPath = paymentPath;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public void setJumpConfig(JumpConfig jumpConfig) {
        this.jumpConfig = jumpConfig;
    }

    public boolean getUnion() {
        return union;
    }

    public void setUnion(boolean union) {
        this.union = union;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public List<Long> getPayRecordIds() {
        return payRecordIds;
    }

    public String getSignature() {
        // When StringUtils.isEmpty reports no signature, the body is returned in its place.
        if (StringUtils.isEmpty(signature)) {
            return body;
        }
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setPayRecordIds(List<Long> payRecordIds) {
        this.payRecordIds = payRecordIds;
    }

    public int getChannelType() {
        // Computed once from payChannel and stored; for example WX_PAY gives 3, and later calls
        // return 3 without looking again. A null or unknown payChannel makes valueOf throw.
        if (channelType == -1) {
            channelType = PayChannel.valueOf(payChannel).getType();
        }
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Data
    public static class JumpConfig {

        private String name;
        /**
         * 支付路径
         */
        private String path;
        /**
         * 支付类型
         */
        private String type;

    }

    public enum PayChannel {

        /**
         * 阿里支付
         */
        ALI_PAY("ALI_PAY", 2),
        /**
         * 微信支付
         */
        WX_PAY("WX_PAY", 3),
        /**
         * 建行支付
         */
        CCB("CCB", 9),
        CMB("CMB", 10),
        UNION_PAY("UNION_PAY", 17);

        private final String code;
        private final int type;

        PayChannel(String code, int type) {
            this.code = code;
            this.type = type;
        }

        public String getCode() {
            return code;
        }

        public int getType() {
            return type;
        }
    }
}
