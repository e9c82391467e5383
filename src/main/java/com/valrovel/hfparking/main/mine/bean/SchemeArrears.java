/*
 * Lombok @Data bean holding a car plate and a vehicle type string.
 */
package com.valrovel.hfparking.main.mine.bean;

import lombok.Data;

/**
 * 欠费离场使用
 */
@Data
public class SchemeArrears {
    private String carPlate;

    private String vehicleType;
}
