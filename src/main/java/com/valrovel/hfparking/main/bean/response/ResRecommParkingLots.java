/*
 * Holds one recommended parking lot as a mutable bean with a no-argument constructor and one
 * getter and one setter per field. A caller fills it field by field and reads the values back. No
 * method computes, converts or checks anything, so each getter returns exactly what its setter
 * last stored.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResRecommParkingLots {

    /**
     * Coordinate and distance are kept as text exactly as set; nothing here parses them, checks
     * their format or converts units.
     */
    private String coordinate;
    private String distance;
    private String icon;
    private String name;
    private String urlScheme;
    /**
     * A lot that was never given an id reads as 0, while the string and list fields read as null
     * until set.
     */
    private long parkingLotId;
    /**
     * The setters store the given list reference and the getters return that same reference, so
     * changes made through either side are shared.
     */
    private List<String> descList;
    private List<String> tagList;

    public String getCoordinate() {
        return coordinate;
    }

    public List<String> getDescList() {
        return descList;
    }

    public String getDistance() {
        return distance;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrlScheme() {
        return urlScheme;
    }

    public String getName() {
        return name;
    }

    public long getParkingLotId() {
        return parkingLotId;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setDescList(List<String> descList) {
        this.descList = descList;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParkingLotId(long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }
}
