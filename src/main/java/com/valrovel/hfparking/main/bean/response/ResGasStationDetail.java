/*
 * Gas station detail: address and a coordinate string, tenant and company ids, and per-fuel-grade
 * prices and pump numbers.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 加油站详情; coordinate = "经度,纬度"
 */
@Data
public class ResGasStationDetail {
    private Long id;
    private String name;
    private String icon;
    private String tips;
    private String address;
    private String coordinate;
    private String noticeUrl;
    private String businessLicenseUrl;
    private Long tenantId;
    private Long companyId;
    private int useOilGun;
    /**
     * A list of plain integers; no conversion of units happens here.
     */
    private List<Integer> priceList;
    private List<OilTagListBean> oilTagList;

    @Data
    public static class OilTagListBean {
        private Integer oilTag;
        private String oilTagName;
        private int guidePrice;
        private int operationPrice;
        /**
         * Boxed, so it is null when the server omits it, unlike the two int prices above it, which
         * fall back to 0.
         */
        private Integer operationDiscount;
        private List<Integer> oilGunList;
    }
}
