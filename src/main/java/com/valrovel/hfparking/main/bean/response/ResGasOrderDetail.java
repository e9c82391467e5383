/*
 * Fuel order detail: station info, a status tip with its color and image, plus fuel and payment
 * row lists.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 加油订单详情
 */
@Data
public class ResGasOrderDetail {
    private long id;
    private String stationName;
    private String stationTelephone;
    private String statusString;
    /**
     * Amounts and times are preformatted strings, not numbers.
     */
    private String orderFee;
    private String paymentTime;
    private String oilTagText;
    private String tipStatus;
    private String tipStatusColor;
    private String tipStatusImgUrl;
    private List<OilInfoListBean> oilInfoList;
    private List<PayInfoListBean> payInfoList;

    /**
     * Colored title and description row about the fuel.
     */
    @Data
    public static class OilInfoListBean {
        private String title;
        private String titleColor;
        private String desc;
        private String descColor;
    }

    /**
     * Like OilInfoListBean, with an added imageUrl for the row.
     */
    @Data
    public static class PayInfoListBean {
        private String title;
        private String titleColor;
        private String desc;
        private String descColor;
        private String imageUrl;
    }
}
