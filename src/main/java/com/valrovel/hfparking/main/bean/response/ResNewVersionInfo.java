/*
 * Latest version record from the server; code and name are strings, and description is free text.
 */
package com.valrovel.hfparking.main.bean.response;

import lombok.Data;

/**
 * 最新版本: code 版本号, name 显示版本, url 下载地址, updateType 更新方式
 */
@Data
public class ResNewVersionInfo {
    private String code;
    private String name;
    private String url;
    private String description;
    // 1 为强制更新
    private int updateType;
}
