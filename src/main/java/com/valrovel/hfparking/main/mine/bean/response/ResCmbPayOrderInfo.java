/*
 * Models a two-level response: an outer object with charset and version strings wrapping one
 * RspDataBean that carries a flat set of string fields. Callers reach the inner values through
 * getRspData(), which returns null until setRspData has been called, so a null check is needed
 * before any inner getter. Every field is a String, and nothing here validates, converts or
 * cross-checks them.
 */
package com.valrovel.hfparking.main.mine.bean.response;

public class ResCmbPayOrderInfo {

    private String charset;
    private RspDataBean rspData;
    private String version;


    public String getCharset() {
        return charset;
    }

    public RspDataBean getRspData() {
        return rspData;
    }

    public String getVersion() {
        return version;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setRspData(RspDataBean rspData) {
        this.rspData = rspData;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Every field is raw text, including the amount, fee, date and time fields, so any arithmetic
     * or date handling falls to the caller, who must parse the text and handle null or malformed
     * values.
     */
    public static class RspDataBean {
        private String bankDate;
        private String bankSerialNo;
        private String bankTime;
        private String branchNo;
        private String cardType;
        private String currency;
        /**
         * date, dateTime, bankDate, bankTime, settleDate and settleTime are stored independently;
         * none is derived from another, so they can disagree.
         */
        private String date;
        private String dateTime;
        /**
         * discountAmount, fee, orderAmount and settleAmount are separate strings, and nothing here
         * checks any relation between them.
         */
        private String discountAmount;
        private String fee;
        private String merchantNo;
        private String merchantPara;
        private String orderAmount;
        private String orderNo;
        /**
         * orderStatus is text rather than an enum, so comparisons must use equals, not ==, and a
         * null status must be handled before calling methods on it.
         */
        private String orderStatus;
        /**
         * No code here interprets rspCode or rspMsg, so any success or failure decision belongs to
         * the caller reading them.
         */
        private String rspCode;
        private String rspMsg;
        private String settleAmount;
        private String settleDate;
        private String settleTime;


        public String getBankDate() {
            return bankDate;
        }

        public String getBankSerialNo() {
            return bankSerialNo;
        }

        public String getBankTime() {
            return bankTime;
        }

        public String getBranchNo() {
            return branchNo;
        }

        public String getCardType() {
            return cardType;
        }

        public String getCurrency() {
            return currency;
        }

        public String getDate() {
            return date;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getFee() {
            return fee;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getMerchantPara() {
            return merchantPara;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getRspCode() {
            return rspCode;
        }

        public String getRspMsg() {
            return rspMsg;
        }

        public String getSettleAmount() {
            return settleAmount;
        }

        public String getSettleDate() {
            return settleDate;
        }

        public String getSettleTime() {
            return settleTime;
        }


        /**
         * Setters replace values without trimming or validation; passing null clears a field.
         */
        public void setBankDate(String bankDate) {
            this.bankDate = bankDate;
        }

        public void setBankSerialNo(String bankSerialNo) {
            this.bankSerialNo = bankSerialNo;
        }

        public void setBankTime(String bankTime) {
            this.bankTime = bankTime;
        }

        public void setBranchNo(String branchNo) {
            this.branchNo = branchNo;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public void setMerchantPara(String merchantPara) {
            this.merchantPara = merchantPara;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setRspCode(String rspCode) {
            this.rspCode = rspCode;
        }

        public void setRspMsg(String rspMsg) {
            this.rspMsg = rspMsg;
        }

        public void setSettleAmount(String settleAmount) {
            this.settleAmount = settleAmount;
        }

        public void setSettleDate(String settleDate) {
            this.settleDate = settleDate;
        }

        public void setSettleTime(String settleTime) {
            this.settleTime = settleTime;
        }
    }
}
