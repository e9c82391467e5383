/*
 * Holds one card's charge history: the card name, a remaining-fee text, a numeric count, a last
 * flag, and the list of charge records. There is no logic here, only fields with getters and
 * setters, and setChargeList stores the caller's list as it is.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResCarlifeDealList {
    private String cardName;
    private String surplusFeeText;
    private long number;
    /**
     * Boolean property with an isLast getter. The class only stores it and never uses it to change
     * the list.
     */
    private boolean last;
    /**
     * Stays null until it is set. Callers that iterate over it should check for null first.
     */
    private List<ChargeListBean> chargeList;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getSurplusFeeText() {
        return surplusFeeText;
    }

    public void setSurplusFeeText(String surplusFeeText) {
        this.surplusFeeText = surplusFeeText;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public List<ChargeListBean> getChargeList() {
        return chargeList;
    }

    public void setChargeList(List<ChargeListBean> chargeList) {
        this.chargeList = chargeList;
    }

    /**
     * One charge record. All six fields are Strings, so dates and amounts arrive as text and this
     * class neither parses nor checks them.
     */
    public static class ChargeListBean {
        private String paymentDate;
        private String shouldFeeText;
        private String rechargeFeeText;
        private String chargeTypeText;
        private String realFeeText;
        private String paymentInfo;

        public String getPaymentInfo() {
            return paymentInfo;
        }

        public void setPaymentInfo(String paymentInfo) {
            this.paymentInfo = paymentInfo;
        }

        public String getRechargeFeeText() {
            return rechargeFeeText;
        }

        public void setRechargeFeeText(String rechargeFeeText) {
            this.rechargeFeeText = rechargeFeeText;
        }

        public String getChargeTypeText() {
            return chargeTypeText;
        }

        public void setChargeTypeText(String chargeTypeText) {
            this.chargeTypeText = chargeTypeText;
        }

        public String getPaymentDate() {
            return paymentDate;
        }

        public void setPaymentDate(String paymentDate) {
            this.paymentDate = paymentDate;
        }

        public String getShouldFeeText() {
            return shouldFeeText;
        }

        public void setShouldFeeText(String shouldFeeText) {
            this.shouldFeeText = shouldFeeText;
        }

        public String getRealFeeText() {
            return realFeeText;
        }

        public void setRealFeeText(String realFeeText) {
            this.realFeeText = realFeeText;
        }
    }
}
