/*
 * Carries the data for a payment request: an amount, a pay channel, a type, a title and remark,
 * the payer's phone number and uid, a list of item ids and a list of ticket entries to pay. The
 * constructor sets every field at once, and each top-level field also has its own getter and
 * setter, while the nested ticket entries are only built through their constructor.
 */
package com.valrovel.hfparking.main.bean.request;

import java.util.List;

public class ReqAliPay {

    /**
     * fee : 0
     * object : {}
     * payChannel : 0
     * remark : string
     * title : string
     * type : 0
     * itemIds : [0]
     */

    private int fee;
    private Object object;
    private int payChannel;
    private String remark;
    private String phoneNum;
    private long uid;
    private String title;
    private int type;
    private List<Long> itemIds;
    private List<PayTicketCommandsBean> payTicketCommands;

    /**
     * Parameter order differs from field order: phoneNum and uid come after itemIds, and
     * payTicketCommands comes last, so positional callers must follow this signature rather than
     * the field list. Both lists are stored by reference.
     */
    public ReqAliPay(int fee, Object object, int payChannel, String remark, String title, int type, List<Long> itemIds, String phoneNum, long uid,List<PayTicketCommandsBean> payTicketCommands) {
        this.fee = fee;
        this.object = object;
        this.payChannel = payChannel;
        this.remark = remark;
        this.phoneNum = phoneNum;
        this.uid = uid;
        this.title = title;
        this.type = type;
        this.itemIds = itemIds;
        this.payTicketCommands = payTicketCommands;
    }
    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Long> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    public List<PayTicketCommandsBean> getPayTicketCommands() {
        return payTicketCommands;
    }

    public void setPayTicketCommands(List<PayTicketCommandsBean> payTicketCommands) {
        this.payTicketCommands = payTicketCommands;
    }

    /**
     * One ticket entry to pay, with district and company ids and names, the entry id, a calculated
     * fee, an order fee and a channel; its fields are written only by the constructor.
     */
    public static class PayTicketCommandsBean {
        /**
         * districtId : 1
         * companyId : 1
         * id : 1
         * calculateFee : 1
         * orderFee : 1
         * channel : 1
         */
        private long districtId;
        private Long companyId;
        private Long id;
        private int calculateFee;
        private int orderFee;
        private int channel;
        private String districtName;
        private String companyName;

        /**
         * companyId is taken as a primitive long and boxed into the Long field, so an entry built
         * here always has a non-null companyId, while id is passed as Long and may be null.
         */
        public PayTicketCommandsBean(long districtId, long companyId, Long id, int calculateFee, int orderFee, int channel, String districtName, String companyName) {
            this.districtId = districtId;
            this.companyId = companyId;
            this.id = id;
            this.calculateFee = calculateFee;
            this.orderFee = orderFee;
            this.channel = channel;
            this.districtName = districtName;
            this.companyName = companyName;
        }
    }
}
