/*
 * Request to pay a recharge, naming the card, the card template and the fee.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqRechargePay {

    private Long cardId;
    private Long cardTemplateId;
    private double paymentFee;

    /**
     * The only constructor, so every instance needs all three values up front; the fee is a
     * primitive double and cannot be null, unlike the two ids.
     */
    public ReqRechargePay(Long cardId, Long cardTemplateId, double paymentFee) {
        this.cardId = cardId;
        this.cardTemplateId = cardTemplateId;
        this.paymentFee = paymentFee;
    }

    public Long getCardTemplateId() {
        return cardTemplateId;
    }

    public void setCardTemplateId(Long cardTemplateId) {
        this.cardTemplateId = cardTemplateId;
    }

    public Long getCardId() {
        return cardId;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public double getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(double paymentFee) {
        this.paymentFee = paymentFee;
    }
}
