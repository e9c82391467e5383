/*
 * Wraps a list of VehicleInfo in one object. The list reference is stored as given, with no copy
 * and no null check.
 */
package com.valrovel.hfparking.main.bean;

import java.util.List;

public class JsonNoNeedBind {
    private List<VehicleInfo> mVehicleInfo;

    public JsonNoNeedBind(List<VehicleInfo> mVehicleInfo) {
        this.mVehicleInfo = mVehicleInfo;
    }

    public List<VehicleInfo> getVehicleInfo() {
        return mVehicleInfo;
    }

    public void setVehicleInfo(List<VehicleInfo> mVehicleInfo) {
        this.mVehicleInfo = mVehicleInfo;
    }
}
