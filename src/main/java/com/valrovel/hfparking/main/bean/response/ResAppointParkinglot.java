/*
 * Holds one parking lot entry as a mutable bean with getter and setter pairs, plus a nested tag
 * type for the content tag list; it only stores and returns values.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResAppointParkinglot {

    private long parkingLotId;
    private String parkingLotName;
    private double distance;
    /**
     * Both list fields are null until set, and the setters keep the caller's list object itself,
     * so later changes to that list show through the getters.
     */
    private List<String> tagList;
    private List<ContentTagListBean> contentTagList;

    public List<ContentTagListBean> getContentTagList() {
        return contentTagList;
    }

    public double getDistance() {
        return distance;
    }

    public long getParkingLotId() {
        return parkingLotId;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setContentTagList(List<ContentTagListBean> contentTagList) {
        this.contentTagList = contentTagList;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setParkingLotId(int parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    /**
     * This is a separate type from the same-named nested class in ResAppointParkinglotDetail and,
     * unlike that one, it is not Serializable.
     */
    public static class ContentTagListBean {

        private String text;
        private String icon;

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
