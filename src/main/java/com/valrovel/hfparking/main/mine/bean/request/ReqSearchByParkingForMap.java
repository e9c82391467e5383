/*
 * Parameters for a parking-space search around a given parking lot, as a String-to-String map
 * built through the nested builder. The builder collects a parking id, a parking type and a date
 * list. build then puts each one that was set into a new map, turning the id into decimal text.
 */
package com.valrovel.hfparking.main.mine.bean.request;

import java.util.HashMap;
import java.util.List;

/**
 * 地图周边车位部分请求
 */
public class ReqSearchByParkingForMap extends HashMap<String,String> {
    /*定义内建构造器*/
    public static final  class  ReqSearchByParkingForMapBuilder{
        /**
         * This defaults to -1, so build leaves it out unless withParkingId is called.
         */
        private long parkingId = -1;  // -1 表示不传
        private String parkingType;  // string true 停车场类型objectName
        private String dateList;  // 格式：2020-11-11,2020-11-12（停车间，用于生成泊车单，选填）

        private ReqSearchByParkingForMapBuilder() {
        }
        public static ReqSearchByParkingForMapBuilder aReqSearchByParkingForMap() {
            return new ReqSearchByParkingForMapBuilder();
        }

        public ReqSearchByParkingForMapBuilder withParkingId(long parkingId) {
            this.parkingId = parkingId;
            return this;
        }

        public ReqSearchByParkingForMapBuilder withParkingType(String parkingType) {
            this.parkingType = parkingType;
            return this;
        }

        /**
         * Joins entries the same way as the keyword builder: commas between them and the trailing
         * comma removed, so ["a","b"] gives "a,b". A null or empty list keeps whatever dateList
         * held before.
         */
        public ReqSearchByParkingForMapBuilder withDateList(List<String> dateList) {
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
        public ReqSearchByParkingForMap build(){
            ReqSearchByParkingForMap req = new ReqSearchByParkingForMap();

            // Because -1 marks a value as not set, withParkingId(-1) is indistinguishable from
            // never calling it and also leaves the key out. Any other value, such as 42, is put as
            // "42".
            if (parkingId != -1) {
                // Concatenating with "" turns the long into text, because the map holds only
                // strings.
                req.put("parkingId",""+parkingId);
            }
            if (parkingType != null) {
                req.put("parkingType",parkingType);
            }

            if (dateList != null) {
                req.put("dateList",dateList);
            }

            return req;
        }
    }
}
