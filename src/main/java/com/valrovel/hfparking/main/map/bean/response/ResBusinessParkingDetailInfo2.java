/*
 * Parking-lot detail record whose accessors hold the raw fields, and whose conver method maps them
 * into a ResBusinessParkingDetailInfo for display. The mapping turns the numeric usage level into
 * a colour name and appends a fixed disclaimer to the price text. Several fields are kept but
 * never passed on: isDestine, spaceTotal, isShare, phoneNum, businessDistrict and picUrlList.
 */
package com.valrovel.hfparking.main.map.bean.response;

import java.util.List;

/**
 * Describe: CONVER  到  ResBusinessParkingDetailInfo  转化一下
 */
public class ResBusinessParkingDetailInfo2 {

    private boolean isDestine;
    private int spaceTotal;
    private int leftNum;
    private String name;
    private double latitude;
    /**
     * Boxed Integer, so it can be null, and conver passes it on as is.
     */
    private Integer unitPrice;
    private int parkingLotType;
    private boolean isShare;
    private double longitude;
    private String parkingCode;
    private String priceDesc;
    private String openingHourDesc;
    private int usageLevel;
    private String address;
    private String phoneNum;
    private List<String> businessDistrict;
    private List<String> picUrlList;
    private List<String> tags;

    /**
     * Builds a new result on each call from the current fields and changes nothing on this object.
     */
    public ResBusinessParkingDetailInfo conver() {
        // Green is the default, so any usage level other than 0, 1 or 2 stays green. For example,
        // 3 or -1 both give "green".
        String color = "green";
        if (this.usageLevel == 2) {
            color = "yellow";
        }
        // Levels 1 and 0 both map to red. The three checks test distinct values, so at most one
        // applies and their order does not matter.
        if (this.usageLevel == 1) {
            color = "red";
        }
        if (this.usageLevel == 0) {
            color = "red";
        }
        // A null priceDesc becomes the disclaimer alone. Otherwise the disclaimer goes on a new
        // line in parentheses, so "5元/小时" becomes "5元/小时\n(以停车场实际收费规则为准)".
        String price = priceDesc;
        if (price == null) {
            price = "以停车场实际收费规则为准";
        } else {
            price += "\n(以停车场实际收费规则为准)";
        }
        // The constants 0, 2 and false, and the null arguments, fill fixed positions of that
        // constructor. Inserting or reordering arguments shifts which field each value lands in.
        ResBusinessParkingDetailInfo businessParkingDetailInfo = new ResBusinessParkingDetailInfo(
                parkingCode, 0, name,
                parkingLotType, address,
                unitPrice, 2, leftNum, openingHourDesc, tags, null, null, false, color, price, null, longitude, latitude, null
        );
        return businessParkingDetailInfo;
    }

    public String getAddress() {
        return address;
    }

    public List<String> getBusinessDistrict() {
        return businessDistrict;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getOpeningHourDesc() {
        return openingHourDesc;
    }

    public String getParkingCode() {
        return parkingCode;
    }

    public int getParkingLotType() {
        return parkingLotType;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public List<String> getPicUrlList() {
        return picUrlList;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public int getSpaceTotal() {
        return spaceTotal;
    }

    public List<String> getTags() {
        return tags;
    }

    public Integer getUnitPrice() {
        return unitPrice;
    }

    public int getUsageLevel() {
        return usageLevel;
    }

    public boolean isIsDestine() {
        return isDestine;
    }

    public boolean isIsShare() {
        return isShare;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessDistrict(List<String> businessDistrict) {
        this.businessDistrict = businessDistrict;
    }

    public void setIsDestine(boolean isDestine) {
        this.isDestine = isDestine;
    }

    public void setIsShare(boolean isShare) {
        this.isShare = isShare;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLeftNum(int leftNum) {
        this.leftNum = leftNum;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpeningHourDesc(String openingHourDesc) {
        this.openingHourDesc = openingHourDesc;
    }

    public void setParkingCode(String parkingCode) {
        this.parkingCode = parkingCode;
    }

    public void setParkingLotType(int parkingLotType) {
        this.parkingLotType = parkingLotType;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPicUrlList(List<String> picUrlList) {
        this.picUrlList = picUrlList;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public void setSpaceTotal(int spaceTotal) {
        this.spaceTotal = spaceTotal;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUnitPrice(Integer unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUsageLevel(int usageLevel) {
        this.usageLevel = usageLevel;
    }
}
