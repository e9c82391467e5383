/*
 * Builds the order-detail request body from the order ID, the order type and an optional coupon.
 * The coupon fields are set only when ResAppValidCouponWhenPay.isNull returns false; otherwise
 * both stay null.
 */
package com.valrovel.hfparking.v2.network.request;

import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;

import lombok.Data;

/**
 * 订单流水信息 RequestOrderDetailDTO
 */
@Data
public class RequestOrderDetailBody {
    private Long orderId;
    private int orderType;
    private String couponIdOrCode; // category为3时为code，否则为id
    private Integer couponCategory;

    public static RequestOrderDetailBody build(long orderId, int orderType, ResAppValidCouponWhenPay appValidCouponWhenPay) {
        RequestOrderDetailBody dto = new RequestOrderDetailBody();
        dto.setOrderId(orderId);
        dto.setOrderType(orderType);
        if (!ResAppValidCouponWhenPay.isNull(appValidCouponWhenPay)) {
            dto.setCouponCategory(appValidCouponWhenPay.getType());
            // A type 3 coupon sends its code; any other type sends its id as text. For example,
            // type 1 with id 57 sends "57".
            dto.setCouponIdOrCode(appValidCouponWhenPay.getType() == 3
                    ? appValidCouponWhenPay.getCode()
                    : String.valueOf(appValidCouponWhenPay.getId()));
        }
        return dto;
    }

}
