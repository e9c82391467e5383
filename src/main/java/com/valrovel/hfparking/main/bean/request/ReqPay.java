/*
 * Carries a signed payment request: the constructor takes the type, signature, phone number and
 * user id. Payment channel and medium are not constructor arguments. They start at 1 and 2 and
 * change only through their setters.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqPay {
    private int type;
    /**
     * Stored as given; nothing here builds or checks the signature, so the caller must supply it
     * ready-made.
     */
    private String signature;
    private String phoneNum;
    private long uid;
    private int payChannel = 1;
    private int medium = 2;

    public ReqPay(int type, String signature, String phoneNum, long uid) {
        this.type = type;
        this.signature = signature;
        this.phoneNum = phoneNum;
        this.uid = uid;
    }

    public int getMedium() {
        return medium;
    }

    public int getPayChannel() {
        return payChannel;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getSignature() {
        return signature;
    }

    public int getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public void setMedium(int medium) {
        this.medium = medium;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
