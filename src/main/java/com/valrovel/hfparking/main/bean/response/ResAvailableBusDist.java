/*
 * Id and name of a bookable district; the two constructors let it be built empty or with both
 * fields.
 */
package com.valrovel.hfparking.main.bean.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 可预约的商圈
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResAvailableBusDist {
    private Long id;
    private String name;
}
