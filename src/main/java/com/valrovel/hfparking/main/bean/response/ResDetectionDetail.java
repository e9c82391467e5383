/*
 * Inspection or repair station detail: location, opening hours, tags, sellable goods templates and
 * colored footer rows.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 检测/维修站详情; coordinate = "经度,纬度"
 */
@Data
public class ResDetectionDetail {
    private long stationId;
    private int stationType;
    private String name;
    private String icon;
    private String address;
    /**
     * One string with longitude, then a comma, then latitude; callers must split and parse it
     * themselves.
     */
    private String coordinate;
    private String openTime;
    private String stationTelephone;
    private List<String> tagList;
    private List<GoodsTemplateListBean> goodsTemplateList;
    private List<BottomInfoListBean> bottomInfoList;

    /**
     * Colored title and description row shown at the bottom.
     */
    @Data
    public static class BottomInfoListBean {
        private String title;
        private String titleColor;
        private String desc;
        private String descColor;
    }

    /**
     * A sellable item; templateId identifies it and noticeList holds plain notice lines.
     */
    @Data
    public static class GoodsTemplateListBean {
        private long templateId;
        private int templateType;
        private String name;
        private String bigDesc;
        private String smallDesc;
        private String useProcessLink;
        private List<String> noticeList;
    }
}
