/*
 * Car-life goods template: ids, title, a price string, and two row lists for notices and refund
 * info.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 车生活商品模板
 */
@Data
public class ResGoodsTemplate {
    private long templateId;
    private int templateType;
    /**
     * Boxed ids, so they are null when absent.
     */
    private Long tenantId;
    private Long companyId;
    private String title;
    private String remark;
    private String price;
    private List<NoticeInfoListBean> noticeInfoList;
    private List<RefundInfoListBean> refundInfoList;

    @Data
    public static class NoticeInfoListBean {
        private String title;
        private String desc;
    }

    /**
     * A refund info row pairs a title with an image url.
     */
    @Data
    public static class RefundInfoListBean {
        private String title;
        private String imageUrl;
    }
}
