/*
 * Carries a car plate and a vehicle type string, with accessors added by Lombok's @Data.
 */
package com.valrovel.hfparking.main.mine.event;

import lombok.Data;

@Data
public class BindCarEvent {
    private String carPlate;
    private String vehicleType;

    public BindCarEvent(String carPlate, String vehicleType) {
        this.carPlate = carPlate;
        this.vehicleType = vehicleType;
    }

    public BindCarEvent() {
    }

}
