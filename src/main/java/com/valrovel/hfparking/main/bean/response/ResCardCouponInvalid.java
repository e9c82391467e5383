/*
 * Holds a description string and a list of ResCardCouponItem.ListBean entries; each setter stores
 * the given reference as is, and each getter returns it unchanged.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.ArrayList;

public class ResCardCouponInvalid {
    private String desc;
    private ArrayList<ResCardCouponItem.ListBean> list;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public ArrayList<ResCardCouponItem.ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ResCardCouponItem.ListBean> list) {
        this.list = list;
    }
}
