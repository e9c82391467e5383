/*
 * Models one map search-by-point response: a title string plus a list of Parking entries, each
 * built from nested inner classes. A Parking may carry a single BaseAppPointDto location, a
 * BaseAppLineDto holding lines of Points with one colour and a centre, and a list of Month stock
 * records. Every nested class is a non-static inner class, so creating one directly needs an
 * enclosing instance of its outer class (ResSearchByPointForMap, or BaseAppLineDto for Line and
 * Point). Apart from getters and setters, the only logic is Parking.equals, which matches entries
 * by id and type.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import androidx.annotation.Nullable;

import java.util.List;

public class ResSearchByPointForMap {

    /**
     * Starts as an empty string, so getResultTitle returns non-null unless a caller sets null;
     * parkingList has no default and stays null until setParkingList is called.
     */
    private String resultTitle = "";
    private List<Parking> parkingList;

    public String getResultTitle() {
        return resultTitle;
    }

    public void setResultTitle(String resultTitle) {
        this.resultTitle = resultTitle;
    }

    public List<Parking> getParkingList() {
        return parkingList;
    }

    public void setParkingList(List<Parking> parkingList) {
        this.parkingList = parkingList;
    }

    /**
     * One month's stock record; hasStock and inventory are set independently, and no code here
     * derives one from the other.
     */
    public class Month {

        private String month;
        /**
         * 有库存
         */
        private boolean hasStock;
        /**
         * 库存量
         */
        private int inventory;

        public int getInventory() {
            return inventory;
        }

        public String getMonth() {
            return month;
        }

        public boolean isHasStock() {
            return hasStock;
        }

        public void setHasStock(boolean hasStock) {
            this.hasStock = hasStock;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }


    public class BaseAppPointDto {

        /**
         * Coordinates are plain doubles here, whereas BaseAppLineDto holds its centre as strings.
         */
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }

    public class BaseAppLineDto {

        /**
         * The centre is kept as strings, not doubles as in Point, so it needs parsing before any
         * numeric use.
         */
        private String centerLatitude;
        private String centerLongitude;

        private String lineColor;
        /**
         * Each Line is its own run of Points, and the single lineColor above applies to every line
         * in this list.
         */
        private List<Line> lineList;

        public String getCenterLatitude() {
            return centerLatitude;
        }

        public String getCenterLongitude() {
            return centerLongitude;
        }

        public String getLineColor() {
            return lineColor;
        }

        public List<Line> getLineList() {
            return lineList;
        }

        public void setCenterLatitude(String centerLatitude) {
            this.centerLatitude = centerLatitude;
        }

        public void setCenterLongitude(String centerLongitude) {
            this.centerLongitude = centerLongitude;
        }

        public void setLineColor(String lineColor) {
            this.lineColor = lineColor;
        }

        public void setLineList(List<Line> lineList) {
            this.lineList = lineList;
        }

        public class Line {
            /**
             * Package-private, unlike the other fields, so code in the same package can read it
             * without the getter.
             */
            List<Point> pointList;

            public List<Point> getPointList() {
                return pointList;
            }

            public void setPointList(List<Point> pointList) {
                this.pointList = pointList;
            }
        }


        public class Point {

            private double latitude;
            private double longitude;

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }
        }
    }

    /**
     * One search result entry; its position comes from parkingLotLocalDto or roadSectionLocalDto,
     * and its stock from haveStock together with monthList.
     */
    public class Parking {
        /**
         * 标题
         */
        private String title;
        /**
         * 停车场类型
         */
        private int parkingType;
        /**
         * 停车场类型名称
         */
        private String parkingTypeName;
        /**
         * 停车场id
         */
        private long parkingId;
        /**
         * 地面车场需要的地址点
         */
        private BaseAppPointDto parkingLotLocalDto;
        /**
         * 是否有库存
         */
        private boolean haveStock;
        /**
         * 备注
         */
        private String description;
        /**
         * 价格
         */
        private String price;
        /**
         * 上下月库存情况
         */
        private List<Month> monthList;
        /**
         * 上下月库存情况标题
         */
        private String monthListTitle;
        /**
         * 路级车场地图划线
         */
        private BaseAppLineDto roadSectionLocalDto;
        /**
         * 排序
         */
        private int sort;

        /**
         * 排序字符串
         */

        private String sortString;
        /**
         * 距离
         */

        private String distanceTitle;
        /**
         * 是否被选中
         */
        private boolean isSelect;


        /**
         * Two Parking objects are equal when both parkingId and parkingType match, whatever their
         * other fields hold. For example, id 5 type 1 equals another id 5 type 1 with a different
         * title, but not id 5 type 2. A non-Parking argument, including null, falls through to
         * Object identity, which returns false for null. List lookups such as contains and indexOf
         * use this rule.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj instanceof Parking){
                return this.getParkingId() == ((Parking) obj).getParkingId()&&this.getParkingType()==((Parking) obj).getParkingType();
            }
            return super.equals(obj);
        }

        public String getDescription() {
            return description;
        }

        public String getDistanceTitle() {
            return distanceTitle;
        }

        /**
         * Uses a get prefix for a boolean, unlike Month's isHasStock; it returns the stored flag
         * unchanged.
         */
        public boolean getHaveStock() {
            return haveStock;
        }

        public List<Month> getMonthList() {
            return monthList;
        }

        public String getMonthListTitle() {
            return monthListTitle;
        }

        public long getParkingId() {
            return parkingId;
        }

        /**
         * Null unless setParkingLotLocalDto was called, as is getRoadSectionLocalDto, so callers
         * check before reading coordinates.
         */
        public BaseAppPointDto getParkingLotLocalDto() {
            return parkingLotLocalDto;
        }

        public int getParkingType() {
            return parkingType;
        }

        public String getParkingTypeName() {
            return parkingTypeName;
        }

        public String getPrice() {
            return price;
        }

        public BaseAppLineDto getRoadSectionLocalDto() {
            return roadSectionLocalDto;
        }

        /**
         * The sort int and sortString are separate stored values; nothing here derives one from
         * the other.
         */
        public int getSort() {
            return sort;
        }

        public String getSortString() {
            return sortString;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDistanceTitle(String distanceTitle) {
            this.distanceTitle = distanceTitle;
        }

        public void setHaveStock(boolean haveStock) {
            this.haveStock = haveStock;
        }

        public void setMonthList(List<Month> monthList) {
            this.monthList = monthList;
        }

        public void setMonthListTitle(String monthListTitle) {
            this.monthListTitle = monthListTitle;
        }

        public void setParkingId(long parkingId) {
            this.parkingId = parkingId;
        }

        public void setParkingLotLocalDto(BaseAppPointDto parkingLotLocalDto) {
            this.parkingLotLocalDto = parkingLotLocalDto;
        }

        public void setParkingType(int parkingType) {
            this.parkingType = parkingType;
        }

        public void setParkingTypeName(String parkingTypeName) {
            this.parkingTypeName = parkingTypeName;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRoadSectionLocalDto(BaseAppLineDto roadSectionLocalDto) {
            this.roadSectionLocalDto = roadSectionLocalDto;
        }

        /**
         * The field is named isSelect but the setter is setSelect; this selection flag is not part
         * of equals.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSortString(String sortString) {
            this.sortString = sortString;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
