/*
 * Result of buying an inspection item: a tip line with its color and image, plus colored info
 * rows.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 检测商品购买结果
 */
@Data
public class ResDetectionByPayRecordId {
    private String goodsName;
    private String serviceCode;
    private String tipString;
    private String tipColor;
    private String tipImgUrl;
    private List<InfoListBean> infoList;

    /**
     * A title and a description, each with its own color string.
     */
    @Data
    public static class InfoListBean {
        private String title;
        private String titleColor;
        private String desc;
        private String descColor;
    }
}
