/*
 * Search history entry for a multi-type list: either a search word or a parking place with its
 * position, tags and passageway info.
 */
package com.valrovel.hfparking.main.map.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness2;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 搜索历史记录：type 1 搜索词，2 停车场；parkingType 1 路段，2 停车场，-1 地点
 */
@Data
@AllArgsConstructor
public class SearchRecord implements MultiItemEntity {
    private int type;
    private String name;
    private String address;
    private double lat;
    private double lon;
    private List<String> tags;
    private String parkingId;
    private int parkingType;
    private List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos;

    /**
     * Returns type, so the list adapter picks a different item layout for 1 and for 2.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
