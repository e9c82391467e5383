/*
 * Carries the details of one roadside parking road: names, space counts, tags, opening hours,
 * description, price, charge rule id, a nested charge-fee list and the drawing data of points,
 * coordinates and colour. Each field is a plain value with a getter and, except the display flag,
 * a setter. The only mapping rule is the renamed remaining-space key.
 */
package com.valrovel.hfparking.main.map.bean.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 沿线停车--详情相应实体
 */
public class ResRoadParkingDetailInfo {

    private String parkingAreaName;
    private long id;
    private String name;
    private int totalParkingNum;
    /**
     * Gson reads the JSON key remainingParkingNum into this field and writes it back under that
     * key, so the Java name differs from the name in the data.
     */
    @SerializedName("remainingParkingNum")
    private int parkingRemainNum;
    private List<String> tags;
    private long chargeRuleId;
    private String description;
    private String openingHour;
    /**
     * Boxed, so a missing price stays null; the int and long fields such as totalParkingNum and
     * chargeRuleId default to 0 instead.
     */
    private Integer unitPrice;
    private ChargeFeesBean chargeFees;
    private List<Double> intermediatePoint;
    /**
     * Three nested levels of lists ending in Double values, stored and returned by reference
     * without copying.
     */
    private List<List<List<Double>>>  coordinates;
    private String color;

    /**
     * Plain int with no rules attached in this class; it is 0 when never set.
     */
    private int type;
    /**
     * No setter exists for this flag, so getDisplay returns null unless the field is filled
     * directly.
     */
    private Boolean isDisplay;

    public Boolean getDisplay() {
        return isDisplay;
    }

    public ChargeFeesBean getChargeFees() {
        return chargeFees;
    }

    public List<Double> getIntermediatePoint() {
        return intermediatePoint;
    }

    public List<List<List<Double>>> getCoordinates() {
        return coordinates;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setChargeFees(ChargeFeesBean chargeFees) {
        this.chargeFees = chargeFees;
    }

    public void setCoordinates(List<List<List<Double>>> coordinates) {
        this.coordinates = coordinates;
    }

    public void setIntermediatePoint(List<Double> intermediatePoint) {
        this.intermediatePoint = intermediatePoint;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public int getParkingRemainNum() {
        return parkingRemainNum;
    }

    public void setParkingRemainNum(int parkingRemainNum) {
        this.parkingRemainNum = parkingRemainNum;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParkingAreaName() {
        return parkingAreaName;
    }


    public int getTotalParkingNum() {
        return totalParkingNum;
    }


    public long getChargeRuleId() {
        return chargeRuleId;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalParkingNum(int totalParkingNum) {
        this.totalParkingNum = totalParkingNum;
    }

    public void setChargeRuleId(long chargeRuleId) {
        this.chargeRuleId = chargeRuleId;
    }

    public void setParkingAreaName(String parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    public Integer getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Integer unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getOpeningHour() {
        return openingHour;
    }

    public void setOpeningHour(String openingHour) {
        this.openingHour = openingHour;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Wraps the per-section fee list; getChargeFees returns null when no fees were set, and the
     * list inside may itself be null.
     */
    public static class ChargeFeesBean {
        private List<ResBizParkingAreaChargeDtosBean> roadSectionChargesFees;

        public List<ResBizParkingAreaChargeDtosBean> getRoadSectionChargesFees() {
            return roadSectionChargesFees;
        }

        public void setRoadSectionChargesFees(List<ResBizParkingAreaChargeDtosBean> roadSectionChargesFees) {
            this.roadSectionChargesFees = roadSectionChargesFees;
        }
    }
}
