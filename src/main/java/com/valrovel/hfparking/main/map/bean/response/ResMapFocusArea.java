/*
 * Map focus area: code, name, images, a link, a PointDTO position and a range string.
 */
package com.valrovel.hfparking.main.map.bean.response;

import com.valrovel.hfparking.main.bean.PointDTO;

import lombok.Data;

/**
 * 地图焦点区域
 */
@Data
public class ResMapFocusArea {
    private String code;
    private String name;
    private String icon;
    private String image;
    private String link;
    private PointDTO point;
    /**
     * The snake-case name matches the JSON key default_range as it is.
     */
    private String default_range;
}
