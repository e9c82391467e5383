/*
 * Describes a coupon handover: the coupon id and the receiver's phone number go into the
 * constructor.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqDonate {
    private Long couponId;
    /**
     * Left null by the constructor; fill it with setFromPhoneNum when the sender's number has to
     * be sent too.
     */
    private String fromPhoneNum;
    private String toPhoneNum;

    public ReqDonate(Long couponId, String toPhoneNum) {
        this.couponId = couponId;
        this.toPhoneNum = toPhoneNum;
    }

    public Long getCouponId() {
        return couponId;
    }

    public String getFromPhoneNum() {
        return fromPhoneNum;
    }

    public String getToPhoneNum() {
        return toPhoneNum;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public void setFromPhoneNum(String fromPhoneNum) {
        this.fromPhoneNum = fromPhoneNum;
    }

    public void setToPhoneNum(String toPhoneNum) {
        this.toPhoneNum = toPhoneNum;
    }
}
