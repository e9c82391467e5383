/*
 * Holds the fields for updating an invoice header: title, type, buyer ID, address and phone, bank
 * account, contact phone, remarks and a default flag. It is a plain mutable holder with per-field
 * getters and setters and no checks.
 */
package com.valrovel.hfparking.main.mine.bean.request;

public class ReqUpdateInvoiceHeadInfo {
    private String buyerAddrAndPhoneNum;
    private String buyerBankAccount;
    private String buyerId;
    /**
     * This is a primitive boolean, so an unset request reads as false.
     */
    private boolean isDefault;
    private String phoneNum;
    private String remarks;
    private String title;
    private int type;

    public String getBuyerAddrAndPhoneNum() {
        return buyerAddrAndPhoneNum;
    }

    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * The getter is named isIsDefault so that, under JavaBeans rules, it pairs with setIsDefault
     * on a property called isDefault rather than default, matching the field name.
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    public void setBuyerAddrAndPhoneNum(final String buyerAddrAndPhoneNum) {
        this.buyerAddrAndPhoneNum = buyerAddrAndPhoneNum;
    }

    public void setBuyerBankAccount(final String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    public void setBuyerId(final String buyerId) {
        this.buyerId = buyerId;
    }

    public void setIsDefault(final boolean aDefault) {
        isDefault = aDefault;
    }

    public void setPhoneNum(final String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setType(final int type) {
        this.type = type;
    }
}
