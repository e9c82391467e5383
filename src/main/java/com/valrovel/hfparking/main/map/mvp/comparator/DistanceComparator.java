/*
 * Orders parking search results by ascending target distance, so sorting with it puts the nearest
 * lot first.
 */
package com.valrovel.hfparking.main.map.mvp.comparator;

import com.valrovel.hfparking.main.map.bean.SearchParkingDetail;

import java.util.Comparator;

public class DistanceComparator implements Comparator<SearchParkingDetail> {
    @Override
    public int compare(SearchParkingDetail detail, SearchParkingDetail t1) {
        return Float.compare(detail.getTargetDistance(), t1.getTargetDistance());
    }
}
