/*
 * Request holding a map center point and radius. Lombok supplies accessors plus empty and
 * all-field constructors, so either field may be null.
 */
package com.valrovel.hfparking.main.map.bean.request;

import com.amap.api.maps.model.LatLng;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReqMapFocusArea {
    /**
     * 中心点
     */
    private LatLng point;
    /**
     * 距离半径
     */
    private Integer distance;

}
