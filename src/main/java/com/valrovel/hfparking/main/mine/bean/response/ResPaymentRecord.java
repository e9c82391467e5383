/*
 * Describes one completed payment for a plate, with category, completion date, amounts, period and
 * its individual payment parts as PayTypesBean entries. It is Parcelable: writeToParcel writes the
 * eight fields in a fixed order and the constructor behind CREATOR reads them back in that order.
 * The nested parts are Serializable rather than Parcelable, so the list is carried through Java
 * serialization inside the Parcel.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResPaymentRecord implements Parcelable {

    public ResPaymentRecord() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    private String carPlate;
    private String category;
    private String completeDate;
    private int fee;
    private int period;
    /**
     * fee, period and couponFee are raw integers; no unit conversion happens in this class.
     */
    private int couponFee;
    /**
     * May be null until set; after a Parcel round trip it is always a list, empty when null was
     * written.
     */
    private List<PayTypesBean> payTypes;

    private boolean hideLine; //是否隐藏分割线

    public boolean isHideLine() {
        return hideLine;
    }

    public void setHideLine(boolean hideLine) {
        this.hideLine = hideLine;
    }

    public List<PayTypesBean> getPayTypes() {
        return payTypes;
    }

    public void setPayTypes(List<PayTypesBean> payTypes) {
        this.payTypes = payTypes;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(int couponFee) {
        this.couponFee = couponFee;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.carPlate);
        dest.writeString(this.category);
        dest.writeString(this.completeDate);
        dest.writeInt(this.fee);
        dest.writeInt(this.period);
        dest.writeInt(this.couponFee);
        // writeList writes a length and then each element through writeValue, which serializes
        // each PayTypesBean; a null list is written as length -1.
        dest.writeList(this.payTypes);
        dest.writeByte(hideLine ? (byte) 1 : (byte) 0);

    }

    protected ResPaymentRecord(Parcel in) {

        this.carPlate = in.readString();
        this.category = in.readString();
        this.completeDate = in.readString();
        this.fee = in.readInt();
        this.period = in.readInt();
        this.couponFee = in.readInt();
        // A new list is needed because readList appends into the list it is given; with the -1
        // length of a null list nothing is added, so the field ends up empty rather than null.
        this.payTypes = new ArrayList<>();
        // The class loader of PayTypesBean lets deserialization find the nested class.
        in.readList(this.payTypes, PayTypesBean.class.getClassLoader());
        this.hideLine = in.readByte() != 0;
    }

    public static final Creator<ResPaymentRecord> CREATOR = new Creator<ResPaymentRecord>() {
        @Override
        public ResPaymentRecord createFromParcel(Parcel source) {
            return new ResPaymentRecord(source);
        }

        @Override
        public ResPaymentRecord[] newArray(int size) {
            return new ResPaymentRecord[size];
        }
    };

    /**
     * One part of a payment, with its amount, numeric payment type and time; Serializable so it
     * can sit inside the parent's Parcel.
     */
    public static class PayTypesBean implements Serializable {

        private int fee;
        private int payType;
        private String payTime;

        public int getFee() {
            return fee;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }
    }
}
