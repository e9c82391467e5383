/*
 * Holds the outcome of adding a car and implements Parcelable so it can be passed between Android
 * components. writeToParcel, the protected constructor and readFromParcel all use the same order:
 * msg, carPlate, carType, carId, failReason. A change to one of them must be made in all three, or
 * values land in the wrong fields.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString covering all five fields.
 */
@Data
public class ResCreCarReslut implements Parcelable {
    private String msg;
    private String carPlate;
    private String carType;//1：新能源 2：燃油车
    private long carId;//大于0 添加成功 否则 失败

    private int failReason;//失败原因 -1：未知错误 1：超出车辆数上限 2：车牌已被绑定（该车牌为燃油车） 3：超过有效期 4：接口调用超时

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msg);
        dest.writeString(this.carPlate);
        dest.writeString(this.carType);
        dest.writeLong(this.carId);
        dest.writeInt(this.failReason);
    }

    public void readFromParcel(Parcel source) {
        this.msg = source.readString();
        this.carPlate = source.readString();
        this.carType = source.readString();
        this.carId = source.readLong();
        this.failReason = source.readInt();
    }

    public ResCreCarReslut() {
    }

    protected ResCreCarReslut(Parcel in) {
        this.msg = in.readString();
        this.carPlate = in.readString();
        this.carType = in.readString();
        this.carId = in.readLong();
        this.failReason = in.readInt();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a parcel. newArray
     * only allocates slots, and all of them start as null.
     */
    public static final Creator<ResCreCarReslut> CREATOR = new Creator<ResCreCarReslut>() {
        @Override
        public ResCreCarReslut createFromParcel(Parcel source) {
            return new ResCreCarReslut(source);
        }

        @Override
        public ResCreCarReslut[] newArray(int size) {
            return new ResCreCarReslut[size];
        }
    };
}
