/*
 * Holds an order id, type code, car plate and vehicle type; Lombok's all-argument constructor
 * takes them in declared order: type, orderId, carPlate, vehicleType.
 */
package com.valrovel.hfparking.main.bean.request;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ReqGetBillingInfo
{
    /**
     * orderId : 0
     * type : 0
     * carPlate : string
     * vehicleType : string
     */

    private Integer type;
    private Long orderId;
    private String carPlate;
    private String vehicleType;
}
