/*
 * Holds a Long couponId and a String prepaidCouponId, with Lombok generating accessors only.
 */
package com.valrovel.hfparking.main.mine.bean;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class SchemeCouponDetail {
    private Long couponId;

    private String prepaidCouponId;
}
