/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for a status code and
 * message.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import lombok.Data;

@Data
public class ResVehicleCertifyImage {

    private Integer status;
    private String message;

}
