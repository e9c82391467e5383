/*
 * Holds a detail view's data: a numeric status with its icon, several display texts, a coupon id,
 * a service code and its description, an app-facing name, and three lists. The top list holds
 * plain strings. The bottom list holds icon/title/content items and the station list holds
 * id/name/type items, each in its own static nested class. Every member is a plain field with a
 * getter and setter; no value is checked or derived, and lists are stored and returned by
 * reference.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResConsumeDetail {

    /**
     * Kept as a raw int with no allowed values defined or checked here, so the meaning of each
     * code lies with the code that reads it; it is 0 until set.
     */
    private int status;
    private String statusIcon;
    private String hotText;
    private String bigDesc;
    private String smallDesc;
    /**
     * A long id that is 0 until setCouponId is called, so a stored 0 cannot be told apart from an
     * unset value.
     */
    private long couponId;
    private String serviceCodeDesc;
    private String serviceCode;
    private String nameForApp;
    /**
     * Unlike the other two lists, entries here are bare strings with no icon or title.
     */
    private List<String> topContentList;
    private List<BottomContentListBean> bottomContentList;
    private List<SupportStationListBean> supportStationList;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusIcon() {
        return statusIcon;
    }

    public void setStatusIcon(String statusIcon) {
        this.statusIcon = statusIcon;
    }

    public String getHotText() {
        return hotText;
    }

    public void setHotText(String hotText) {
        this.hotText = hotText;
    }

    public String getBigDesc() {
        return bigDesc;
    }

    public void setBigDesc(String bigDesc) {
        this.bigDesc = bigDesc;
    }

    public String getSmallDesc() {
        return smallDesc;
    }

    public void setSmallDesc(String smallDesc) {
        this.smallDesc = smallDesc;
    }

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public String getServiceCodeDesc() {
        return serviceCodeDesc;
    }

    public void setServiceCodeDesc(String serviceCodeDesc) {
        this.serviceCodeDesc = serviceCodeDesc;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getNameForApp() {
        return nameForApp;
    }

    public void setNameForApp(String nameForApp) {
        this.nameForApp = nameForApp;
    }

    public List<String> getTopContentList() {
        return topContentList;
    }

    public void setTopContentList(List<String> topContentList) {
        this.topContentList = topContentList;
    }

    public List<BottomContentListBean> getBottomContentList() {
        return bottomContentList;
    }

    public void setBottomContentList(List<BottomContentListBean> bottomContentList) {
        this.bottomContentList = bottomContentList;
    }

    public List<SupportStationListBean> getSupportStationList() {
        return supportStationList;
    }

    public void setSupportStationList(List<SupportStationListBean> supportStationList) {
        this.supportStationList = supportStationList;
    }

    /**
     * Static, so items can be created without a ResConsumeDetail instance; all three fields stay
     * null until set.
     */
    public static class BottomContentListBean {

        private String icon;
        private String title;
        private String content;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * stationId is a long and stationType an unchecked int; both default to 0 when no setter has
     * run.
     */
    public static class SupportStationListBean {

        private long stationId;
        private String stationName;
        private int stationType;

        public long getStationId() {
            return stationId;
        }

        public void setStationId(long stationId) {
            this.stationId = stationId;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public int getStationType() {
            return stationType;
        }

        public void setStationType(int stationType) {
            this.stationType = stationType;
        }
    }
}
