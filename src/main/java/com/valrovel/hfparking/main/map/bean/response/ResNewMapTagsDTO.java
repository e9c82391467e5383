/*
 * How a parking spot tag looks: name, text color, background color and icon; it is Serializable so
 * it can be passed whole.
 */
package com.valrovel.hfparking.main.map.bean.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 停车点标签
 */
@Data
public class ResNewMapTagsDTO implements Serializable {
    private String name;
    private String color;
    private String bgColor;
    private String icon;
}
