/*
 * A named district with the parking lots in it, each lot given as an int id and a name.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 停车场分区及其停车场
 */
@Data
public class ResDistrictInfo {
    private String name;
    private List<ParkingAreaDtosBean> parkingAreaDtos;

    @Data
    public static class ParkingAreaDtosBean {
        private int id;
        private String name;
    }
}
