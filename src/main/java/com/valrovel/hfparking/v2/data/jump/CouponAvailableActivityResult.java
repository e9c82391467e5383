/*
 * Value object of order and parking-area identifiers, with Lombok accessors and a static factory.
 */
package com.valrovel.hfparking.v2.data.jump;

import lombok.Data;

@Data
public class CouponAvailableActivityResult {
    private long parkingAreaId;
    private int paymentChannel;
    private int orderType;
    private long tenantId;
    private long chargeRuleId;
    private long orderId;

    /**
     * Fills each field through the generated setters. Arguments are positional and four of them
     * share type long, so swapping parkingAreaId, tenantId, chargeRuleId or orderId still compiles
     * without complaint.
     */
    public static CouponAvailableActivityResult build(long parkingAreaId, int paymentChannel, int orderType,
                                                      long tenantId, long chargeRuleId, long orderId) {
        CouponAvailableActivityResult result = new CouponAvailableActivityResult();
        result.setParkingAreaId(parkingAreaId);
        result.setPaymentChannel(paymentChannel);
        result.setOrderType(orderType);
        result.setTenantId(tenantId);
        result.setChargeRuleId(chargeRuleId);
        result.setOrderId(orderId);
        return result;
    }
}
