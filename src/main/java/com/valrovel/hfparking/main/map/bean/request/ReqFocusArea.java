/*
 * Request body for a focus area: an area code, a radius, a sort value and parking point type
 * codes. Lombok generates accessors and both constructors.
 */
package com.valrovel.hfparking.main.map.bean.request;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReqFocusArea {

    /**
     * 区域编码
     */
    private String code;
    /**
     * 距离半径
     */
    private Integer distance;
    /**
     * The type list starts empty for no-args instances but can be null through the all-args
     * constructor.
     */
    private Integer sort;
    /**
     * 停车点类型
     */
    private List<Integer> parkingPointType = new ArrayList<>();
}
