/*
 * Carries invoice details (info text, company name and an int fee) and implements Parcelable so
 * that Android can flatten it into a Parcel and rebuild it later.
 */
package com.valrovel.hfparking.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InvoiceInfo implements Parcelable {
    private String info;
    private String companyName;
    private int fee;

    public InvoiceInfo(String info, String companyName, int fee) {
        this.info = info;
        this.companyName = companyName;
        this.fee = fee;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getFee() {
        return fee;
    }

    public String getInfo() {
        return info;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes info, then companyName, then fee. The Parcel constructor must read in this exact
     * order, or the values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.info);
        dest.writeString(this.companyName);
        dest.writeInt(this.fee);
    }

    /**
     * Called by CREATOR to rebuild an instance. It reads the three values in the same order that
     * writeToParcel wrote them.
     */
    protected InvoiceInfo(Parcel in) {
        this.info = in.readString();
        this.companyName = in.readString();
        this.fee = in.readInt();
    }

    /**
     * Android looks up this field by name when it unparcels, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<InvoiceInfo> CREATOR = new Parcelable.Creator<InvoiceInfo>() {
        @Override
        public InvoiceInfo createFromParcel(Parcel source) {
            return new InvoiceInfo(source);
        }

        @Override
        public InvoiceInfo[] newArray(int size) {
            return new InvoiceInfo[size];
        }
    };
}
