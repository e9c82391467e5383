/*
 * Holds the parking lots and roadside parking found in a range as two lists. Lot entries are
 * converted from ResRangeOfParkingBusiness2 when stored, while road entries are kept as given.
 */
package com.valrovel.hfparking.main.map.bean;

import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness2;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingRoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 范围内的停车场和路边停车信息
 */
public class RangeOfParking  {

    private List<ResRangeOfParkingBusiness> businessList;

    private List<ResRangeOfParkingRoad> roadsList;

    /**
     * Returns null until setBusinessList has been called.
     */
    public List<ResRangeOfParkingBusiness> getBusinessList() {
        return businessList;
    }

    /**
     * Builds a new list on each call, so it replaces any earlier content rather than appending to
     * it. A null argument throws NullPointerException in the for-each loop, and an empty argument
     * gives an empty list.
     */
    public void setBusinessList(List<ResRangeOfParkingBusiness2> list) {
        businessList = new ArrayList<>();
        for (ResRangeOfParkingBusiness2 responseBean : list) {
            businessList.add(responseBean.conver());
        }
    }

    public List<ResRangeOfParkingRoad> getRoadsList() {
        return roadsList;
    }

    public void setRoadsList(List<ResRangeOfParkingRoad> roadsList) {
        this.roadsList = roadsList;
    }
}
