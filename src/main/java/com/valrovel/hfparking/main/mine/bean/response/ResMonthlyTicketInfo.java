/*
 * Holds one monthly-bill entry's id, name, unsold count, price, parking area name and district,
 * and makes it Parcelable so it can be passed between Android components. writeToParcel and the
 * Parcel constructor handle the six fields in the same order and with matching types. CREATOR
 * calls that constructor to rebuild an instance.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ResMonthlyTicketInfo implements Parcelable {
    private long id;
    private String name;
    private int unsoldMonthBillNum;
    private int monthBillPrice;
    private String parkingAreaName;
    private String district;

    public ResMonthlyTicketInfo() {
    }

    /**
     * newArray only sizes the array; its slots stay null until the platform fills them through
     * createFromParcel.
     */
    public static final Creator<ResMonthlyTicketInfo> CREATOR = new Creator<ResMonthlyTicketInfo>() {
        @Override
        public ResMonthlyTicketInfo createFromParcel(Parcel source) {
            return new ResMonthlyTicketInfo(source);
        }

        @Override
        public ResMonthlyTicketInfo[] newArray(int size) {
            return new ResMonthlyTicketInfo[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUnsoldMonthBillNum() {
        return unsoldMonthBillNum;
    }

    public void setUnsoldMonthBillNum(int unsoldMonthBillNum) {
        this.unsoldMonthBillNum = unsoldMonthBillNum;
    }

    public int getMonthBillPrice() {
        return monthBillPrice;
    }

    public void setMonthBillPrice(int monthBillPrice) {
        this.monthBillPrice = monthBillPrice;
    }

    public String getParkingAreaName() {
        return parkingAreaName;
    }

    public void setParkingAreaName(String parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is a long and takes eight bytes in the parcel; reading it back with readInt, or
        // swapping any two writes, would shift every later field.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.unsoldMonthBillNum);
        dest.writeInt(this.monthBillPrice);
        dest.writeString(this.parkingAreaName);
        dest.writeString(this.district);
    }

    /**
     * Reads exactly the sequence written by writeToParcel; a null name, parking area name or
     * district is read back as null.
     */
    protected ResMonthlyTicketInfo(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.unsoldMonthBillNum = in.readInt();
        this.monthBillPrice = in.readInt();
        this.parkingAreaName = in.readString();
        this.district = in.readString();
    }
}
