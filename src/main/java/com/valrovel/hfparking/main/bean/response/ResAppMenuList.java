/*
 * Response bean for one entry of the home-page menu grid: name, icon, badge, jump target, sort
 * order, login gate, tracking event ids and the channels it applies to; Lombok supplies the
 * accessors and an empty constructor.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ResAppMenuList {

    /**
     * 金刚区模块id
     */
    private Long id;

    /**
     * 名称
     */
    private String name;

    /**
     * 小程序渠道
     */
    private List<String> channelList;

    /**
     * 图标类型
     */
    private Integer iconType;
    /**
     * 图标地址
     */
    private String icon;
    /**
     * 角标
     */
    private String badge ;
    /**
     * 跳转类型
     */
    private String jumpType;
    /**
     * 跳转地址
     */
    private String jumpAddress;
    /**
     * 排序
     */
    private Integer sort;
    /**
     * 点击是否拦截登陆
     */
    private Boolean loginLimit;

    /**
     * 门户埋点
     */
    private String displayEventId;
    private String clickEventId;

    /**
     * Builds an entry with only the icon type and name set; every other field stays null.
     */
    public ResAppMenuList(Integer iconType, String name) {
        this.name = name;
        this.iconType = iconType;
    }
}
