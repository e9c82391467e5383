/*
 * Holds one parking entry from a by-point map search together with two marker flags: whether its
 * detail is shown and whether it is selected. State is set through the constructor and then
 * changed by the setters.
 */
package com.valrovel.hfparking.main.map.bean;

import com.valrovel.hfparking.main.mine.bean.response.ResSearchByPointForMap;

public class MarkerMonthObjectInfo {

    /**
     * 是否显示详情
     */
    private boolean showDetail;
    private ResSearchByPointForMap.Parking parking;

    /**
     * 是否选中
     */
    private boolean isSelect;

    /**
     * The argument order (parking, showDetail, isSelect) differs from the field order, so check
     * the positions of the two boolean arguments at call sites.
     */
    public MarkerMonthObjectInfo(ResSearchByPointForMap.Parking parking, boolean showDetail , boolean isSelect) {
        this.showDetail = showDetail;
        this.parking = parking;
        this.isSelect = isSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isShowDetail() {
        return showDetail;
    }

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }

    public ResSearchByPointForMap.Parking getParking() {
        return parking;
    }

    public void setParking(ResSearchByPointForMap.Parking parking) {
        this.parking = parking;
    }
}
