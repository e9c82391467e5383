/*
 * Wraps one point as a list: index 0 is longitude, index 1 is latitude.
 */
package com.valrovel.hfparking.main.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 坐标: coordinates = [经度, 纬度]
 */
@Data
public class CoordinateBean implements Serializable {
    private List<Double> coordinates;
}
