/*
 * One ad slot: an id, an image, a target url and a placement field.
 */
package com.valrovel.hfparking.main.bean.response;

import lombok.Data;

/**
 * 广告位
 */
@Data
public class ResAdvertision {
    private Long id;
    private String image;
    private String url;
    private String fillingPoint;
}
