/*
 * Carries the details shown for one parking lot or on-street space found by parking code:
 * identity, polygon and centre coordinates, tags, price, hours, colour, space counts, and a type
 * flag that tells on-street from off-street. It also holds the card list, the billing rule detail
 * and the car number list attached to that result. Each member is a plain field reached through a
 * getter and setter pair, and none of them validates or derives values.
 */
package com.valrovel.hfparking.main.map.bean.response;

import java.util.ArrayList;
import java.util.List;

public class ResSearchByParkingCode {

    /**
     * 车场ID：路内为车位ID 路外为车场ID
     */
    private Long id;
    /**
     * 名称：路内为车位名称，路外为车场名称
     */
    private String name;
    /**
     * 高德地图车场名称：路内为路段名称，路外为车场名称
     */
    private String parkingAreaName;
    /**
     * 地理坐标：车场多边形的点坐标集合
     */
    private Double[][][] coordinates;
    /**
     * 车场的中心点坐标
     */
    private Double[] intermediatePoint;
    /**
     * 标签：路内为多路段，路外为多个车场
     */
    private List<String> tags;
    /**
     * 单价
     */
    private Integer unitPrice;
    /**
     * 营业时间
     */
    private String openingHour;
    /**
     * 计费规则ID
     */
    private Long chargeRuleId;
    /**
     * 颜色
     */
    private String color;
    /**
     * 剩余车位
     */
    private Integer remainingParkingNum;
    /**
     * 总车位
     */
    private Integer totalParkingNum;
    /**
     * 是否在地图显示
     */
    private Boolean isDisplay;
    /**
     * 车场类型:0:路内；1：路外
     */
    private Integer type;
    /**
     * Starts as an empty list, so getCardlist returns non-null unless setCardlist is given null;
     * the setter replaces the list instead of copying into it.
     */
    private List<ResSearchByParkingPotDetail.CardlistDTO> cardlist = new ArrayList<>();
    private ResBillingRuleDetailDto billingRuleDetailDto;
    /**
     * Unlike cardlist, this field has no initial list and reads as null until it is set.
     */
    private List<ResCarNumDto> carNums;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParkingAreaName() {
        return parkingAreaName;
    }

    public void setParkingAreaName(String parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    /**
     * Returns the stored array itself, so a caller writing into it changes this object's polygon;
     * setCoordinates likewise keeps the caller's array.
     */
    public Double[][][] getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(Double[][][] coordinates) {
        this.coordinates = coordinates;
    }

    public Double[] getIntermediatePoint() {
        return intermediatePoint;
    }

    public void setIntermediatePoint(Double[] intermediatePoint) {
        this.intermediatePoint = intermediatePoint;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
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

    public Long getChargeRuleId() {
        return chargeRuleId;
    }

    public void setChargeRuleId(Long chargeRuleId) {
        this.chargeRuleId = chargeRuleId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getRemainingParkingNum() {
        return remainingParkingNum;
    }

    public void setRemainingParkingNum(Integer remainingParkingNum) {
        this.remainingParkingNum = remainingParkingNum;
    }

    public Integer getTotalParkingNum() {
        return totalParkingNum;
    }

    public void setTotalParkingNum(Integer totalParkingNum) {
        this.totalParkingNum = totalParkingNum;
    }

    /**
     * Named getDisplay rather than getIsDisplay, so bean tools that go through accessors see the
     * property as display; the Boolean may be null.
     */
    public Boolean getDisplay() {
        return isDisplay;
    }

    public void setDisplay(Boolean display) {
        isDisplay = display;
    }

    /**
     * Per the field's note, 0 means on-street and 1 off-street; any other value is stored as
     * given.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public List<ResSearchByParkingPotDetail.CardlistDTO> getCardlist() {
        return cardlist;
    }

    public void setCardlist(List<ResSearchByParkingPotDetail.CardlistDTO> cardlist) {
        this.cardlist = cardlist;
    }

    public ResBillingRuleDetailDto getBillingRuleDetailDto() {
        return billingRuleDetailDto;
    }

    public void setBillingRuleDetailDto(ResBillingRuleDetailDto billingRuleDetailDto) {
        this.billingRuleDetailDto = billingRuleDetailDto;
    }

    public List<ResCarNumDto> getCarNums() {
        return carNums;
    }

    public void setCarNums(List<ResCarNumDto> carNums) {
        this.carNums = carNums;
    }
}
