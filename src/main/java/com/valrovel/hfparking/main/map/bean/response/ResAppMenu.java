/*
 * Holds the app home-screen menu: a version string plus two lists of menu entries, each entry
 * carrying a title, icon address, link, colours and optional badge text. The fields are named so
 * that a JSON object with keys appHomeMenuVersion, coreList and commonList maps directly onto
 * them, and the static def string is such an object, giving a ready set of entries in the same
 * shape. Getters and setters only store and hand back references; no list is copied or checked.
 */
package com.valrovel.hfparking.main.map.bean.response;

import java.util.List;

public class ResAppMenu {

    /**
     * Default menu as JSON text in this class's shape: version "1", a coreList of four entries
     * (ids 10021 to 10024) and a commonList of ten (ids 10025 to 10034). No entry includes
     * subTitle, subTitleColor or fillingPoint, so a parser that fills fields by key leaves those
     * at their Java defaults. Some entries give hotText as an empty string and others omit the
     * key, so code reading getHotText should handle both an empty and an absent value. Nothing in
     * this class parses the string.
     */
    public static String def = "{\"appHomeMenuVersion\":\"1\",\"commonList\":[{\"haveAppointment\":false,\"hotText\":\"\",\"hotTextBgColor\":\"#EF1818,#EA7C7C\",\"hotTextColor\":\"#FFFFFF\",\"icon\":\"http://cdn.example/appMenu/staging/%7B%22name%22%3A%22c3e70c10-8183-11eb-8678-a922525d9455%22%7D.png\",\"id\":10025,\"title\":\"停车记录\",\"titleColor\":\"#333333\",\"url\":\"tyh://user/parkingRecord\"},{\"haveAppointment\":false,\"hotText\":\"\",\"hotTextBgColor\":\"#E9F651,#E5B635\",\"hotTextColor\":\"#1B0FC2\",\"icon\":\"http://cdn.example/appMenu/staging/%7B%22name%22%3A%22fe6004a0-817e-11eb-ae46-f51cc687a067%22%7D.png\",\"id\":10026,\"title\":\"补缴欠费\",\"titleColor\":\"#333333\",\"url\":\"tyh://user/repayArrears\"},{\"haveAppointment\":false,\"hotTextBgColor\":\"#FFFFFF,#FFFFFF\",\"hotTextColor\":\"#FFFFFF\",\"icon\":\"http://cdn.example/appMenu/staging/%7B%22name%22%3A%22ba7b3e30-8183-11eb-8678-a922525d9455%22%7D.png\",\"id\":10027,\"title\":\"我的订单\",\"titleColor\":\"#333333\",\"url\":\"tyh://user/carlifeOrder\"},{\"haveAppointment\":false,\"hotText\":\"\",\"hotTextBgColor\":\"#DEE0EE,#4956A2\",\"hotTextColor\":\"#F42F2F\",\"icon\":\"http://cdn.example/appMenu/staging/%7B%22name%22%3A%226dcc3ab0-8180-11eb-ae46-f51cc687a067%22%7D.png\",\"id\":10028,\"title\":\"月票\",\"titleColor\":\"#333333\",\"url\":\"tyh://monthBill/list\"},{\"haveAppointment\":false,\"hotTextBgColor\":\"#FFFFFF,#FFFFFF\",\"hotTextColor\":\"#FFFFFF\",\"icon\":\"http://cdn.example/appMenu/staging/%7B%22name%22%3A%227431f480-8180-11eb-ae46-f51cc687a067%22%7D.png\",\"id\":10029,\"title\":\"停车卡\",\"titleColor\":\"#333333\",\"url\":\"tyh://parkingCard/list\"},{\"haveAppointment\":false,\"hotTextBgColor\":\"#FFFFFF,#FFFFFF\",\"hotTextColor\":\"#FFFFFF\",\"icon\":\"http://cdn.example/appMenu/staging/%7B%22name%22%3A%228076d300-8180-11eb-ae46-f51cc687a067%22%7D.png\",\"id\":10030,\"title\":\"最新活动\",\"titleColor\":\"#000000\",\"url\":\"tyh://marketing/latestActivity\"},{\"haveAppointment\":false,\"hotTextBgColor\":\"#FFFFFF,#FFFFFF\",\"hotTextColor\":\"#FFFFFF\",\"icon\":\"http://cdn.example/appMenu/staging/%7B%22name%22%3A%2286348d00-8180-11eb-ae46-f51cc687a067%22%7D.png\",\"id\":10031,\"title\":\"卡券\",\"titleColor\":\"#000000\",\"url\":\"tyh://coupon/list\"},{\"haveAppointment\":false,\"hotTextBgColor\":\"#FFFFFF,#FFFFFF\",\"hotTextColor\":\"#FFFFFF\",\"icon\":\"http://cdn.example/appMenu/staging/%7B%22name%22%3A%22ca7d72d0-8183-11eb-8678-a922525d9455%22%7D.png\",\"id\":10032,\"title\":\"电子发票\",\"titleColor\":\"#000000\",\"url\":\"tyh://user/invoice\"},{\"haveAppointment\":false,\"hotTextBgColor\":\"#FFFFFF,#FFFFFF\",\"hotTextColor\":\"#FFFFFF\",\"icon\":\"http://cdn.example/appMenu/staging/%7B%22name%22%3A%229b1eb510-8180-11eb-ae46-f51cc687a067%22%7D.png\",\"id\":10033,\"title\":\"违章查询\",\"titleColor\":\"#000000\",\"url\":\"tyh://thirdParty/app?dataJson\\u003d{\\\"androidSchemes\\\":\\\"com.tmri.app.main\\\",\\\"androidDownloadPath\\\":\\\"https://sj.qq.com/myapp/detail.htm?apkName\\u003dcom.tmri.app.main\\\",\\\"iosSchemes\\\":\\\"tmri12123://\\\",\\\"iosDownloadPath\\\":\\\"https://apps.apple.com/cn/app/%E4%BA%A4%E7%AE%A112123/id1039727169\\\"}\"},{\"haveAppointment\":false,\"hotTextBgColor\":\"#FFFFFF,#FFFFFF\",\"hotTextColor\":\"#FFFFFF\",\"icon\":\"http://cdn.example/appMenu/staging/%7B%22name%22%3A%2292c28270-8180-11eb-ae46-f51cc687a067%22%7D.png\",\"id\":10034,\"title\":\"车位分享\",\"titleColor\":\"#000000\",\"url\":\"tyh://parkingSpace/share\"}],\"coreList\":[{\"haveAppointment\":false,\"hotTextBgColor\":\"#FFFFFF,#FFFFFF\",\"hotTextColor\":\"#FFFFFF\",\"icon\":\"http://cdn.example/appMenu/staging/%7B%22name%22%3A%22c95a5490-814c-11eb-aba2-8d754490a101%22%7D.png\",\"id\":10021,\"title\":\"快捷缴费\",\"titleColor\":\"#FFFFFF\",\"url\":\"tyh://user/quickPayment\"},{\"haveAppointment\":false,\"hotTextBgColor\":\"#FFFFFF,#FFFFFF\",\"hotTextColor\":\"#FFFFFF\",\"icon\":\"http://cdn.example/appMenu/staging/%7B%22name%22%3A%22e65c0000-809a-11eb-bebe-4d53c1af31a9%22%7D.png\",\"id\":10022,\"title\":\"共享停车\",\"titleColor\":\"#FFFFFF\",\"url\":\"tyh://parkingLot/list\"},{\"haveAppointment\":false,\"hotTextBgColor\":\"#FFFFFF,#FFFFFF\",\"hotTextColor\":\"#FFFFFF\",\"icon\":\"http://cdn.example/appMenu/staging/%7B%22name%22%3A%22eb60f150-809a-11eb-bebe-4d53c1af31a9%22%7D.png\",\"id\":10023,\"title\":\"优惠加油\",\"titleColor\":\"#FFFFFF\",\"url\":\"tyh://carLife/gasStation/v5.2.1\"},{\"haveAppointment\":false,\"hotText\":\"\",\"hotTextBgColor\":\"#FF0000,#FF0000\",\"hotTextColor\":\"#FFFFFF\",\"icon\":\"http://cdn.example/appMenu/staging/%7B%22name%22%3A%22f4cd8280-809a-11eb-bebe-4d53c1af31a9%22%7D.png\",\"id\":10024,\"title\":\"车生活\",\"titleColor\":\"#FFFFFF\",\"url\":\"tyh://carLife/home\"}]}";

