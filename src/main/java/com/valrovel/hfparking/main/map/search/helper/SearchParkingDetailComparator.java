/*
 * Orders search results by target distance, nearest first, so sorting a list with it puts the
 * closest parking detail at the front.
 */
package com.valrovel.hfparking.main.map.search.helper;

import com.valrovel.hfparking.main.map.bean.SearchParkingDetail;

import java.util.Comparator;

public class SearchParkingDetailComparator implements
        Comparator<SearchParkingDetail> {

    @Override
    public int compare(SearchParkingDetail o1, SearchParkingDetail o2) {
        //Float.compare(x,y)返回值：
        //如果 x==y, 返回 0；如果 x>y, 返回大于0的值；如果 x<y, 返回小于0的值；
        return Float.compare(o1.getTargetDistance(), o2.getTargetDistance());
    }

}
