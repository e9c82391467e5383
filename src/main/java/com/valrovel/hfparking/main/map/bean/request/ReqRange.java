/*
 * Request point with boxed x and y coordinates; either one may be null.
 */
package com.valrovel.hfparking.main.map.bean.request;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 范围查询的坐标点
 */
@Data
@AllArgsConstructor
public class ReqRange {
    private Double x;
    private Double y;
}