    /**
     * Kept as a String to match the quoted "1" in def rather than a number.
     */
    private String appHomeMenuVersion;
    /**
     * In def this block holds ids 10021 to 10024, all with title colour #FFFFFF.
     */
    private List<AppAppMenuDto> coreList;
    /**
     * In def this block holds ids 10025 to 10034, with title colours #333333 or #000000.
     */
    private List<AppAppMenuDto> commonList;


    public String getAppHomeMenuVersion() {
        return appHomeMenuVersion;
    }

    public void setAppHomeMenuVersion(String appHomeMenuVersion) {
        this.appHomeMenuVersion = appHomeMenuVersion;
    }

    public List<AppAppMenuDto> getCoreList() {
        return coreList;
    }

    public void setCoreList(List<AppAppMenuDto> coreList) {
        this.coreList = coreList;
    }

    public List<AppAppMenuDto> getCommonList() {
        return commonList;
    }

    public void setCommonList(List<AppAppMenuDto> commonList) {
        this.commonList = commonList;
    }

    /**
     * Static nested class, so entries can be created and parsed without an enclosing ResAppMenu
     * instance; colour fields in def hold "#RRGGBB" hex text.
     */
    public static class AppAppMenuDto {

        /**
         * False for every entry in def.
         */
        private boolean haveAppointment;
        private String hotText;
        /**
         * In def this holds two hex colours joined by a comma, for example "#EF1818,#EA7C7C", so
         * it is not a single colour value and must be split on the comma to get each one.
         */
        private String hotTextBgColor;
        private String hotTextColor;
        /**
         * In def each icon is an http address ending in .png whose name segment is
         * percent-encoded; the text is stored as given, with no decoding here.
         */
        private String icon;
        /**
         * In def the ids are distinct across both lists and run from 10021 to 10034.
         */
        private long id;
        private String title;
        private String titleColor;
        /**
         * Absent from every def entry, as are subTitleColor and fillingPoint, so the default menu
         * has no subtitle or filling point values.
         */
        private String subTitle;
        private String subTitleColor;
        private String url;
        private String fillingPoint;

        public String getHotTextBgColor() {
            return hotTextBgColor;
        }

        public void setHotTextBgColor(String hotTextBgColor) {
            this.hotTextBgColor = hotTextBgColor;
        }

        public boolean isHaveAppointment() {
            return haveAppointment;
        }

        public void setHaveAppointment(boolean haveAppointment) {
            this.haveAppointment = haveAppointment;
        }

        public String getHotText() {
            return hotText;
        }

        public void setHotText(String hotText) {
            this.hotText = hotText;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public String getSubTitleColor() {
            return subTitleColor;
        }

        public void setSubTitleColor(String subTitleColor) {
            this.subTitleColor = subTitleColor;
        }

        public String getHotTextColor() {
            return hotTextColor;
        }

        public void setHotTextColor(String hotTextColor) {
            this.hotTextColor = hotTextColor;
        }

        public String getFillingPoint() {
            return fillingPoint;
        }

        public void setFillingPoint(String fillingPoint) {
            this.fillingPoint = fillingPoint;
        }
    }
}
