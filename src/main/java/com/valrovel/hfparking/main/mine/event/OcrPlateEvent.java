/*
 * Carries one plate string, with accessors added by Lombok's @Data.
 */
package com.valrovel.hfparking.main.mine.event;

import lombok.Data;

@Data
public class OcrPlateEvent {
    private String carPlate;

    public OcrPlateEvent(String carPlate) {
        this.carPlate = carPlate;
    }
}
