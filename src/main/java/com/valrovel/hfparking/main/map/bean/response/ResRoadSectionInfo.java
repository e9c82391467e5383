/*
 * Road section shape nested three lists deep; each innermost list is one longitude and latitude
 * pair.
 */
package com.valrovel.hfparking.main.map.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 路段信息，坐标为 [经度, 纬度]
 */
@Data
public class ResRoadSectionInfo {
    private CoordinatesBean coordinates;

    @Data
    public static class CoordinatesBean {
        private List<List<List<Double>>> coordinates;
    }
}
