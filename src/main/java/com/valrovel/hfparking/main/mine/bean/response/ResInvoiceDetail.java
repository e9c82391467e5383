/*
 * Holds one record with an email, a price string, a title, a type description, an id, a pdfUrl, an
 * untyped number and a list of PayRecordIdsBean entries, each an id and an int orderType. Four
 * fields use different JSON keys, so getPrice, getTitle, getType and getPayRecordIds return the
 * values of priceAndTaxAmount, buyerName, goodsTypeDesc and extraParameters.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResInvoiceDetail {
    private String email;
    // the annotation maps a field to a differently named JSON key
    @SerializedName("priceAndTaxAmount")
    private String price;
    @SerializedName("buyerName")
    private String title;
    @SerializedName("goodsTypeDesc")
    private String type;

    private long id;
    private String pdfUrl;
    /**
     * number is declared as Object, so its runtime type follows the JSON: Gson yields a Double for
     * a JSON number and a String for a JSON string, and a null stays null, so callers must check
     * the type before casting.
     */
    private Object number;
    @SerializedName("extraParameters")
    private List<PayRecordIdsBean> payRecordIds;

    /**
     * goodsType is an int read from its own key, separate from the type string taken from
     * goodsTypeDesc; nothing keeps the two consistent.
     */
    private int goodsType;

    public String getEmail() {
        return email;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public long getId() {
        return id;
    }

    public Object getNumber() {
        return number;
    }

    public List<PayRecordIdsBean> getPayRecordIds() {
        return payRecordIds;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNumber(Object number) {
        this.number = number;
    }

    public void setPayRecordIds(List<PayRecordIdsBean> payRecordIds) {
        this.payRecordIds = payRecordIds;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class PayRecordIdsBean {
        private long id;
        private int orderType;

        /**
         * The only constructor takes id then orderType, so building entries in code needs both
         * values.
         */
        public PayRecordIdsBean(long id, int orderType) {
            this.id = id;
            this.orderType = orderType;
        }

        public long getId() {
            return id;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }
    }
}
