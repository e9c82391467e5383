package com.valrovel.hfparking.main.map.bean.request;

/**
 * Range query input with no accessors, filled only through its two constructors.
 */
public class ReqRange4 {

    /**
     * Neither constructor assigns it, so both start at 1.0.
     */
    private Double distance=1.0;
    private Double longitude;
    private Double latitude;
    private Double userLongitude;
    private Double userLatitude;
    private Integer type;
    private String keyword;

    /**
     * Leaves keyword null.
     */
    public ReqRange4(Double longitude, Double latitude, Double userLongitude, Double userLatitude, Integer type) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.userLongitude = userLongitude;
        this.userLatitude = userLatitude;
        this.type = type;
    }

    /**
     * Leaves longitude, latitude and type null, so a keyword query carries no target point.
     */
    public ReqRange4(String keyword, Double userLongitude, Double userLatitude) {
        this.keyword = keyword;
        this.userLongitude = userLongitude;
        this.userLatitude = userLatitude;
    }
}
