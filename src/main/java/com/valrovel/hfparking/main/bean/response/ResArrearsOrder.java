/*
 * Describes one unpaid parking order: the car park, entry and payment times, parking duration,
 * amount owed, tenant and company. It also carries two list display flags, checked and hideLine,
 * and moves between Android components as a Parcelable. writeToParcel defines the Parcel layout,
 * and both the protected constructor and readFromParcel read it back field by field in that same
 * order. A field added to one of these three methods must be added to all of them at the same
 * position.
 */
package com.valrovel.hfparking.main.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ResArrearsOrder implements Parcelable {
    /**
     * A primitive, so it is 0 rather than null when the JSON leaves it out.
     */
    private long orderId;
    private String parkingPlaceName;//停车场名称
    private String driveInDate;//入场时间
    private String driveOutDate;//缴费时间
    private String billingTime;//停车时长
    private int arrearsFee;//欠款金额
    private boolean isChecked;//是否选中
    private boolean hideLine;//是否隐藏下划线

    private long tenantId;//租户ID
    /**
     * Boxed and therefore nullable, unlike tenantId. It is parcelled with writeValue so that null
     * survives the round trip.
     */
    private Long companyId;
    private String companyName;


    /**
     * Leaves every field at its default: primitives are 0 or false and references are null.
     */
    public ResArrearsOrder() {

    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public long getTenantId() {
        return tenantId;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isHideLine() {
        return hideLine;
    }

    public void setHideLine(boolean hideLine) {
        this.hideLine = hideLine;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getParkingPlaceName() {
        return parkingPlaceName;
    }

    public void setParkingPlaceName(String parkingPlaceName) {
        this.parkingPlaceName = parkingPlaceName;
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

    public String getBillingTime() {
        return billingTime;
    }

    public void setBillingTime(String billingTime) {
        this.billingTime = billingTime;
    }

    public int getArrearsFee() {
        return arrearsFee;
    }

    public void setArrearsFee(int arrearsFee) {
        this.arrearsFee = arrearsFee;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.orderId);
        dest.writeString(this.parkingPlaceName);
        dest.writeString(this.driveInDate);
        dest.writeString(this.driveOutDate);
        dest.writeString(this.billingTime);
        dest.writeInt(this.arrearsFee);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hideLine ? (byte) 1 : (byte) 0);
        // tenantId is a primitive and is written as a plain long. companyId, on the next line,
        // goes through writeValue, whose type tag lets it carry null.
        dest.writeLong(this.tenantId);
        dest.writeValue(this.companyId);
        dest.writeString(this.companyName);
    }

    /**
     * Refills this existing instance from a Parcel laid out by writeToParcel, reading in the same
     * order as the constructor below. The Parcel must be positioned at the start of this order's
     * data.
     */
    public void readFromParcel(Parcel in) {
        this.orderId = in.readLong();
        this.parkingPlaceName = in.readString();
        this.driveInDate = in.readString();
        this.driveOutDate = in.readString();
        this.billingTime = in.readString();
        this.arrearsFee = in.readInt();
        this.isChecked = in.readByte() != 0;
        this.hideLine = in.readByte() != 0;
        this.tenantId = in.readLong();
        this.companyId = (Long) in.readValue(Long.class.getClassLoader());
        this.companyName = in.readString();
    }

    /**
     * Called by CREATOR. For the two flags, any byte other than 0 reads as true.
     */
    protected ResArrearsOrder(Parcel in) {
        this.orderId = in.readLong();
        this.parkingPlaceName = in.readString();
        this.driveInDate = in.readString();
        this.driveOutDate = in.readString();
        this.billingTime = in.readString();
        this.arrearsFee = in.readInt();
        this.isChecked = in.readByte() != 0;
        this.hideLine = in.readByte() != 0;
        this.tenantId = in.readLong();
        this.companyId = (Long) in.readValue(Long.class.getClassLoader());
        this.companyName = in.readString();
    }

    public static final Creator<ResArrearsOrder> CREATOR = new Creator<ResArrearsOrder>() {
        @Override
        public ResArrearsOrder createFromParcel(Parcel source) {
            return new ResArrearsOrder(source);
        }

        @Override
        public ResArrearsOrder[] newArray(int size) {
            return new ResArrearsOrder[size];
        }
    };
}
