/*
 * Holds the buyer details of an invoice header in mutable fields, with one setter and one getter
 * per field and no checks or derived values; a caller fills it through the setters and reads it
 * back through the getters.
 */
package com.valrovel.hfparking.main.mine.bean.request;

public class ReqAddInvoiceHead {
    private String buyerAddrAndPhoneNum;
    private String buyerBankAccount;
    private String buyerId;
    /**
     * Starts as false until set; its accessors are named setIsDefault and isIsDefault rather than
     * the usual isDefault/setDefault pair for a boolean.
     */
    private boolean isDefault;
    private String phoneNum;
    private String remarks;
    private String title;
    /**
     * A primitive int, so it reads 0 until setType is called.
     */
    private int type;

    public void setBuyerAddrAndPhoneNum(String buyerAddrAndPhoneNum) {
        this.buyerAddrAndPhoneNum = buyerAddrAndPhoneNum;
    }

    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setIsDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBuyerAddrAndPhoneNum() {
        return buyerAddrAndPhoneNum;
    }

    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public boolean isIsDefault() {
        return isDefault;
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

}
