/*
 * Coupon detail screen data: display strings, a list of title and description rows, and one usage
 * record.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 优惠券详情
 */
@Data
public class ResCouponDetail {
    private String statusIcon;
    private String titleBig;
    private String titleSmall;
    private String validDate;
    private int belongType;
    private String belongName;
    private List<DescTagListBean> descList;
    /**
     * Reuses the prepaid card's record row type, so the coupon and prepaid screens share one row
     * shape.
     */
    private ResPrepaidDetail.RecordPageBean.ContentBean useRecord;

    @Data
    public static class DescTagListBean {
        private String title;
        private String desc;
    }
}
