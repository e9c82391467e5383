/*
 * Lombok bean of plate, vehicle type and id, whose constructor arguments follow field order.
 */
package com.valrovel.hfparking.main.mine.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 车牌/车辆类型/车辆ID
 */
@Data
@AllArgsConstructor
public class SchemeCarInfo {
    private String carPlate;

    private String vehcleType;

    private long vehicleID;
}
