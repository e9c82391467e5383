/*
 * Prepaid card detail: balance and total as strings, description rows and one page of usage
 * records.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 预付卡详情与使用记录
 */
@Data
public class ResPrepaidDetail {
    private String statusIcon;
    private String remain;
    private String total;
    private String validDate;
    private List<DescListBean> descList;
    private RecordPageBean recordPage;

    @Data
    public static class DescListBean {
        private String title;
        private String desc;
    }

    @Data
    public static class RecordPageBean {
        /**
         * Only the content list of the record page is mapped.
         */
        private List<ContentBean> content;

        /**
         * ResCouponDetail also reuses this row type for its useRecord.
         */
        @Data
        public static class ContentBean {
            private String carPlate;
            private String statusString;
            private String address;
            private String driveInTime;
            private String driveOutTime;
            private String payDate;
            private String couponFee;
            /**
             * False unless the JSON or the caller sets it.
             */
            private boolean hideLine;
        }
    }
}
