/*
 * Holds parking constants in nested annotation types; source retention keeps the annotations out
 * of class files, but their fields remain compile-time constants.
 */
package com.valrovel.hfparking.v2.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 停车常量
 */

public class ParkingConstant {


    /**
     * Vehicle codes are zero-padded strings, unlike the int order types.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VehicleType {
        // 大车
        String BIG = "01";
        // 小车
        String SMALL = "02";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderType {
        // 路段订单
        int ROAD_SECTION = 1;
        // 路外场订单
        int PARKING_LOT = 2;
    }
}
