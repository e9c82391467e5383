/*
 * Geometry holding one point as a two-number list, with longitude first.
 */
package com.valrovel.hfparking.main.map.bean;

import java.util.List;

import lombok.Data;

/**
 * 坐标，[经度, 纬度]
 */
@Data
public class ResGeometryBean {
    private List<Double> coordinates;
}
