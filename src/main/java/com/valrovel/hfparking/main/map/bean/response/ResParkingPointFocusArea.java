/*
 * Models a parking focus area: its name and index, the free and total space counts as text, a
 * background image URL, a link URL, an icon, a range value and its nested parking points. Lombok's
 * @Data and @ToString generate the accessors, equality and string form. data() fills a new
 * instance by parsing a fixed JSON literal through Utils.getJsonBean instead of setting each
 * field.
 */
package com.valrovel.hfparking.main.map.bean.response;

import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ResParkingPointFocusArea {

    private String name;
    private String parkingIndex;
    private Integer parkingPointNum;
    private String leftParkingPointSpace;
    private String totalParkingPointSpace;
    private String bgUrl;
    private String url;
    private String icon;
    /**
     * The sample JSON has no default_range key, so the sample object gets no value from it.
     */
    private String default_range;
    /**
     * Filled from the JSON "parkingPoints" array, one ResParkingPointList per array element.
     */
    private List<ResParkingPointList> parkingPoints;

    // Builds a sample instance from fixed JSON
    public ResParkingPointFocusArea data(){
        // Space counts are held as strings; in the sample the total carries its own leading slash
        // ("/166").
        String logstr = "{\"name\": \"string\",\"parkingIndex\": \"string\",\"parkingPointNum\": 0,\"leftParkingPointSpace\": \"13\",\"totalParkingPointSpace\": \"/166\",\"bgUrl\": \"http://oss.example/parkingLot/staging/99bd4420-d270-11eb-b222-f592cff7c0c4.jpg\",\"url\": \"https://www.baidu.com\",\"icon\": \"string\",\"parkingPoints\": [{\"code\": \"string\",\"name\": \"string\",\"leftSpaceText\": \"string\",\"leftParkingSpace\": \"string\",\"totalParkingSpace\": \"string\",\"firstHourPriceText\": \"string\",\"color\": \"#146ccc\",\"tags\": [{\"name\": \"string\",\"color\": \"#146ccc\",\"bgColor\": \"#146ccc\"}],\"distance\": \"string\",\"point\": {\"latitude\": 31.863142,\"longitude\": 117.309369},\"parkingCardTag\": \"string\"}]}";
        // Returns a new object and neither reads nor changes the receiver's own fields.
        ResParkingPointFocusArea data = Utils.getJsonBean(logstr,ResParkingPointFocusArea.class);
        return data;
    }
}
