/*
 * Holds a district number, buyer identity, title, mail and a list of integer ids for one request,
 * each read and written through plain accessors with no checks.
 */
package com.valrovel.hfparking.main.mine.bean.request;

import java.util.List;

public class ReqCreateInvoiceMonth {
    /**
     * A primitive long that reads 0 until setDistrictId is called.
     */
    private long districtId;
    private String buyerId;
    private String title;
    private String mail;
    /**
     * Kept as the very list the caller passed; null stays null.
     */
    private List<Integer> ids;

    public long getDistrictId() {
        return districtId;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getMail() {
        return mail;
    }

    public String getTitle() {
        return title;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
