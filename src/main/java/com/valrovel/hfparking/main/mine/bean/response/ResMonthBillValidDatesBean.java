/*
 * Holds a billing period as an end date string, a month count and a start date string, and lets
 * Android pass it between components as a Parcel. writeToParcel flattens the fields and the
 * protected Parcel constructor rebuilds them, with CREATOR calling that constructor when the
 * system unparcels an instance.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ResMonthBillValidDatesBean implements Parcelable {

    private String endDate;
    private int months;
    private String startDate;

    public String getEndDate() {
        return endDate;
    }

    public int getMonths() {
        return months;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form carries no file descriptors or other
        // special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as endDate, months, startDate, and the Parcel constructor must read
        // them in exactly this order, or the strings and the int are misread.
        dest.writeString(this.endDate);
        dest.writeInt(this.months);
        dest.writeString(this.startDate);
    }

    public ResMonthBillValidDatesBean() {
    }

    protected ResMonthBillValidDatesBean(Parcel in) {
        this.endDate = in.readString();
        this.months = in.readInt();
        this.startDate = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR, so it has to stay public, static and
     * final.
     */
    public static final Parcelable.Creator<ResMonthBillValidDatesBean> CREATOR = new Parcelable.Creator<ResMonthBillValidDatesBean>() {
        @Override
        public ResMonthBillValidDatesBean createFromParcel(Parcel source) {
            return new ResMonthBillValidDatesBean(source);
        }

        @Override
        public ResMonthBillValidDatesBean[] newArray(int size) {
            return new ResMonthBillValidDatesBean[size];
        }
    };
}
