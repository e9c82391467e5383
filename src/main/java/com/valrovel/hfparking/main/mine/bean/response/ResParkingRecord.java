/*
 * Describes one parking order record: plate, entry and exit times, duration, area name, due, paid
 * and discount amounts as ready-made text, and status fields. Besides order data it carries
 * display values such as hideLine and statusColor, and an optional ReqArrearsPay with the unpaid
 * parking details. It travels between screens as a Parcel: writeToParcel writes the sixteen fields
 * in a fixed order, and the protected constructor, reached through CREATOR, reads them back in
 * exactly that order.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.valrovel.hfparking.main.bean.request.ReqArrearsPay;

/**
 * 订单记录
 */

public class ResParkingRecord implements Parcelable{
    private String carPlate;//	string	车牌号码
    private long orderId;//	订单ID
    /**
     * Entry and exit times are kept as strings as received; nothing in this class parses or
     * compares them.
     */
    private String driveInDate;//	string

    private String driveOutDate;//	string
    private int orderType;//	integer	订单类别
    private String billingTime;//	停车时长
    private String parkingAreaName;//	string	停车场名称
    /**
     * The three fee fields hold text rather than numbers, so this class does no arithmetic on
     * amounts.
     */
    private String shouldFeeText;//	应收金额

    private String realFeeText;//	实收金额

    private String discountFeeText;//	优惠金额
    /**
     * status is the text label and statusNum the numeric code; they are set separately and nothing
     * here keeps them consistent.
     */
    private String status;//	string	车辆状态

    private int statusNum; //状态码

    private boolean hideLine; //是否隐藏分割线

    private boolean isParkingLot; //是否是停车场

    /**
     * Color kept as a plain string; its format is left to whoever sets and reads it.
     */
    private String statusColor;

    /**
     * Stays null unless set, and the Parcel round trip keeps a null as null.
     */
    private ReqArrearsPay arrearsInfo; //欠费的停车信息

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getDriveInDate() {
        return driveInDate;
    }

    public void setDriveInDate(String driveInDate) {
        this.driveInDate = driveInDate;
    }

    public String getDriveOutDate() {
        return driveOutDate;
    }

    public void setDriveOutDate(String driveOutDate) {
        this.driveOutDate = driveOutDate;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getBillingTime() {
        return billingTime;
    }

    public void setBillingTime(String billingTime) {
        this.billingTime = billingTime;
    }

    public String getParkingAreaName() {
        return parkingAreaName;
    }

    public void setParkingAreaName(String parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    public String getShouldFeeText() {
        return shouldFeeText;
    }

    public void setShouldFeeText(String shouldFeeText) {
        this.shouldFeeText = shouldFeeText;
    }

    public String getRealFeeText() {
        return realFeeText;
    }

    public void setRealFeeText(String realFeeText) {
        this.realFeeText = realFeeText;
    }

    public String getDiscountFeeText() {
        return discountFeeText;
    }

    public void setDiscountFeeText(String discountFeeText) {
        this.discountFeeText = discountFeeText;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatusNum() {
        return statusNum;
    }

    public void setStatusNum(int statusNum) {
        this.statusNum = statusNum;
    }

    public boolean isHideLine() {
        return hideLine;
    }

    public void setHideLine(boolean hideLine) {
        this.hideLine = hideLine;
    }

    public boolean isParkingLot() {
        return isParkingLot;
    }

    /**
     * Because the field itself is named isParkingLot, the accessor pair is isParkingLot and
     * setParkingLot.
     */
    public void setParkingLot(boolean parkingLot) {
        isParkingLot = parkingLot;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public ReqArrearsPay getArrearsInfo() {
        return arrearsInfo;
    }

    public void setArrearsInfo(ReqArrearsPay arrearsInfo) {
        this.arrearsInfo = arrearsInfo;
    }

    /**
     * No-arg constructor for filling the record through setters; booleans start false and
     * arrearsInfo starts null.
     */
    public ResParkingRecord() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeString accepts null and readString returns it as null, so missing text survives the
        // round trip.
        dest.writeString(this.carPlate);
        dest.writeLong(this.orderId);
        dest.writeString(this.driveInDate);
        dest.writeString(this.driveOutDate);
        dest.writeInt(this.orderType);
        dest.writeString(this.billingTime);
        dest.writeString(this.parkingAreaName);
        dest.writeString(this.shouldFeeText);
        dest.writeString(this.realFeeText);
        dest.writeString(this.discountFeeText);
        dest.writeString(this.status);
        dest.writeInt(this.statusNum);
        // Each boolean goes as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(hideLine ? (byte) 1 : (byte) 0);
        dest.writeByte(isParkingLot ? (byte) 1 : (byte) 0);
        dest.writeString(this.statusColor);
        // writeParcelable stores the class name before the object's own data, or a null marker
        // when arrearsInfo is null, so the reader can recreate the right type.
        dest.writeParcelable(this.arrearsInfo, flags);
    }
    /**
     * Reads must follow writeToParcel step by step; swapping the two byte reads, for example,
     * would silently exchange hideLine and isParkingLot.
     */
    protected ResParkingRecord(Parcel in) {
        this.carPlate = in.readString();
        this.orderId = in.readLong();
        this.driveInDate = in.readString();
        this.driveOutDate = in.readString();
        this.orderType = in.readInt();
        this.billingTime = in.readString();
        this.parkingAreaName = in.readString();
        this.shouldFeeText = in.readString();
        this.realFeeText = in.readString();
        this.discountFeeText = in.readString();
        this.status = in.readString();
        this.statusNum = in.readInt();
        this.hideLine = in.readByte() != 0;
        this.isParkingLot = in.readByte() != 0;
        this.statusColor = in.readString();
        // The class loader of ReqArrearsPay resolves the class name written by writeParcelable; a
        // null marker yields null.
        this.arrearsInfo = in.readParcelable(ReqArrearsPay.class.getClassLoader());
    }

    /**
     * Static field Android reads by name to rebuild records from a Parcel and to create typed
     * arrays.
     */
    public static final Creator<ResParkingRecord> CREATOR = new Creator<ResParkingRecord>() {
        @Override
        public ResParkingRecord createFromParcel(Parcel source) {
            return new ResParkingRecord(source);
        }

        @Override
        public ResParkingRecord[] newArray(int size) {
            return new ResParkingRecord[size];
        }
    };
}
