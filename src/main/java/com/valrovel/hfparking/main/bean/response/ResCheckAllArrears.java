/*
 * Carries the order ids to settle together, along with a status and a pay source. payProduct
 * starts as "APP", and Lombok @Data generates the accessors.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

import lombok.Data;

@Data
public class ResCheckAllArrears {

    private List<Long> orderIds;
    private Integer status;
    private String payProduct = "APP";
    private String payApiSource;

    public ResCheckAllArrears(List<Long> orderIds) {
        this.orderIds = orderIds;
    }
}
