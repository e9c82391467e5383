/*
 * Read-only view of one recommended parking lot: its naming, picture, price text, distance, free
 * and total space, a link and a map point. There are no setters and no constructor beyond the
 * default. Fields are therefore filled only by reflection, as a field-based JSON mapper does, and
 * otherwise stay null.
 */
package com.valrovel.hfparking.main.bean.response;

import com.valrovel.hfparking.main.bean.PointDTO;

public class ResNewRecommParkingLots {
    private String code;
    private String name;
    private Integer type;
    private String pictureUrl;
    private String distance;
    private Double sortDistance;
    private String firstHourPriceText;
    private String color;
    private String urlScheme;
    private Integer leftNum;
    private String leftParkingPointSpace;
    private String leftParkingPointDesc;
    private String totalParkingPointSpace;
    private PointDTO point;


    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * distance is text, while sortDistance holds a numeric value, so any numeric ordering has to
     * use sortDistance.
     */
    public String getDistance() {
        return distance;
    }

    public Double getSortDistance() {
        return sortDistance;
    }

    public String getFirstHourPriceText() {
        return firstHourPriceText;
    }

    public String getColor() {
        return color;
    }

    public String getUrlScheme() {
        return urlScheme;
    }

    /**
     * A boxed Integer: null means the value is absent, which is distinct from 0.
     */
    public Integer getLeftNum() {
        return leftNum;
    }

    public String getLeftParkingPointSpace() {
        return leftParkingPointSpace;
    }

    public String getLeftParkingPointDesc() {
        return leftParkingPointDesc;
    }

    public String getTotalParkingPointSpace() {
        return totalParkingPointSpace;
    }

    public PointDTO getPoint() {
        return point;
    }
}
