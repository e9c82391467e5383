/*
 * Latitude and longitude pair that can travel between Android components as a Parcelable, written
 * and read back field by field in one fixed order.
 */
package com.valrovel.hfparking.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * 坐标点 {"latitude":31.863142,"longitude":117.309369}
 */
@Data
public class PointDTO implements Parcelable {
    public Double latitude;
    public Double longitude;

    public PointDTO(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Must read latitude first and longitude second, the order writeToParcel writes them;
     * readValue brings a null Double back as null.
     */
    protected PointDTO(Parcel in) {
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(latitude);
        dest.writeValue(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this; the framework calls createFromParcel to rebuild instances and
     * newArray to size arrays of them.
     */
    public static final Creator<PointDTO> CREATOR = new Creator<PointDTO>() {
        @Override
        public PointDTO createFromParcel(Parcel source) {
            return new PointDTO(source);
        }

        @Override
        public PointDTO[] newArray(int size) {
            return new PointDTO[size];
        }
    };
}
