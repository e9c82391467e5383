/*
 * Groups a district number with a list of vehicles, each vehicle given by plate and type in the
 * nested holder class.
 */
package com.valrovel.hfparking.main.mine.bean.request;

import java.util.List;

public class ReqInvoiceOrders {

    /**
     * Reads 0 until set.
     */
    private long districtId;
    private List<VehiclesBean> vehicles;

    public long getDistrictId() {
        return districtId;
    }

    public List<VehiclesBean> getVehicles() {
        return vehicles;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public void setVehicles(List<VehiclesBean> vehicles) {
        this.vehicles = vehicles;
    }

    /**
     * Declared static, so instances are created on their own with new
     * ReqInvoiceOrders.VehiclesBean() and keep no link to an outer ReqInvoiceOrders.
     */
    public static class VehiclesBean {

        private String carPlate;
        private String vehicleType;

        public String getCarPlate() {
            return carPlate;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setCarPlate(String carPlate) {
            this.carPlate = carPlate;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }
    }
}
