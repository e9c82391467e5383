/*
 * Holds the outcome of a card payment: a success flag, an error message, card name and id, a fee
 * text, a list of titled result rows and a list of buttons. Fields are filled through setters and
 * read back through getters. Only the two color getters of ResultListBean change what they return.
 * The lists are kept by reference, so edits made through a returned list show up in this object.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResCardPayResult {

    private boolean isSuccess;
    private String errorMsg;
    private String cardName;
    private long cardId;
    private String paymentFeeText;
    private List<ResultListBean> resultList;
    private List<ButtonsBean> buttons;

    /**
     * Named isIsSuccess to pair with setIsSuccess on the isSuccess field; it returns false until
     * the setter is called.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public long getCardId() {
        return cardId;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public String getPaymentFeeText() {
        return paymentFeeText;
    }

    public void setPaymentFeeText(String paymentFeeText) {
        this.paymentFeeText = paymentFeeText;
    }

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    public List<ButtonsBean> getButtons() {
        return buttons;
    }

    public void setButtons(List<ButtonsBean> buttons) {
        this.buttons = buttons;
    }

    public static class ResultListBean {

        private String title;
        private String desc;
        private String titleColor;
        private String descColor;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitleColor() {
            // Removes every '#' from the stored text, so "#FF3300" comes back as "FF3300"; the
            // field must have been set to a non-null value first, or replace throws
            // NullPointerException.
            return titleColor.replace("#", "");
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public String getDescColor() {
            // Same '#' stripping as getTitleColor, with the same non-null requirement on
            // descColor.
            return descColor.replace("#", "");
        }

        public void setDescColor(String descColor) {
            this.descColor = descColor;
        }
    }

    public static class ButtonsBean {

        private String title;
        private String action;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }
    }
}
