/*
 * Holds an id, name, unsold count, price, parking area name and district for a monthly bill, and
 * makes it Parcelable for passing between Android components. Its fields match
 * ResMonthlyTicketInfo except that id is an int, parcelled with writeInt and readInt. The write
 * and read paths must keep the same six-field order, and CREATOR calls the Parcel constructor to
 * rebuild each instance.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ResMonthlyTicketInfoByIdAndTime implements Parcelable {
    /**
     * Takes four bytes in the parcel; if this becomes a long, both writeInt in writeToParcel and
     * readInt in the constructor must change with it, or every later field is misread.
     */
    private int id;
    private String name;
    private int unsoldMonthBillNum;
    private int monthBillPrice;
    private String parkingAreaName;
    private String district;

    public ResMonthlyTicketInfoByIdAndTime() {
    }

    /**
     * Used by the platform when unparcelling; newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<ResMonthlyTicketInfoByIdAndTime> CREATOR = new Creator<ResMonthlyTicketInfoByIdAndTime>() {
        @Override
        public ResMonthlyTicketInfoByIdAndTime createFromParcel(Parcel source) {
            return new ResMonthlyTicketInfoByIdAndTime(source);
        }

        @Override
        public ResMonthlyTicketInfoByIdAndTime[] newArray(int size) {
            return new ResMonthlyTicketInfoByIdAndTime[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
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
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.unsoldMonthBillNum);
        dest.writeInt(this.monthBillPrice);
        dest.writeString(this.parkingAreaName);
        dest.writeString(this.district);
    }

    /**
     * Field order mirrors writeToParcel: int, string, int, int, string, string.
     */
    protected ResMonthlyTicketInfoByIdAndTime(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.unsoldMonthBillNum = in.readInt();
        this.monthBillPrice = in.readInt();
        this.parkingAreaName = in.readString();
        this.district = in.readString();
    }
}
