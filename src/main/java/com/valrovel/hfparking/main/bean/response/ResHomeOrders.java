/*
 * One home-screen order card; its text fields arrive preformatted and tagList supplies short tag
 * labels.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 首页待支付/在停订单卡片
 */
@Data
public class ResHomeOrders {
    private long orderId;
    private int orderType;
    private int status;
    private String carPlate;
    private String parkingPlaceName;
    private String billingTime;
    private String paymentString;
    private String tipString;
    /**
     * Gson fills it from the JSON key ifVerified; it is false when the key is absent.
     */
    private boolean ifVerified;
    private List<TagListBean> tagList;

    @Data
    public static class TagListBean {
        private String tag;
    }
}
