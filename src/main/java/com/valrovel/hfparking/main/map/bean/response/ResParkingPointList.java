/*
 * Models one parking point on the map: code, name, text for free spaces and first-hour price,
 * colour, tags, distance, an AMap LatLng position, a card tag and an online-payment flag. Lombok
 * generates the accessors and toString, and data() parses a fixed JSON sample into a new instance.
 */
package com.valrovel.hfparking.main.map.bean.response;

import com.amap.api.maps.model.LatLng;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ResParkingPointList {

    private String code;
    private String name;
    private String leftSpaceText;
    private String leftSpaceDesc;
    private String leftParkingSpace;
    private String totalParkingSpace;
    private String firstHourPriceText;
    private String leftParkingPointDesc;
    private String color;
    /**
     * In the sample, each tag has name, color, icon and bgColor; its bgColor has eight hex digits
     * where color has six.
     */
    private List<ResNewMapTagsDTO> tags;
    private String distance;
    /**
     * Filled from a JSON "point" object that has latitude and longitude keys.
     */
    private LatLng point;
    private String parkingCardTag;
    /**
     * A primitive boolean, so it can never be null; the sample JSON leaves it out.
     */
    private boolean onlinePay;

    // Builds a sample instance from fixed JSON
    public ResParkingPointList data(){
        String logstr= "{\"code\": \"string\",\"name\": \"string\",\"leftSpaceText\": \"string\",\"leftParkingSpace\": \"string\",\"totalParkingSpace\": \"string\",\"firstHourPriceText\": \"string\",\"color\": \"#146ccc\",\"tags\": [{\"name\": \"string\",\"color\": \"#146ccc\",\"icon\":\"https://static.example/asset/parking-map/parking-label-2.png\",\"bgColor\": \"#9e146ccc\"}],\"distance\": \"string\",\"point\": {\"latitude\": 31.863142,\"longitude\": 117.309369},\"parkingCardTag\": \"string\"}";
        // The result is a new object, separate from the instance data() is called on.
        ResParkingPointList data = Utils.getJsonBean(logstr, ResParkingPointList.class);
        return data;
    }
}
