/*
 * Describes one buyer, with identity, name, type, contact and bank fields and remarks, plus a list
 * of items to invoice, all held in mutable fields behind getters and setters. Nothing here checks
 * or combines the values, and the items list is stored and returned as the same reference the
 * caller supplied.
 */
package com.valrovel.hfparking.main.mine.bean.request;

import java.util.List;

public class ReqCreateInvoices {

    private String buyerId;
    /**
     * A boxed Integer, so unlike a primitive it stays null when never set, and unboxing a null
     * result of getBuyerType into an int throws NullPointerException.
     */
    private Integer buyerType;
    private String buyerName;
    private String mail;
    private String phoneNum;
    private String buyerAddrAndPhoneNum;
    private String buyerBankAccount;
    private String remarks;
    private List<ReqAppInvoiceCreateItem> items;

    public String getBuyerAddrAndPhoneNum() {
        return buyerAddrAndPhoneNum;
    }

    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public Integer getBuyerType() {
        return buyerType;
    }

    public List<ReqAppInvoiceCreateItem> getItems() {
        return items;
    }

    public String getMail() {
        return mail;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setBuyerAddrAndPhoneNum(String buyerAddrAndPhoneNum) {
        this.buyerAddrAndPhoneNum = buyerAddrAndPhoneNum;
    }

    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerType(Integer buyerType) {
        this.buyerType = buyerType;
    }

    /**
     * No copy is made; null is stored as given.
     */
    public void setItems(List<ReqAppInvoiceCreateItem> items) {
        this.items = items;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}
