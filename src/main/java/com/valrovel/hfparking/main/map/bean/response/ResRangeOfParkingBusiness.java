/*
 * Describes one map point within a search range, either a parking lot or a merchant, with its
 * distance, price, free spaces, coordinates and passageway data. Gson fills it through the
 * no-argument constructor, mapping remainingParkingNum to remainParkingNum, while the
 * twelve-argument constructor builds it directly. Lombok @Data generates most accessors, and the
 * explicit ones below add to or replace them.
 */
package com.valrovel.hfparking.main.map.bean.response;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取范围内车位和商户信息
 */
@Data
@NoArgsConstructor
public class ResRangeOfParkingBusiness {

    /**
     * id
     */
    private String id;

    /**
     * 名字
     */
    private String name;

    /**
     * 地址
     */
    private String address;

    /**
     * 与当前位置的距离
     */
    private int distance;

    /**
     * 价格
     */
    private Integer unitPrice;

    /**
     * 剩余车位数
     */
    @SerializedName("remainingParkingNum")
    private int remainParkingNum;

    /**
     * 坐标
     */
    private List<Double> coordinates;

    /**
     * 是否是停车场
     */
    private boolean isParkingLot;

    /**
     * 点位颜色
     */
    private String color;

    private int mgnType;

    /**
     * 是否显示
     */
    private Boolean isDisplay;

    /**
     * 通道信息
     */
    private List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos;

    /**
     * Takes passagewayInfos before isDisplay, the reverse of the field order, so positional
     * callers must follow this signature rather than the field list.
     */
    public ResRangeOfParkingBusiness(String id, String name, String address, int distance, Integer unitPrice,
            int remainParkingNum, List<Double> coordinates, boolean isParkingLot, String color, int mgnType,
            List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos, Boolean isDisplay) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.distance = distance;
        this.unitPrice = unitPrice;
        this.remainParkingNum = remainParkingNum;
        this.coordinates = coordinates;
        this.isParkingLot = isParkingLot;
        this.color = color;
        this.mgnType = mgnType;
        this.passagewayInfos = passagewayInfos;
        this.isDisplay = isDisplay;
    }

    /**
     * Lombok names the Boolean wrapper's own accessors getIsDisplay and setIsDisplay, so both
     * pairs exist, and each can return or store null.
     */
    public Boolean getDisplay() {
        return isDisplay;
    }

    public void setDisplay(Boolean isDisplay) {
        this.isDisplay = isDisplay;
    }

    /**
     * 过滤掉类型为 2 的通道
     */
    public List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> getPassagewayInfos() {
        if (passagewayInfos == null) {
            passagewayInfos = new ArrayList<>();
        }

        // Filters the same way as the keyword-search result, collecting into a new list, so a list
        // passed to the constructor is replaced in the field but not edited in place.
        passagewayInfos = Stream.of(this.passagewayInfos)
            .filter(i -> !i.getType().equals(2))
            .collect(Collectors.toList());
        return passagewayInfos;
    }

}
