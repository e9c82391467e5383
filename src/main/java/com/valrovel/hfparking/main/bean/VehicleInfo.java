/*
 * Holds one vehicle's plate number and vehicle type, and implements Parcelable so that Android can
 * write it into a Parcel and restore it.
 */
package com.valrovel.hfparking.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleInfo implements Parcelable {
    /**
     * "carPlate": "string",
     * "vehicleType": "string"
     */
    private String carPlate; //车牌号
    private String vehicleType;

    public VehicleInfo(String carPlate, String vehicleType) {
        this.carPlate = carPlate;
        this.vehicleType = vehicleType;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes carPlate before vehicleType. The Parcel constructor reads in the same order, so the
     * two methods must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.carPlate);
        dest.writeString(this.vehicleType);
    }

    /**
     * Rebuilds an instance for CREATOR from a parcel that writeToParcel produced.
     */
    protected VehicleInfo(Parcel in) {
        this.carPlate = in.readString();
        this.vehicleType = in.readString();
    }

    /**
     * Android finds this field by name when it unparcels, so its name and its public static
     * modifiers must not change.
     */
    public static final Parcelable.Creator<VehicleInfo> CREATOR = new Parcelable.Creator<VehicleInfo>() {
        @Override
        public VehicleInfo createFromParcel(Parcel source) {
            return new VehicleInfo(source);
        }

        @Override
        public VehicleInfo[] newArray(int size) {
            return new VehicleInfo[size];
        }
    };
}
