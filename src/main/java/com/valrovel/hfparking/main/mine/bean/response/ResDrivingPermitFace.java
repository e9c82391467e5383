/*
 * Holds fifteen vehicle and permit fields and lets Android pass them between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order. The Parcel constructor (used by
 * CREATOR) and readFromParcel read them back in that same order, so all three lists must change
 * together. Lombok's @Data supplies the getters, setters, equals, hashCode and toString.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * 行驶证正面信息
 */

@Data
public class ResDrivingPermitFace implements Parcelable {

    private Long vehicleId;

    private String address;

    private String engineNumber;

    private String issueDate;

    private String model;

    private String owner;

    private String licensePlateNumber;

    private String registrationDate;

    private String useNature;

    private String vehicleType;

    private String vinCode;

    /** 行驶证签发机关 */
    private String issueAuthority;

    private Boolean status;

    /** 行驶证正面照wb  */
    private String picUrl;

    /** 行驶证正面照本地  */
    private String picPath;



    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed Long and Boolean because it writes a type tag before
        // the value, so null survives the round trip; writeString also accepts null.
        dest.writeValue(this.vehicleId);
        dest.writeString(this.address);
        dest.writeString(this.engineNumber);
        dest.writeString(this.issueDate);
        dest.writeString(this.model);
        dest.writeString(this.owner);
        dest.writeString(this.licensePlateNumber);
        dest.writeString(this.registrationDate);
        dest.writeString(this.useNature);
        dest.writeString(this.vehicleType);
        dest.writeString(this.vinCode);
        dest.writeString(this.issueAuthority);
        dest.writeValue(this.status);
        dest.writeString(this.picUrl);
        dest.writeString(this.picPath);
    }

    /**
     * Refills an existing instance from a Parcel positioned at data written by writeToParcel. A
     * Parcel carries no field names, so a read out of order would shift values, for example
     * putting address into engineNumber.
     */
    public void readFromParcel(Parcel source) {
        this.vehicleId = (Long) source.readValue(Long.class.getClassLoader());
        this.address = source.readString();
        this.engineNumber = source.readString();
        this.issueDate = source.readString();
        this.model = source.readString();
        this.owner = source.readString();
        this.licensePlateNumber = source.readString();
        this.registrationDate = source.readString();
        this.useNature = source.readString();
        this.vehicleType = source.readString();
        this.vinCode = source.readString();
        this.issueAuthority = source.readString();
        this.status = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.picUrl = source.readString();
        this.picPath = source.readString();
    }

    /**
     * No-arg constructor for building an instance field by field through the Lombok setters.
     */
    public ResDrivingPermitFace() {
    }

    /**
     * Used by CREATOR and repeats readFromParcel's order. readValue with the boxed class's loader
     * returns null where null was written.
     */
    protected ResDrivingPermitFace(Parcel in) {
        this.vehicleId = (Long) in.readValue(Long.class.getClassLoader());
        this.address = in.readString();
        this.engineNumber = in.readString();
        this.issueDate = in.readString();
        this.model = in.readString();
        this.owner = in.readString();
        this.licensePlateNumber = in.readString();
        this.registrationDate = in.readString();
        this.useNature = in.readString();
        this.vehicleType = in.readString();
        this.vinCode = in.readString();
        this.issueAuthority = in.readString();
        this.status = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.picUrl = in.readString();
        this.picPath = in.readString();
    }

    /**
     * Android finds this public static field by name to rebuild instances; newArray supplies typed
     * arrays when a Parcel reads an array of them.
     */
    public static final Parcelable.Creator<ResDrivingPermitFace> CREATOR = new Parcelable.Creator<ResDrivingPermitFace>() {
        @Override
        public ResDrivingPermitFace createFromParcel(Parcel source) {
            return new ResDrivingPermitFace(source);
        }

        @Override
        public ResDrivingPermitFace [] newArray(int size) {
            return new ResDrivingPermitFace [size];
        }
    };

}
