/*
 * Holds one roadside parking road entry as a plain data object: each field is read through a
 * getter and, apart from the display flag, written through a matching setter, with no checks or
 * derived values.
 */
package com.valrovel.hfparking.main.map.bean.response;

import java.util.List;

/**
 * 沿线停车的实体
 */

public class ResRangeOfParkingRoad {

    private int distance;
    private String name;
    private long id;
    private int remainingParkingNum;
    /**
     * Boxed, so it stays null when no price was set, unlike the int counts here, which default to
     * 0.
     */
    private Integer unitPrice;
    private String parkingAreaName;
    private List<Double> intermediatePoint;
    /**
     * Three nested levels of lists ending in Double values; the getter returns this same list, so
     * edits made by a caller change this object.
     */
    private List<List<List<Double>>> coordinates;
    private String color;
    /**
     * Has a getter but no setter in this class, so getDisplay returns null until the field is
     * written some other way.
     */
    private Boolean isDisplay;

    public Boolean getDisplay() {
        return isDisplay;
    }

    public ResRangeOfParkingRoad() {

    }


    public String getColor() {
        return color;
    }

    //获取多边形集合
    public List<List<List<Double>>> getCoordinates() {
        return coordinates;
    }

    public List<Double> getIntermediatePoint() {
        return intermediatePoint;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDistance() {
        return distance;
    }

    public int getRemainingParkingNum() {
        return remainingParkingNum;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setRemainingParkingNum(int remainingParkingNum) {
        this.remainingParkingNum = remainingParkingNum;
    }

    public Integer getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Integer unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getParkingAreaName() {
        return parkingAreaName;
    }

    public void setParkingAreaName(String parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    public void setCoordinates(List<List<List<Double>>> coordinates) {
        this.coordinates = coordinates;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIntermediatePoint(List<Double> intermediatePoint) {
        this.intermediatePoint = intermediatePoint;
    }
}
