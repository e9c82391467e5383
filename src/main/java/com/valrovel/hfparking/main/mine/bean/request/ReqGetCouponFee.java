/*
 * Holds coupon rule values: a discount amount, a pay amount, free hours, hour and amount limits,
 * and a type string. All the numbers are primitive ints, so any field left unset reads 0, while
 * type stays null until setType is called.
 */
package com.valrovel.hfparking.main.mine.bean.request;

public class ReqGetCouponFee {
    /**
     * discountAmount : 1
     * freeHours : 1
     * payAmount : 1
     * type : none
     * useLimitAmount : 1
     * useLimitHour : 1
     */

    private int discountAmount;
    /**
     * freeHours, payAmount and useLimitHour match the rule fields with the same names in
     * ReqAcquireCoupons.RuleBean.
     */
    private int freeHours;
    private int payAmount;
    private String type;
    private int useLimitAmount;
    private int useLimitHour;

    public int getUseLimitHour() {
        return useLimitHour;
    }

    public void setUseLimitHour(int useLimitHour) {
        this.useLimitHour = useLimitHour;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public int getFreeHours() {
        return freeHours;
    }

    public void setFreeHours(int freeHours) {
        this.freeHours = freeHours;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getUseLimitAmount() {
        return useLimitAmount;
    }

    public void setUseLimitAmount(int useLimitAmount) {
        this.useLimitAmount = useLimitAmount;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }
}
