/*
 * Holds the payment of one arrears order at drive-out: order id, pay type, pay time, fee, an
 * optional coupon and flags for prepayment and waiting payment, and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * eight-field order, and CREATOR rebuilds instances through that constructor.
 */
package com.valrovel.hfparking.main.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class ReqArrearsPayDriveOut implements Parcelable {


    /**
     * orderId : 0
     * payType : 0
     * arrearsFee : 0
     */

    private int orderId;
    private int payType;
    private String payTime;
    private int arrearsFee;
    private String couponId;
    private Integer couponFee;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public Integer getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(Integer couponFee) {
        this.couponFee = couponFee;
    }

    /**
     * The accessor names differ from the field names: getPrepaid and setPrepaid use isPrepaid, and
     * getWaitPayment and setWaitPayment use ifWaitPayment.
     */
    public Boolean getPrepaid() {
        return isPrepaid;
    }

    public void setPrepaid(Boolean prepaid) {
        isPrepaid = prepaid;
    }

    public Boolean getWaitPayment() {
        return ifWaitPayment;
    }

    public void setWaitPayment(Boolean waitPayment) {
        ifWaitPayment = waitPayment;
    }

    /**
     * isPrepaid starts as false for new objects while ifWaitPayment starts as null; the Parcel
     * constructor replaces both with the parceled values.
     */
    private Boolean isPrepaid = false;//预支付
    private Boolean ifWaitPayment;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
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

    public int getArrearsFee() {
        return arrearsFee;
    }

    public void setArrearsFee(int arrearsFee) {
        this.arrearsFee = arrearsFee;
    }

    public ReqArrearsPayDriveOut() {
    }

    /**
     * Leaves the coupon fields and ifWaitPayment null and isPrepaid false.
     */
    public ReqArrearsPayDriveOut(int orderId, int payType, String payTime, int arrearsFee) {
        this.orderId = orderId;
        this.payType = payType;
        this.payTime = payTime;
        this.arrearsFee = arrearsFee;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.orderId);
        dest.writeInt(this.payType);
        dest.writeString(this.payTime);
        dest.writeInt(this.arrearsFee);
        dest.writeString(this.couponId);
        // Nullable wrappers go through writeValue so a null survives the round trip; writeString
        // likewise accepts a null payTime or couponId.
        dest.writeValue(this.couponFee);
        dest.writeValue(this.isPrepaid);
        dest.writeValue(this.ifWaitPayment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ReqArrearsPayDriveOut(Parcel in) {
        this.orderId = in.readInt();
        this.payType = in.readInt();
        this.payTime = in.readString();
        this.arrearsFee = in.readInt();
        this.couponId = in.readString();
        // Each cast must match the type written at the same position, so a change of order in
        // writeToParcel makes these casts throw ClassCastException or read the wrong fields.
        this.couponFee = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isPrepaid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.ifWaitPayment = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReqArrearsPayDriveOut> CREATOR = new Parcelable.Creator<ReqArrearsPayDriveOut>() {
        @Override
        public ReqArrearsPayDriveOut createFromParcel(Parcel source) {
            return new ReqArrearsPayDriveOut(source);
        }

        @Override
        public ReqArrearsPayDriveOut[] newArray(int size) {
            return new ReqArrearsPayDriveOut[size];
        }
    };
}
