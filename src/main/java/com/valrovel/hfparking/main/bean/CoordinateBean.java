package com.valrovel.hfparking.main.bean;

import java.util.List;

import lombok.Data;

/**
 * 坐标: coordinates = [经度, 纬度]
 */
@Data
public class CoordinateBean {
    private List<Double> coordinates;
}
