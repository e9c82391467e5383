/*
 * Holds two integer requirements for adding a vehicle, one for the VIN and one for the engine
 * number. Each defaults to 0 when it is not supplied.
 */
package com.valrovel.hfparking.main.bean.response;

public class ResCheckTypes {
    private int vinBits;                 //车辆vin码添加要求
    private int engineBits;              //车辆引擎号添加要求

    public int getEngineBits() {
        return engineBits;
    }

    public void setEngineBits(int engineBits) {
        this.engineBits = engineBits;
    }

    public int getVinBits() {
        return vinBits;
    }

    public void setVinBits(int vinBits) {
        this.vinBits = vinBits;
    }
}
