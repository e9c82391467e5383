/*
 * Wraps a block of request data in an envelope that adds sign, signType and version strings. The
 * outer object and the nested ReqDataBean are both plain holders: every value is set and read
 * through accessors, and no code here builds, encodes or checks any of them. In particular sign is
 * stored independently of reqData, so changing reqData's fields after setting sign leaves sign
 * unchanged.
 */
package com.valrovel.hfparking.main.mine.bean.request;

public class ReqJsonRequestData {

    /**
     * Held by reference, so edits made through the object after setReqData are visible through
     * getReqData; the field is null until set.
     */
    private ReqDataBean reqData;
    /**
     * Plain text with no computation here; whatever value the caller sets is returned unchanged by
     * getSign.
     */
    private String sign;
    private String signType;
    private String version;

    public ReqDataBean getReqData() {
        return reqData;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }

    public String getVersion() {
        return version;
    }

    public void setReqData(ReqDataBean reqData) {
        this.reqData = reqData;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Static nested holder whose every field is a String, so numbers, dates and flags all arrive
     * already formatted as text and stay null until set.
     */
    public static class ReqDataBean {

        /**
         * Kept as text, so no rounding or unit conversion happens here; the string passed to
         * setAmount is returned exactly by getAmount.
         */
        private String amount;
        private String branchNo;
        private String cardType;
        private String clientIP;
        /**
         * date and dateTime are separate fields with no link between them; setting one leaves the
         * other untouched.
         */
        private String date;
        private String dateTime;
        /**
         * Stored as given; no encryption or decoding happens in this class, whatever encrypType
         * holds.
         */
        private String encrypData;
        private String encrypType;
        /**
         * A String rather than a number, so any span value passes through without parsing or range
         * checks.
         */
        private String expireTimeSpan;
        private String merchantNo;
        /**
         * Holds whatever order number the caller sets; nothing here generates it or checks that it
         * is unique.
         */
        private String orderNo;
        private String payNoticePara;
        /**
         * payNoticeUrl, returnUrl and payNoticePara are kept as plain strings with no URL
         * validation.
         */
        private String payNoticeUrl;
        private String returnUrl;
        /**
         * The four subMerchant fields are independent strings; setting one never fills the others.
         */
        private String subMerchantName;
        private String subMerchantNo;
        private String subMerchantTPCode;
        private String subMerchantTPName;

        public String getAmount() {
            return amount;
        }

        public String getBranchNo() {
            return branchNo;
        }

        public String getCardType() {
            return cardType;
        }

        public String getClientIP() {
            return clientIP;
        }

        public String getDate() {
            return date;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String getEncrypData() {
            return encrypData;
        }

        public String getEncrypType() {
            return encrypType;
        }

        public String getExpireTimeSpan() {
            return expireTimeSpan;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayNoticePara() {
            return payNoticePara;
        }

        public String getPayNoticeUrl() {
            return payNoticeUrl;
        }

        public String getReturnUrl() {
            return returnUrl;
        }

        public String getSubMerchantName() {
            return subMerchantName;
        }

        public String getSubMerchantNo() {
            return subMerchantNo;
        }

        public String getSubMerchantTPCode() {
            return subMerchantTPCode;
        }

        public String getSubMerchantTPName() {
            return subMerchantTPName;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBranchNo(String branchNo) {
            this.branchNo = branchNo;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setClientIP(String clientIP) {
            this.clientIP = clientIP;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setEncrypData(String encrypData) {
            this.encrypData = encrypData;
        }

        public void setEncrypType(String encrypType) {
            this.encrypType = encrypType;
        }

        public void setExpireTimeSpan(String expireTimeSpan) {
            this.expireTimeSpan = expireTimeSpan;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayNoticePara(String payNoticePara) {
            this.payNoticePara = payNoticePara;
        }

        public void setPayNoticeUrl(String payNoticeUrl) {
            this.payNoticeUrl = payNoticeUrl;
        }

        public void setReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
        }

        public void setSubMerchantName(String subMerchantName) {
            this.subMerchantName = subMerchantName;
        }

        public void setSubMerchantNo(String subMerchantNo) {
            this.subMerchantNo = subMerchantNo;
        }

        public void setSubMerchantTPCode(String subMerchantTPCode) {
            this.subMerchantTPCode = subMerchantTPCode;
        }

        public void setSubMerchantTPName(String subMerchantTPName) {
            this.subMerchantTPName = subMerchantTPName;
        }
    }
}
