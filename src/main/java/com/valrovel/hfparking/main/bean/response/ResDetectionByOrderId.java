/*
 * Inspection order detail as the server renders it: text, colors and two row lists that the screen
 * draws as they are.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 检测订单详情
 */
@Data
public class ResDetectionByOrderId {
    private String title;
    private String goodsName;
    private long goodsCouponId;
    private String statusString;
    private String serviceCode;
    private String htmlDesc;
    private String stationTelephone;
    /**
     * Each row pairs a title and a description, and each of them has its own color string.
     */
    private List<InfoListBean> infoList;
    private List<NoticeListBean> noticeList;

    @Data
    public static class InfoListBean {
        private String title;
        private String titleColor;
        private String desc;
        private String descColor;
    }

    /**
     * Same fields as InfoListBean but a separate type, so Gson maps each of the two lists on its
     * own.
     */
    @Data
    public static class NoticeListBean {
        private String title;
        private String titleColor;
        private String desc;
        private String descColor;
    }
}
