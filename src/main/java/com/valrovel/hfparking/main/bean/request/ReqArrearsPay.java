/*
 * Holds one arrears order to pay, with its type, fee, tenant and optional company id, and passes
 * it between Android components as a Parcelable. writeToParcel, readFromParcel and the Parcel
 * constructor share one field order, and CREATOR rebuilds instances through that constructor.
 */
package com.valrovel.hfparking.main.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class ReqArrearsPay implements Parcelable {

    /**
     * 欠费停车订单id
     */
    private long orderId;

    private int orderType;

    private int arrearsFee;
    private long tenantId;

    private Long companyId;

    public int getOrderType() {
        return this.orderType;
    }

    /**
     * Sets only id and type; arrearsFee and tenantId stay 0 and companyId stays null.
     */
    public ReqArrearsPay(long orderId, int orderType) {
        this.orderId = orderId;
        this.orderType = orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Leaves orderType at 0.
     */
    public ReqArrearsPay(long orderId, int arrearsFee, long tenantId, Long companyId) {
        this.orderId = orderId;
        this.arrearsFee = arrearsFee;
        this.tenantId = tenantId;
        this.companyId = companyId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public long getTenantId() {
        return tenantId;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getArrearsFee() {
        return arrearsFee;
    }

    public void setArrearsFee(int arrearsFee) {
        this.arrearsFee = arrearsFee;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ReqArrearsPay;
    }

    /**
     * Writes orderId, arrearsFee, tenantId, companyId and orderType in that order. readFromParcel
     * and the Parcel constructor must read the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.orderId);
        dest.writeInt(this.arrearsFee);
        dest.writeLong(this.tenantId);
        // writeValue is used because companyId is a nullable Long; it writes a type tag so
        // readValue can return either null or the Long.
        dest.writeValue(this.companyId);
        dest.writeInt(this.orderType);
    }

    /**
     * Refills this existing instance from a parcel written by writeToParcel, reading in the same
     * order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.orderId = source.readLong();
        this.arrearsFee = source.readInt();
        this.tenantId = source.readLong();
        this.companyId = (Long) source.readValue(Long.class.getClassLoader());
        this.orderType = source.readInt();
    }

    protected ReqArrearsPay(Parcel in) {
        this.orderId = in.readLong();
        this.arrearsFee = in.readInt();
        this.tenantId = in.readLong();
        this.companyId = (Long) in.readValue(Long.class.getClassLoader());
        this.orderType = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Used by Android to recreate instances; newArray only allocates an array of nulls.
     */
    public static final Creator<ReqArrearsPay> CREATOR = new Creator<ReqArrearsPay>() {
        @Override
        public ReqArrearsPay createFromParcel(Parcel source) {
            return new ReqArrearsPay(source);
        }

        @Override
        public ReqArrearsPay[] newArray(int size) {
            return new ReqArrearsPay[size];
        }
    };
}
