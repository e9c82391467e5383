/*
 * Search request pairing a keyword with a map point. The explicit constructor sets both, while the
 * Lombok no-args constructor leaves both null.
 */
package com.valrovel.hfparking.main.map.bean.request;

import com.amap.api.maps.model.LatLng;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ReqMapSearch {
    private String keyword;
    private LatLng point;

    public ReqMapSearch(String keyword, LatLng point){
        this.keyword=keyword;
        this.point=point;
    }
}
