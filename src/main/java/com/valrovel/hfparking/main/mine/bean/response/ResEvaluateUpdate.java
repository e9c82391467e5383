/*
 * Data holder whose accessors Lombok generates; parkingOrderId holds a list of ids.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import java.util.List;

import lombok.Data;

@Data
public class ResEvaluateUpdate {

    private List<Long> parkingOrderId;
    private Integer isGood;
    private String content;
    private String tips;

}
