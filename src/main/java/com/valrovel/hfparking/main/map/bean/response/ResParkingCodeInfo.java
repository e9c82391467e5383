/*
 * One parking spot inside a road section, known only by its name.
 */
package com.valrovel.hfparking.main.map.bean.response;

import lombok.Data;

/**
 * 路段内的泊位
 */
@Data
public class ResParkingCodeInfo {
    private String name;
}
