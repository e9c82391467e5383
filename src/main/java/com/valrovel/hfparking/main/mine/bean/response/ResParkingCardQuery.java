/*
 * One parking card the user holds: its lot, card config, car, buyer phone and effective status.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import lombok.Data;

/**
 * 我的停车卡
 */
@Data
public class ResParkingCardQuery {
    private long id;
    private long parkingLotId;
    private String parkingLotName;
    private String parkingCardName;
    private long parkingLotCardConfigId;
    private String carPlate;
    private String vehicleType;
    private String buyerPhoneNum;
    private int effectiveStatus;
    /**
     * ifOverdue maps straight from the JSON key of that name.
     */
    private boolean ifOverdue;
}
