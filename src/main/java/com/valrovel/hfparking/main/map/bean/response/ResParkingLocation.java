/*
 * Where the user's car is parked, passed between Android components as a Parcelable; the fields
 * are written and read back in one fixed order.
 */
package com.valrovel.hfparking.main.map.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * 我的车停放位置（在停订单）
 */
@Data
public class ResParkingLocation implements Parcelable {
    private Long orderId;
    private Integer orderType;
    private double longitude;
    private double latitude;
    private String carPlate;
    private boolean authCar;
    private String roadSectionName;
    private String parkingCode;
    private String shareJson;
    private boolean roadSectionPoint;

    /**
     * Sets only the id, the type and the position; the strings stay null and the flags false until
     * something sets them.
     */
    public ResParkingLocation(Long orderId, Integer orderType, double longitude, double latitude) {
        this.orderId = orderId;
        this.orderType = orderType;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * Reads in exactly the order writeToParcel writes; any change to one side must be mirrored on
     * the other, or later fields shift and decode as the wrong types.
     */
    protected ResParkingLocation(Parcel in) {
        // readValue lets a null Long or Integer survive the round trip, unlike the primitive
        // doubles read next.
        orderId = (Long) in.readValue(Long.class.getClassLoader());
        orderType = (Integer) in.readValue(Integer.class.getClassLoader());
        longitude = in.readDouble();
        latitude = in.readDouble();
        carPlate = in.readString();
        // Booleans travel as one byte, and any nonzero byte means true.
        authCar = in.readByte() != 0;
        roadSectionName = in.readString();
        parkingCode = in.readString();
        shareJson = in.readString();
        roadSectionPoint = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(orderId);
        dest.writeValue(orderType);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(carPlate);
        // Writes 1 for true and 0 for false, to match the read side.
        dest.writeByte((byte) (authCar ? 1 : 0));
        dest.writeString(roadSectionName);
        dest.writeString(parkingCode);
        dest.writeString(shareJson);
        dest.writeByte((byte) (roadSectionPoint ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResParkingLocation> CREATOR = new Creator<ResParkingLocation>() {
        @Override
        public ResParkingLocation createFromParcel(Parcel in) {
            return new ResParkingLocation(in);
        }

        @Override
        public ResParkingLocation[] newArray(int size) {
            return new ResParkingLocation[size];
        }
    };
}
