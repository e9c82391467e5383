/*
 * Describes one parking place for search results: name, address, distances, first price, remaining
 * spaces, navigation coordinates, ids and types, and its passageways. Lombok @Data generates most
 * of the accessors. The passageway getter and the parking-time accessors are hand-written, and the
 * passageway getter also changes the stored list.
 */
package com.valrovel.hfparking.main.map.bean;

import com.amap.api.navi.model.NaviLatLng;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness2;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Lombok skips generating an accessor when a method with that name already exists, so the
 * hand-written methods below take precedence.
 */
@Data
public class SearchParkingDetail {
    private String name; // 名称
    private String address; // 地址
    private float distance; // 距离
    private Integer firstPrice; // 首价格
    private int remain; // 剩余数量
    private NaviLatLng naviLatLng; // 经纬度
    private String parkingId; // 停车场id
    private int parkingType;
    private float targetDistance; // 目标距离
    private boolean isParkingLot; //是否是停车场
    /**
     * This is a boxed Boolean, so it can be null. The no-argument constructor leaves it null,
     * while the full constructor always sets true or false.
     */
    private Boolean isParkingTime;
    private int mgnType;
    private List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos; //通道信息

    public SearchParkingDetail() {
    }

    public SearchParkingDetail(String name, String address, float distance,
                               Integer firstPrice, int remain, NaviLatLng naviLatLng,
                               String parkingId, int parkingType, float targetDistance,
                               boolean isParkingLot, int mgnType, boolean isParkingTime,
                               List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos) {
        this.name = name;
        this.address = address;
        this.distance = distance;
        this.firstPrice = firstPrice;
        this.remain = remain;
        this.naviLatLng = naviLatLng;
        this.parkingId = parkingId;
        this.parkingType = parkingType;
        this.targetDistance = targetDistance;
        this.isParkingLot = isParkingLot;
        this.mgnType = mgnType;
        this.isParkingTime = isParkingTime;
        this.passagewayInfos = passagewayInfos;
    }

    /**
     * Turns a null list into an empty one, then removes entries whose type equals 2 and stores the
     * filtered result back into the field. For example, types [1, 2, 3] become [1, 3] on the first
     * call. An entry with a null type would throw NullPointerException at equals.
     */
    public List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> getPassagewayInfos() {
        if (passagewayInfos == null) {
            passagewayInfos = new ArrayList<>();
        }
        // 过滤掉类型为2的通道
        passagewayInfos = Stream.of(passagewayInfos)
                .filter(passagewayInfosDTO -> !passagewayInfosDTO.getType().equals(2))
                .collect(Collectors.toList());
        return passagewayInfos;
    }

    /**
     * Can return null when the value was never set, so unboxing it straight into a boolean would
     * throw.
     */
    public Boolean isParkingTime() {
        return this.isParkingTime;
    }

    public void setParkingTime(Boolean isParkingTime) {
        this.isParkingTime = isParkingTime;
    }
}
