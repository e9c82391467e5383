/*
 * Holds the links to the agreement and rule documents, plus a flag for whether this set is the
 * default one. Five links get built-in values from field initializers, and four start null until
 * set. The only constructor takes the flag, so the flag must be given when building an instance.
 */
package com.valrovel.hfparking.main.bean.response;

/**
 * 协议
 */

public class ResProtocol {

    /**
     * Field initializers run before this body, so a new instance already holds the five built-in
     * links whatever the flag is.
     */
    public ResProtocol(boolean isDef) {
        this.isDef = isDef;
    }

    //是默认的吗
    private boolean isDef;
    //注册和登录协议
    private String userProtocol = "https://static.parking.example/tyh/doc/protocol/register.html";
    //隐私条例协议
    private String privacyProtocol = "https://static.parking.example/tyh/doc/protocol/privacy.html";
    //待支付订单规则协议
    private String waitPaymentOrderRule = "https://static.parking.example/tyh/doc/faq/waitpay.html";
    //卡券规则协议
    private String couponCardRule = "https://static.parking.example/tyh/doc/faq/coupon.html";
    //月票规则
    private String monthTicketRule = "https://static.parking.example/tyh/doc/faq/monthticket.html";
    //月票规则 就是 包月 停车卡
    private String parkingCardRule;
    //车生活加油套餐规则
    private String carLifeOilRule;
    //车生活次卡规则
    private String carLifeCardRule;
    //共享车位协议
    private String sharedParkingRule;

    public boolean isDef() {
        return isDef;
    }

    /**
     * Changing the flag later leaves every link as it is; the links do not depend on the flag.
     */
    public void setDef(boolean def) {
        isDef = def;
    }

    /**
     * Returns the built-in link until setUserProtocol replaces it; the same holds for the next
     * four getters.
     */
    public String getUserProtocol() {
        return userProtocol;
    }

    public void setUserProtocol(String userProtocol) {
        this.userProtocol = userProtocol;
    }

    public String getPrivacyProtocol() {
        return privacyProtocol;
    }

    public void setPrivacyProtocol(String privacyProtocol) {
        this.privacyProtocol = privacyProtocol;
    }

    public String getWaitPaymentOrderRule() {
        return waitPaymentOrderRule;
    }

    public void setWaitPaymentOrderRule(String waitPaymentOrderRule) {
        this.waitPaymentOrderRule = waitPaymentOrderRule;
    }

    public String getCouponCardRule() {
        return couponCardRule;
    }

    public void setCouponCardRule(String couponCardRule) {
        this.couponCardRule = couponCardRule;
    }

    public String getMonthTicketRule() {
        return monthTicketRule;
    }

    public void setMonthTicketRule(String monthTicketRule) {
        this.monthTicketRule = monthTicketRule;
    }

    /**
     * Returns null unless setParkingCardRule was called; the same holds for the car-life and
     * shared-parking getters below.
     */
    public String getParkingCardRule() {
        return parkingCardRule;
    }

    public void setParkingCardRule(String parkingCardRule) {
        this.parkingCardRule = parkingCardRule;
    }

    public String getCarLifeOilRule() {
        return carLifeOilRule;
    }

    public void setCarLifeOilRule(String carLifeOilRule) {
        this.carLifeOilRule = carLifeOilRule;
    }

    public String getCarLifeCardRule() {
        return carLifeCardRule;
    }

    public void setCarLifeCardRule(String carLifeCardRule) {
        this.carLifeCardRule = carLifeCardRule;
    }

    public String getSharedParkingRule() {
        return sharedParkingRule;
    }

    public void setSharedParkingRule(String sharedParkingRule) {
        this.sharedParkingRule = sharedParkingRule;
    }
}
