/*
 * Holds one car entry from a parking-lot car listing. Lombok @Data generates accessors for the
 * other fields, and it skips carPlate and vehicleType because handwritten methods already exist
 * for them.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import lombok.Data;

/**
 * 列出停车场所有车辆返回
 */
@Data
public class ResCreParkingCar {

    private int status; // 审核状态:-1:用户提交 0:审核中 1:审核通过 2:审核驳回' DEFAULT:0
    private String carPlate;
    private String vehicleType;// 通用车辆类型:EV:清洁能源车 FV:传统能源车
    /**
     * id, parkingLotId and openChannel are boxed types and can be null, unlike the int status.
     */
    private Long id; //主键
    private String phoneNum;// 手机号
    private String date;
    private Integer openChannel;
    private Long parkingLotId; //停车场Id
    private String parkingLotName;

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
