/*
 * Parameters for a point-based search of nearby parking, as a String-to-String map filled by the
 * nested builder. The builder stores a point type, a point name, longitude, latitude and an
 * optional date list. build copies each non-null value into a new map under its own key, and
 * coordinates pass through as the strings they were given.
 */
package com.valrovel.hfparking.main.mine.bean.request;

import java.util.HashMap;
import java.util.List;

/**
 *  地图周边车位搜索 点  传参map
 */
public class ReqSearchByPointForMap extends HashMap<String,String> {
    /*定义内建构造器*/
    public static final  class  ReqSearchByPointForMapBuilder{
        private String localType;         // string; true; 基础类型是公交汽车站还是地铁
        private String localName;         // string; true; 基础点名
        private String longitude;         // string; true;
        private String latitude ;         // string; true;
        private String dateList ;         // string; false; 格式：2020-11-11,2020-11-12  （停车间，用于生成泊车单，选填）

        private ReqSearchByPointForMapBuilder() {
        }

        public static ReqSearchByPointForMapBuilder aReqSearchByPointForMap() {
            return new ReqSearchByPointForMapBuilder();
        }

        public ReqSearchByPointForMapBuilder withLocalType(String localType) {
            this.localType = localType;
            return this;
        }

        /**
         * Sets localName, which build puts under the "localName" key.
         */
        public ReqSearchByPointForMapBuilder withLocalNae(String localName) {
            this.localName = localName;
            return this;
        }

        public ReqSearchByPointForMapBuilder withLongitude(String longitude) {
            this.longitude = longitude;
            return this;
        }

        public ReqSearchByPointForMapBuilder withLatitude(String latitude) {
            this.latitude = latitude;
            return this;
        }

        /**
         * Joins the list with commas and drops the last one, so ["a","b","c"] becomes "a,b,c". A
         * null or empty list leaves dateList as it was, so once set it cannot be cleared through
         * this method.
         */
        public ReqSearchByPointForMapBuilder withDateList(List<String> dateList) {
            StringBuilder dateListBuilder = new StringBuilder("");
            if (dateList != null && !dateList.isEmpty()){
                for (String s:dateList) {
                    dateListBuilder.append(s).append(",");
                }
                dateListBuilder.deleteCharAt(dateListBuilder.length() -1);
                this.dateList = dateListBuilder.toString();
            }
            return this;
        }

        // 对外可访问的
        public ReqSearchByPointForMap build(){
            // Checks none of the values the field comments mark as required. A missing longitude,
            // for example, only means the map has no "longitude" key. HashMap keeps no order, so
            // the order of the puts below has no effect on the result.
            ReqSearchByPointForMap req = new ReqSearchByPointForMap();

            if (localName != null) {
                req.put("localName",localName);
            }
            if (longitude != null) {
                req.put("longitude",longitude);
            }
            if (latitude != null) {
                req.put("latitude",latitude);
            }
            if (localType != null) {
                req.put("localType",localType);
            }
            if (dateList != null) {
                req.put("dateList",dateList);
            }

            return req;
        }
    }
}
