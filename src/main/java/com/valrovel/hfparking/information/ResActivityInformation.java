/*
 * Response model for one page of activity entries; Lombok @Data generates accessors, equals,
 * hashCode and toString for the page and for each entry.
 */
package com.valrovel.hfparking.information;

import java.util.List;

import lombok.Data;

/**
 * 最新活动 (分页): number 为页码, 从 0 开始
 */
@Data
public class ResActivityInformation {
    private int number;
    private List<ContentBean> content;

    @Data
    public static class ContentBean {
        private long id;
        private String image;
        private String link;
        private String fillingPoint;
    }
}
