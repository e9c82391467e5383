/*
 * Lombok bean for a payment-success result. The generated constructor takes from, ids, orderId,
 * type and triggered in that order.
 */
package com.valrovel.hfparking.main.mine.bean;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * @classname：SchemeH5PaySuccess
 * @description：微信内收银台支付成功对应
 * 1平台乘车 2专线订单 3精准告警 4欠费离场 5独立买月票 6批量买月票 7续费月票 8单个续费 9批量购买年票
 */
@AllArgsConstructor
@Data
public class SchemeH5PaySuccess {
    private String from;

    private ArrayList<String> ids;

    private long orderId;

    private int type;

    private boolean triggered;

    /**
     * Leaves ids null, orderId and type at 0, and triggered false.
     */
    public SchemeH5PaySuccess(String from) {
        this.from = from;
    }

    public SchemeH5PaySuccess(String from, ArrayList<String> ids) {
        this.from = from;
        this.ids = ids;
    }
}
