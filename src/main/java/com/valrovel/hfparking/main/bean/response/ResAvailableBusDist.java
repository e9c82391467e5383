package com.valrovel.hfparking.main.bean.response;

import lombok.Data;

/**
 * 可预约的商圈
 */
@Data
public class ResAvailableBusDist {
    private Long id;
    private String name;
}
