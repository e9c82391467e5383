/*
 * Holds one keyword-search result for a parking point, filled by Gson with the JSON key
 * parkingCode mapped to code. Lombok @Data generates the accessors, but the hand-written
 * passageway getter replaces the generated one.
 */
package com.valrovel.hfparking.main.map.bean.response;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 关键词搜索车位信息
 */
@Data
public class ResParkingSearchByKeyword {

    private Integer poiType;

    private String poiTypeName;

    private Long id;

    @SerializedName("parkingCode")
    private String code;

    /**
     * 名
     */
    private String title;

    private String titleHtml;

    /**
     * 地址
     */
    private String description;

    private String descriptionHtml;

    /**
     * 经度
     */
    private String longitude;

    /**
     * 纬度
     */
    private String latitude;

    private List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos;

    /**
     * 过滤掉类型为 2 的通道
     */
    public List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> getPassagewayInfos() {
        // A missing list becomes empty, so the getter never returns null.
        if (passagewayInfos == null) {
            passagewayInfos = new ArrayList<>();
        }

        // Removes entries whose type equals 2 and stores the result back into the field, so each
        // read narrows the stored list; for example, types 1, 2, 3 become 1, 3.
        passagewayInfos = Stream.of(this.passagewayInfos)
            .filter(i -> !i.getType().equals(2))
            .collect(Collectors.toList());
        return passagewayInfos;
    }

}
