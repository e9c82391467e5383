/*
 * Bundles the inputs of one payment request: amount, client IP, payer phone and user id, channel
 * and type, remark and title, the item ids paid for and the ticket commands. The single
 * constructor fills every field at once, and the setters can change any of them later; nothing is
 * checked, so each value is stored as given.
 */
package com.valrovel.hfparking.main.bean.request;

import java.util.List;

/**
 * 招行支付宝
 */

public class ReqCmb {

    /**
     * allowRepeat : true
     * fee : 1
     * ip : 192.168.10.63
     * itemIds : [37,38,39]
     * object : a
     * payChannel : 1
     * payTicketCommands : [{"id":26,"version":3}]
     * remark : 1
     * title : 3
     * type : 1
     * uid : 37
     */

    private int fee;
    private String ip;
    /**
     * Typed as Object, so any value can be held here; the sample above shows a one-letter string.
     */
    private Object object;
    /**
     * Not in the sample above, but it comes in through the constructor like the other fields.
     */
    private String phoneNum;
    private int payChannel;
    private String remark;
    private String title;
    private int type;
    private long uid;
    private List<Long> itemIds;
    /**
     * Reuses the nested ticket-command type of ReqAliPay, so both requests share one entry shape:
     * an id with a version, as in the sample above.
     */
    private List<ReqAliPay.PayTicketCommandsBean> payTicketCommands;

    /**
     * Parameters are not in field order: phoneNum is fourth and uid ninth. Neighbours share types
     * (ip, remark and title are Strings; fee, payChannel and type are ints), so a swap still
     * compiles.
     */
    public ReqCmb(int fee, String ip, Object object, String phoneNum, int payChannel, String remark, String title, int type, long uid, List<Long> itemIds, List<ReqAliPay.PayTicketCommandsBean> payTicketCommands) {
        this.fee = fee;
        this.ip = ip;
        this.object = object;
        this.phoneNum = phoneNum;
        this.uid = uid;
        this.remark = remark;
        this.title = title;
        this.type = type;
        this.payChannel = payChannel;
        this.itemIds = itemIds;
        this.payTicketCommands = payTicketCommands;
    }


    public int getFee() {
        return fee;
    }

    public String getIp() {
        return ip;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this request.
     */
    public List<Long> getItemIds() {
        return itemIds;
    }

    public Object getObject() {
        return object;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public List<ReqAliPay.PayTicketCommandsBean> getPayTicketCommands() {
        return payTicketCommands;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayTicketCommands(List<ReqAliPay.PayTicketCommandsBean> payTicketCommands) {
        this.payTicketCommands = payTicketCommands;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

}
