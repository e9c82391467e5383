/*
 * Holds one on-street parking entry from a range query, with Gson field names, and turns it into
 * the map's ResRangeOfParkingBusiness through conver. conver packs the coordinates into a list,
 * picks a display colour from usageLevel, and hands the result to the target constructor together
 * with the passageway list and the display flag. The nested PassagewayInfosDTO carries each
 * entrance or exit with its type and position.
 */
package com.valrovel.hfparking.main.map.bean.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取某个范围内的  路内停车列表信息
 */
@NoArgsConstructor
@Data
public class ResRangeOfParkingBusiness2 {

    private String parkingCode;
    private String name;
    private List<String> businessDistrict;
    private String address;
    /**
     * conver copies longitude and latitude into a two-element list in that order, longitude first.
     */
    private double longitude;
    private double latitude;
    /**
     * conver does not pass spaceTotal or businessDistrict on.
     */
    private int spaceTotal;
    private int leftNum;
    /**
     * Boxed, so it may be null; conver passes it through unchanged.
     */
    private Integer unitPrice;
    /**
     * Only conver reads this occupancy band, to choose a colour; an unset value is 0, which maps
     * to red.
     */
    private int usageLevel;

    /**
     * 是否在地图显示
     */
    private Boolean isDisplay;
    /**
     * 车场出入口信息：1-进口 2-出口
     */
    private List<PassagewayInfosDTO> passagewayInfos;

    public Boolean getDisplay() {
        return isDisplay;
    }

    public void setDisplay(Boolean isDisplay) {
        this.isDisplay = isDisplay;
    }

    /**
     * Example: usageLevel 2 gives yellow, 0 or 1 gives red, and 3, -1 or any other value gives
     * green. Each call builds a fresh coordinate list, but passagewayInfos is handed over as the
     * same list reference.
     */
    public ResRangeOfParkingBusiness conver(){
        List<Double> list=new ArrayList<>();
        list.add(longitude);
        list.add(latitude);
        // This starting green is always replaced, because every switch branch, including default,
        // assigns a colour.
        String color="green";
        switch (usageLevel){
            case 0: color="red";break;
            case 1: color="red";break;
            case 2: color="yellow";break;
            default: color="green";break;
        }
        // Arguments follow the constructor's order; the literals 0, false and 2 are the same for
        // every entry built here.
        return new ResRangeOfParkingBusiness(parkingCode,name,address,0,unitPrice,leftNum,list,false,color,2,passagewayInfos,isDisplay);
    }

    @NoArgsConstructor
    @Data
    public static class PassagewayInfosDTO {

        /**
         * 车场出入口：1-进口 2-出口
         */
        private Integer type;

        /**
         *入口名称
         */
        @SerializedName("name")
        private String nameX;

        /**
         * 入口的经度
         */
        @SerializedName("longitude")
        private Double longitudeX;
        /**
         * 入口的纬度
         */
        @SerializedName("latitude")
        private Double latitudeX;
    }
}
