/*
 * Lombok-generated accessors for a scene type, a linked order id and an order type.
 */
package com.valrovel.hfparking.main.bean.response;

import lombok.Data;

@Data
public class ResQuickPaymentH5 {
    private String sceneType; //对应的场景
    private Long orderId;//	关联订单ID
    private String orderType;//	订单类型
}
