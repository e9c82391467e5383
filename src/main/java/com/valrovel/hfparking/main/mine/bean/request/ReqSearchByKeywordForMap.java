/*
 * A String-to-String map used as the parameters of a keyword search and filled only through its
 * nested builder. The with methods store values on the builder, and build copies each value that
 * is not null into a fresh map under a fixed key.
 */
package com.valrovel.hfparking.main.mine.bean.request;

import java.util.HashMap;
import java.util.List;

/**
 * 地图周边车位部分  关键词搜索请求Bean
 */
public class ReqSearchByKeywordForMap extends HashMap<String,String> {
    /*定义内建构造器*/
    public static final  class  ReqSearchByKeywordForMapBuilder{
        private String keyword;  // string true 关键字
        private String dateList;  // string false 格式：2020-11-11,2020-11-12  （停车间，用于生成泊车单，选填）

        private ReqSearchByKeywordForMapBuilder() {
        }
        public static ReqSearchByKeywordForMapBuilder aReqSearchByKeywordForMap() {
            return new ReqSearchByKeywordForMapBuilder();
        }

        public ReqSearchByKeywordForMapBuilder withKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public ReqSearchByKeywordForMapBuilder withDateList(List<String> dateList) {
            // Joins the entries with commas and drops the trailing comma, so ["a","b"] becomes
            // "a,b". A null or empty list changes nothing and leaves any earlier value in place.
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
        public ReqSearchByKeywordForMap build(){
            // Each call returns a new map, so one builder can produce several requests. A key with
            // no value set is left out rather than mapped to null.
            ReqSearchByKeywordForMap req = new ReqSearchByKeywordForMap();
            if (keyword != null) {
                req.put("keyword",keyword);
            }

            if (dateList != null) {
                req.put("dateList",dateList);
            }

            return req;
        }
    }
}
