/*
 * Data for sharing a mini program page; every field is a nullable string with Lombok accessors.
 */
package com.valrovel.hfparking.main.bean;

import lombok.Data;

/**
 * 微信小程序分享参数: path 小程序页面路径, userName 小程序原始id
 */
@Data
public class MiniShareBean {
    private String title;
    private String description;
    private String imageUrl;
    private String path;
    private String userName;
}
