/*
 * Plain data holder for sharing a web page, with Lombok-generated accessors.
 */
package com.valrovel.hfparking.main.bean;

import lombok.Data;

/**
 * H5 网页分享参数
 */
@Data
public class H5ShareBean {
    private String title;
    private String description;
    private String url;
    private String imageUrl;
}
