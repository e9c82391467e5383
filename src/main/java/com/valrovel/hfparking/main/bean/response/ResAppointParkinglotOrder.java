/*
 * Carries the response data for a parking-lot reservation: the lot and its company, business
 * district, street district, coordinates, tag entries, level lists, reservation time, a prompt,
 * and the start and end of a first and second reservation window. Values are only stored and
 * returned through plain accessors, with no parsing or validation. The one exception is the
 * company ID getter, which turns a missing value into zero. Both the outer class and its nested
 * tag type implement Serializable, so a populated instance can be written with standard Java
 * serialization.
 */
package com.valrovel.hfparking.main.bean.response;

import com.valrovel.hfparking.main.bean.CoordinateBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every non-null field value is serializable,
 * including the CoordinateBean and the concrete List objects passed to the setters; otherwise a
 * NotSerializableException is thrown.
 */
public class ResAppointParkinglotOrder implements Serializable {
    /**
     * 商圈ID
     */
    private Long businessDistrictId;

    /**
     * 商圈名称
     */
    private String businessDistrictName;

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * 标签内容标记列表
     */
    private List<ContentTagListBean> contentTagList;

    /**
     * 坐标信息
     */
    private CoordinateBean coordinates;

    /**
     * 街道区域ID
     */
    private Long districtId;

    /**
     * 街道区域名称
     */
    private String districtName;

    /**
     * Like levelPoundage, this is a plain integer list. Nothing here checks that the two lists
     * have the same length, so any pairing of them by index depends on the code that fills them.
     */
    private List<Integer> levelCondition;

    /**
     * 等级费率
     */
    private List<Integer> levelPoundage;

    /**
     * 停车场ID
     */
    private Long parkingLotId;

    /**
     * 停车场名称
     */
    private String parkingLotName;

    /**
     * 预约时间
     */
    private Integer parkingReservationTime;

    /**
     * 提示语
     */
    private String prompt;

    /**
     * 预约中第一次预约结束时间
     */
    private String theFirstReservationEndTime;

    /**
     * 预约中第一次预约开始时间
     */
    private String theFirstReservationStartTime;

    /**
     * 预约中第二次预约结束时间
     */
    private String theSecondReservationEndTime;

    /**
     * 预约中第二次预约开始时间
     */
    private String theSecondReservationStartTime;

    public Long getBusinessDistrictId() {
        return businessDistrictId;
    }

    public String getBusinessDistrictName() {
        return businessDistrictName;
    }

    /**
     * Reading replaces a null company ID with 0L and stores it in the field. After that, the
     * object reports 0 instead of null, including to any serializer that goes through getters. A
     * later setCompanyId(null) followed by this getter again yields 0.
     */
    public Long getCompanyId() {
        if (companyId==null)
            companyId=0l;
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * The stored list reference is returned directly, so changes a caller makes to it are visible
     * in this object.
     */
    public List<ContentTagListBean> getContentTagList() {
        return contentTagList;
    }

    public CoordinateBean getCoordinates() {
        return coordinates;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public List<Integer> getLevelCondition() {
        return levelCondition;
    }

    public List<Integer> getLevelPoundage() {
        return levelPoundage;
    }

    public Long getParkingLotId() {
        return parkingLotId;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public Integer getParkingReservationTime() {
        return parkingReservationTime;
    }

    public String getPrompt() {
        return prompt;
    }

    /**
     * Times are kept as the strings supplied. No format is enforced, and no start is checked to be
     * before its end.
     */
    public String getTheFirstReservationEndTime() {
        return theFirstReservationEndTime;
    }

    public String getTheFirstReservationStartTime() {
        return theFirstReservationStartTime;
    }

    public String getTheSecondReservationEndTime() {
        return theSecondReservationEndTime;
    }

    public String getTheSecondReservationStartTime() {
        return theSecondReservationStartTime;
    }

    public void setBusinessDistrictId(Long businessDistrictId) {
        this.businessDistrictId = businessDistrictId;
    }

    public void setBusinessDistrictName(String businessDistrictName) {
        this.businessDistrictName = businessDistrictName;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Stores the caller's list reference without copying it, so the caller and this object share
     * the same list.
     */
    public void setContentTagList(List<ContentTagListBean> contentTagList) {
        this.contentTagList = contentTagList;
    }

    public void setCoordinates(CoordinateBean coordinates) {
        this.coordinates = coordinates;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setLevelCondition(List<Integer> levelCondition) {
        this.levelCondition = levelCondition;
    }

    public void setLevelPoundage(List<Integer> levelPoundage) {
        this.levelPoundage = levelPoundage;
    }

    public void setParkingLotId(Long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public void setParkingReservationTime(Integer parkingReservationTime) {
        this.parkingReservationTime = parkingReservationTime;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setTheFirstReservationEndTime(String theFirstReservationEndTime) {
        this.theFirstReservationEndTime = theFirstReservationEndTime;
    }

    public void setTheFirstReservationStartTime(String theFirstReservationStartTime) {
        this.theFirstReservationStartTime = theFirstReservationStartTime;
    }

    public void setTheSecondReservationEndTime(String theSecondReservationEndTime) {
        this.theSecondReservationEndTime = theSecondReservationEndTime;
    }

    public void setTheSecondReservationStartTime(String theSecondReservationStartTime) {
        this.theSecondReservationStartTime = theSecondReservationStartTime;
    }


    /**
     * Declared static, so tag entries can be created and deserialized without an enclosing
     * ResAppointParkinglotOrder instance. Each entry pairs an icon string with a text string, and
     * both are stored exactly as set.
     */
    public static class ContentTagListBean implements Serializable {
        private String icon;

        private String text;


        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }


        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setText(String text) {
            this.text = text;
        }

    }
}
