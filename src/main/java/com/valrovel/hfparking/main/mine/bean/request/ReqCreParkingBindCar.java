/*
 * Request body for binding a car plate while creating a parking order. It holds the vehicle type,
 * plate, car id, parking lot id and an open-channel code.
 */
package com.valrovel.hfparking.main.mine.bean.request;

/**
 * 停车行业创建订单 绑定车牌号用的请求bean
 */
public class ReqCreParkingBindCar {
    private String vehicleType;				// string; true; 车辆类型代码
    private String carPlate;				// string; true; 车牌号
    private Long parkingLotId; 			    // 第三方停车场id
    /**
     * The field initializer sets this, so both constructors yield 2 unless setOpenChannel changes
     * it.
     */
    private long openChannel = 2;
    private long carId;
    public ReqCreParkingBindCar() {
    }


    /**
     * This is the only way to set parkingLotId, which has no setter. The no-arg constructor leaves
     * parkingLotId null and carId at 0.
     */
    public ReqCreParkingBindCar(String vehicleType, String carPlate,long carId,Long parkingLotId) {
        this.vehicleType = vehicleType;
        this.carPlate = carPlate;
        this.carId = carId;
        this.parkingLotId = parkingLotId;
    }

    public long getOpenChannel() {
        return openChannel;
    }

    public void setOpenChannel(long openChannel) {
        this.openChannel = openChannel;
    }

    public long getCarId() {
        return carId;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }


    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }
}
