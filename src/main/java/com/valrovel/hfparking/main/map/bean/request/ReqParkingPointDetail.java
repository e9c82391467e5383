/*
 * Request carrying one code string. Lombok supplies accessors and both constructors.
 */
package com.valrovel.hfparking.main.map.bean.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReqParkingPointDetail {
    private String code;
}
