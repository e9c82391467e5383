/*
 * Two display settings; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import lombok.Data;

@Data
public class ResPolicyCarConfig {
    private Integer displayAfterPayment; //月票车是否显示“已支付”
    private String imageUrl; //照片地址
}
