/*
 * Builds a new vehicle info object by copying five fields (id, plate, vehicle type, vin and
 * status) from another one.
 */
package com.valrovel.hfparking.main.mine.event;

import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;

public class SelectCarEvent extends ResVehicleInfo {

    /**
     * A null vehicleInfo throws NullPointerException on the first getter call.
     */
    public SelectCarEvent(ResVehicleInfo vehicleInfo) {
        setId(vehicleInfo.getId());
        setCarPlate(vehicleInfo.getCarPlate());
        setVehicleType(vehicleInfo.getVehicleType());
        setVin(vehicleInfo.getVin());
        setStatus(vehicleInfo.getStatus());
    }
}
