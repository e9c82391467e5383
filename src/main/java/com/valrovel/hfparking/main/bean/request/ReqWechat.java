/*
 * Payment request body holding a fee, client ip, a free-form payload object, the pay channel,
 * remark, title, a type, the payer's phone and uid, the item ids being paid, and ticket commands
 * whose element type comes from ReqAliPay. All eleven values come in through one constructor,
 * whose argument order differs from the field order, and each can be replaced later through its
 * setter.
 */
package com.valrovel.hfparking.main.bean.request;

import java.util.List;

public class ReqWechat {
    private int fee;
    private String ip;
    /**
     * Declared as Object, so any value can be placed here and its shape is not checked.
     */
    private Object object;
    private int payChannel;
    private String remark;
    private String title;
    private String phoneNum;
    private long uid;
    private int type;

    private List<Long> itemIds;

    /**
     * Reuses the nested command type from ReqAliPay, so both request bodies carry the same ticket
     * command shape.
     */
    private List<ReqAliPay.PayTicketCommandsBean> payTicketCommands;


    /**
     * Both lists are stored as given, not copied, so changes the caller makes to them afterwards
     * show in this request.
     */
    public ReqWechat(int fee, String ip, Object object, int payChannel, String remark, String title, int type, List<Long> itemIds, String phoneNum, long uid, List<ReqAliPay.PayTicketCommandsBean> payTicketCommands) {
        this.fee = fee;
        this.ip = ip;
        this.object = object;
        this.payChannel = payChannel;
        this.remark = remark;
        this.title = title;
        this.phoneNum = phoneNum;
        this.uid = uid;
        this.type = type;
        this.itemIds = itemIds;
        this.payTicketCommands = payTicketCommands;
    }

    public int getFee() {
        return fee;
    }

    public String getIp() {
        return ip;
    }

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
