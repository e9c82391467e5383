/*
 * Describes one uninvoiced parking card purchase row: card data plus two view flags, hideLine and
 * checked, that the list screen can toggle. writeToParcel writes the flags first and then the card
 * fields, ending with the district fields, and both readFromParcel and the Parcel constructor
 * mirror that sequence exactly. compareTo orders rows by createdDate, newest first, after
 * converting the text to milliseconds with TimeUtils.string2Millis in TimeUtils.DEFAULT_FORMAT.
 */
package com.valrovel.hfparking.main.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.valrovel.hfparking.support.utils.TimeUtils;

import java.util.List;

public class ResUninvoicedParkingCard implements Comparable<ResUninvoicedParkingCard>, Parcelable {

    /**
     * 是否隐藏线
     */
    private boolean hideLine;
    /**
     * checkbox选中
     */
    private boolean checked;

    private String carPlate;
    /**
     * Boxed Long, so a missing company id stays null; writeValue and readValue carry that null
     * through a Parcel.
     */
    private Long companyId;
    private String companyName;
    private String createdDate;
    private String endDate;
    private long parkingLotCardId;
    private String phoneNum;
    private String startDate;
    private int totalFee;

    /**
     * Leaves every field at its default: null for objects, 0 for numbers and false for both flags.
     */
    public ResUninvoicedParkingCard() {
    }

    /**
     * 按创建时间倒序
     */
    @Override
    public int compareTo(ResUninvoicedParkingCard o) {
        // The other item is passed first, which reverses the natural order. For example, if this
        // parses to 5000 ms and o to 3000 ms, Long.compare(3000, 5000) returns -1, so the newer
        // row sorts ahead.
        return Long.compare(TimeUtils.string2Millis(o.getCreatedDate(), TimeUtils.DEFAULT_FORMAT),
                TimeUtils.string2Millis(getCreatedDate(), TimeUtils.DEFAULT_FORMAT));

    }

    /**
     * These fields, like districtId and districtName further down, are declared between methods
     * but are ordinary instance fields. Their place in the source has no effect on parcelling,
     * which follows writeToParcel alone.
     */
    private String vehicleType;
    private List<String> parkingPlaceName;
    private long paymentRecordId;

    public long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Declared below their accessors, which Java allows because fields belong to the whole class.
     */
    private long districtId;
    private String districtName;

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public boolean isHideLine() {
        return hideLine;
    }

    public void setHideLine(boolean hideLine) {
        this.hideLine = hideLine;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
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

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public long getParkingLotCardId() {
        return parkingLotCardId;
    }

    public void setParkingLotCardId(long parkingLotCardId) {
        this.parkingLotCardId = parkingLotCardId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public List<String> getParkingPlaceName() {
        return parkingPlaceName;
    }

    public void setParkingPlaceName(List<String> parkingPlaceName) {
        this.parkingPlaceName = parkingPlaceName;
    }

    public long getPaymentRecordId() {
        return paymentRecordId;
    }

    public void setPaymentRecordId(long paymentRecordId) {
        this.paymentRecordId = paymentRecordId;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags come first here, while the month and payment rows write them last; each class
        // only has to agree with its own readers.
        dest.writeByte(this.hideLine ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeString(this.carPlate);
        // writeValue accepts null and records the type, which the nullable companyId needs.
        dest.writeValue(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.createdDate);
        dest.writeString(this.endDate);
        dest.writeLong(this.parkingLotCardId);
        dest.writeString(this.phoneNum);
        dest.writeString(this.startDate);
        dest.writeInt(this.totalFee);
        dest.writeString(this.vehicleType);
        // A null list is written as a marker, and createStringArrayList reads it back as null.
        dest.writeStringList(this.parkingPlaceName);
        // paymentRecordId and parkingLotCardId are both primitive longs, so an id that was never
        // set goes out as 0.
        dest.writeLong(this.paymentRecordId);
        dest.writeLong(this.districtId);
        dest.writeString(this.districtName);
    }

    /**
     * Refills an existing instance. It must read the same sixteen values in writeToParcel's order,
     * because one shifted read misreads every field after it.
     */
    public void readFromParcel(Parcel source) {
        this.hideLine = source.readByte() != 0;
        this.checked = source.readByte() != 0;
        this.carPlate = source.readString();
        this.companyId = (Long) source.readValue(Long.class.getClassLoader());
        this.companyName = source.readString();
        this.createdDate = source.readString();
        this.endDate = source.readString();
        this.parkingLotCardId = source.readLong();
        this.phoneNum = source.readString();
        this.startDate = source.readString();
        this.totalFee = source.readInt();
        this.vehicleType = source.readString();
        this.parkingPlaceName = source.createStringArrayList();
        this.paymentRecordId = source.readLong();
        this.districtId = source.readLong();
        this.districtName = source.readString();
    }

    /**
     * Same read sequence as readFromParcel, used by CREATOR; keep both identical to writeToParcel.
     */
    protected ResUninvoicedParkingCard(Parcel in) {
        this.hideLine = in.readByte() != 0;
        this.checked = in.readByte() != 0;
        this.carPlate = in.readString();
        this.companyId = (Long) in.readValue(Long.class.getClassLoader());
        this.companyName = in.readString();
        this.createdDate = in.readString();
        this.endDate = in.readString();
        this.parkingLotCardId = in.readLong();
        this.phoneNum = in.readString();
        this.startDate = in.readString();
        this.totalFee = in.readInt();
        this.vehicleType = in.readString();
        this.parkingPlaceName = in.createStringArrayList();
        this.paymentRecordId = in.readLong();
        this.districtId = in.readLong();
        this.districtName = in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel; newArray only
     * allocates an empty array.
     */
    public static final Parcelable.Creator<ResUninvoicedParkingCard> CREATOR = new Parcelable.Creator<ResUninvoicedParkingCard>() {
        @Override
        public ResUninvoicedParkingCard createFromParcel(Parcel source) {
            return new ResUninvoicedParkingCard(source);
        }

        @Override
        public ResUninvoicedParkingCard[] newArray(int size) {
            return new ResUninvoicedParkingCard[size];
        }
    };
}
