/*
 * One entry in the personal-data list: a title, a tip and a scheme link.
 */
package com.valrovel.hfparking.main.bean.response;

import lombok.Data;

/**
 * 个人信息收集清单的一项
 */
@Data
public class ResUserInfoList {
    private String title;
    private String tip;
    private String scheme;
}
