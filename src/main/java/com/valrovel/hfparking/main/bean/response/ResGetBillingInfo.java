package com.valrovel.hfparking.main.bean.response;

import lombok.Data;

/**
 * 获取停车费用信息 Response 实体类
 */
@Data
public class ResGetBillingInfo {
    /** 订单 ID */
    private Long orderId;

    /** 停车费用 */
    private String amount;

    /** 停车时长 */
    private String billingTime;

    /** 是否有可用优惠券 */
    private Boolean hasAvailableCoupon;

    /** 停车状态 */
    private Integer status;
}
