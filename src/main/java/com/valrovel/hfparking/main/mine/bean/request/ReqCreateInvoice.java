/*
 * Gathers buyer details, a district code and three lists of uninvoiced items into one
 * invoice-creation object, read and written through accessors with no validation. The Gson
 * annotations rename two fields in JSON: title goes under buyerName and type under buyerType, so a
 * JSON body with buyerName "X" makes getTitle() return "X". The list setters keep the caller's
 * list reference rather than a copy.
 */
package com.valrovel.hfparking.main.mine.bean.request;

import com.valrovel.hfparking.main.bean.response.ResUninvoicedMonth;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedParkingCard;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedPayment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqCreateInvoice {
    private String buyerAddrAndPhoneNum;
    private String buyerBankAccount;
    private String buyerId;

    private String district;//区县编号

    private String mail;
    private String phoneNum;
    private String remarks;
    @SerializedName("buyerName")
    private String title;
    @SerializedName("buyerType")
    private String type;

    private List<ResUninvoicedMonth> invoiceMonthBills;
    private List<ResUninvoicedPayment> invoicePaymentRecords;
    /**
     * Gson names this key after the field, invoiceParkingLotCardCmds, not after its accessors
     * getInvoiceParkingLotCards and setInvoiceParkingLotCards, so the accessor name and the JSON
     * name differ.
     */
    private List<ResUninvoicedParkingCard> invoiceParkingLotCardCmds;

    public String getBuyerAddrAndPhoneNum() {
        return buyerAddrAndPhoneNum;
    }

    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getDistrict() {
        return district;
    }

    public List<ResUninvoicedMonth> getInvoiceMonthBills() {
        return invoiceMonthBills;
    }

    public List<ResUninvoicedParkingCard> getInvoiceParkingLotCards() {
        return invoiceParkingLotCardCmds;
    }

    public List<ResUninvoicedPayment> getInvoicePaymentRecords() {
        return invoicePaymentRecords;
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

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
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

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setInvoiceMonthBills(List<ResUninvoicedMonth> invoiceMonthBills) {
        this.invoiceMonthBills = invoiceMonthBills;
    }

    /**
     * Stores the given list itself, so later changes to that list are seen through
     * getInvoiceParkingLotCards; null is accepted and stored as is.
     */
    public void setInvoiceParkingLotCards(List<ResUninvoicedParkingCard> invoiceParkingLotCardCmds) {
        this.invoiceParkingLotCardCmds = invoiceParkingLotCardCmds;
    }

    public void setInvoicePaymentRecords(List<ResUninvoicedPayment> invoicePaymentRecords) {
        this.invoicePaymentRecords = invoicePaymentRecords;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
