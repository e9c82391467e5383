/*
 * Holds one parking site's details: identity, charging rule id, address, price, remaining spaces,
 * opening hours, tags, charge entries, passageways, coordinates and a display flag. Gson
 * SerializedName annotations map three JSON keys onto differently named fields, and the remaining
 * fields are matched by their own names. The only logic is in getPassagewayInfos, which turns a
 * null list into an empty one and drops passageways of type 2, storing the filtered list back in
 * the field.
 */
package com.valrovel.hfparking.main.map.bean.response;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ResBusinessParkingDetailInfo {

    private String id;   //停车场编码
    private long chargeRuleId;   //收费规则id
    private String name;     //停车场名称
    private int bizParkingAreaType;   //停车场类型
    private String address;        //停车场地址
    /**
     * Filled from JSON key unitPrice; as a boxed Integer it stays null when the key is absent, so
     * check before unboxing.
     */
    @SerializedName("unitPrice")
    private Integer firstHourPrice;          //首小时单价
    private int mgnType;  //末端设备厂商
    /**
     * Filled from JSON key remainingParkingNum; as a primitive int, a missing key leaves 0, which
     * cannot be told apart from a real count of 0.
     */
    @SerializedName("remainingParkingNum")
    private int parkingRemainNum;     //停车位剩余数量
    private String openingHour;        //营业时间
    private List<String> tags;          //停车场的特色标签
    private List<Integer> siteType;        //停车场管辖的区域标签
    /**
     * Filled from JSON key parkingLotChargesFees.
     */
    @SerializedName("parkingLotChargesFees")
    private List<ResBizParkingAreaChargeDtosBean> bizParkingAreaChargeDtos;   //停车场收费信息
    /**
     * With no SerializedName, its JSON key is the field name isParkingLot; the accessors are named
     * isParkingLot and setParkingLot.
     */
    private boolean isParkingLot; // 是否是停车场

    private String color;   // 停车场颜色

    private String description;
    private  List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos;
    /**
     * Primitive doubles, so unset coordinates read as 0.0 rather than null.
     */
    private double longitude;

    private double latitude;

    public Boolean getDisplay() {
        return isDisplay;
    }

    public void setDisplay(Boolean display) {
        isDisplay = display;
    }

    /**
     * Boxed Boolean with three states: true, false, or null when never given, so getDisplay must
     * be null-checked before unboxing.
     */
    private Boolean isDisplay;

    /**
     * Sets all nineteen fields from the arguments and stores the lists by reference;
     * passagewayInfos is not filtered here, only when getPassagewayInfos is called.
     */
    public ResBusinessParkingDetailInfo(String id, long chargeRuleId, String name, int bizParkingAreaType,
                                        String address, Integer firstHourPrice, int mgnType, int parkingRemainNum,
                                        String openingHour, List<String> tags, List<Integer> siteType,
                                        List<ResBizParkingAreaChargeDtosBean> bizParkingAreaChargeDtos,
                                        boolean isParkingLot, String color, String description,
                                        List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos,
                                        double longitude, double latitude,Boolean isDisplay) {
        this.id = id;
        this.chargeRuleId = chargeRuleId;
        this.name = name;
        this.bizParkingAreaType = bizParkingAreaType;
        this.address = address;
        this.firstHourPrice = firstHourPrice;
        this.mgnType = mgnType;
        this.parkingRemainNum = parkingRemainNum;
        this.openingHour = openingHour;
        this.tags = tags;
        this.siteType = siteType;
        this.bizParkingAreaChargeDtos = bizParkingAreaChargeDtos;
        this.isParkingLot = isParkingLot;
        this.color = color;
        this.description = description;
        this.passagewayInfos = passagewayInfos;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isDisplay = isDisplay;
    }

    public List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> getPassagewayInfos() {
        // A null list is replaced by a new empty list stored in the field, so this getter never
        // returns null.
        if (passagewayInfos == null) {
            passagewayInfos = new ArrayList<>();
        }

        // 去掉类型为2的通道
        passagewayInfos = Stream.of(passagewayInfos)
                .filter(element -> !element.getType().equals(2))
                .collect(Collectors.toList());

        // The filtered result is collected through annimon Stream into a new list that replaces
        // the field, so the list given to the constructor or setter keeps its type 2 entries. Each
        // entry's getType() must be non-null, because equals is called on it. Example: types [1,
        // 2, 3] come back as [1, 3], and a second call returns [1, 3] again.
        return passagewayInfos;
    }

    /**
     * Stores the list unfiltered; the type 2 filter runs only in getPassagewayInfos.
     */
    public void setPassagewayInfos(List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos) {
        this.passagewayInfos = passagewayInfos;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getChargeRuleId() {
        return chargeRuleId;
    }

    public void setChargeRuleId(long chargeRuleId) {
        this.chargeRuleId = chargeRuleId;
    }

    public int getMgnType() {
        return mgnType;
    }

    public void setMgnType(int mgnType) {
        this.mgnType = mgnType;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<Integer> getSiteType() {
        return siteType;
    }

    public void setSiteType(List<Integer> siteType) {
        this.siteType = siteType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBizParkingAreaType() {
        return bizParkingAreaType;
    }

    public void setBizParkingAreaType(int bizParkingAreaType) {
        this.bizParkingAreaType = bizParkingAreaType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getFirstHourPrice() {
        return firstHourPrice;
    }

    public void setFirstHourPrice(Integer firstHourPrice) {
        this.firstHourPrice = firstHourPrice;
    }

    public int getParkingRemainNum() {
        return parkingRemainNum;
    }

    public void setParkingRemainNum(int parkingRemainNum) {
        this.parkingRemainNum = parkingRemainNum;
    }

    public String getOpeningHour() {
        return openingHour;
    }

    public void setOpeningHour(String openingHour) {
        this.openingHour = openingHour;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<ResBizParkingAreaChargeDtosBean> getBizParkingAreaChargeDtos() {
        return bizParkingAreaChargeDtos;
    }

    public void setBizParkingAreaChargeDtos(List<ResBizParkingAreaChargeDtosBean> bizParkingAreaChargeDtos) {
        this.bizParkingAreaChargeDtos = bizParkingAreaChargeDtos;
    }

    public boolean isParkingLot() {
        return isParkingLot;
    }

    public void setParkingLot(boolean parkingLot) {
        isParkingLot = parkingLot;
    }

}
