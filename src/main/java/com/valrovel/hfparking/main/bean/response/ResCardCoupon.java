/*
 * Groups a card-coupon query result into four categories: prepaid balance, coupons, goods and car
 * life cards. Each category is a ResCardCouponItem, and a hasData flag sits alongside them. The
 * flag and the four fields are set separately, so any category may be null whatever hasData says.
 */
package com.valrovel.hfparking.main.bean.response;

/**
 * 查询卡卷数据实体
 */

public class ResCardCoupon {
    /**
     * 是否有数据返回
     */
    private boolean hasData;
    /**
     * 充值余额
     */
    private ResCardCouponItem prepaid;
    /**
     * 优惠券
     */
    private ResCardCouponItem coupon;
    /**
     * 物品
     */
    private ResCardCouponItem goods;
    /**
     * 汽车生活卡
     */
    private ResCardCouponItem carLifeCard;

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public ResCardCouponItem getPrepaid() {
        return prepaid;
    }

    public void setPrepaid(ResCardCouponItem prepaid) {
        this.prepaid = prepaid;
    }

    public ResCardCouponItem getCoupon() {
        return coupon;
    }

    public void setCoupon(ResCardCouponItem coupon) {
        this.coupon = coupon;
    }

    public ResCardCouponItem getGoods() {
        return goods;
    }

    public void setGoods(ResCardCouponItem goods) {
        this.goods = goods;
    }

    public ResCardCouponItem getCarLifeCard() {
        return carLifeCard;
    }

    public void setCarLifeCard(ResCardCouponItem carLifeCard) {
        this.carLifeCard = carLifeCard;
    }
}
