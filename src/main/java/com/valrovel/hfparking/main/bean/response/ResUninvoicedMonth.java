/*
 * Describes one uninvoiced monthly bill row: bill data plus two view flags, hideLine and checked,
 * that the list screen can toggle. writeToParcel writes every field, the view flags included, in
 * one fixed order, and both readFromParcel and the Parcel constructor read them back in that
 * order, so adding a field means changing all three together. compareTo puts the newest
 * createdDate first, after converting the text to milliseconds with TimeUtils.string2Millis in
 * TimeUtils.DEFAULT_FORMAT.
 */
package com.valrovel.hfparking.main.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.valrovel.hfparking.support.utils.TimeUtils;

import java.util.List;

public class ResUninvoicedMonth implements Parcelable, Comparable<ResUninvoicedMonth> {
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
     * Boxed Long, so a missing company id survives as null; for the same reason it is parcelled
     * with writeValue rather than writeLong.
     */
    private Long companyId;
    private String companyName;
    private String createdDate;
    private long districtId;
    private String districtName;
    private String endDate;
    private long monthBillRecordId;
    private String startDate;
    private int totalFee;
    private List<String> parkingPlaceName;
    /**
     * The bill id, kept separate from monthBillRecordId; both are primitive longs and read 0 when
     * not set.
     */
    private long id;// 月账单id
    private String phoneNum;
    private String vehicleType;

    /**
     * Leaves every field at its default: null for objects, 0 for numbers and false for both flags.
     */
    public ResUninvoicedMonth() {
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

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public long getMonthBillRecordId() {
        return monthBillRecordId;
    }

    public void setMonthBillRecordId(long monthBillRecordId) {
        this.monthBillRecordId = monthBillRecordId;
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

    public List<String> getParkingPlaceName() {
        return parkingPlaceName;
    }

    public void setParkingPlaceName(List<String> parkingPlaceName) {
        this.parkingPlaceName = parkingPlaceName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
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
        dest.writeString(this.carPlate);
        // writeValue tags the value with its type and accepts null, which the nullable companyId
        // needs; readValue then casts it back to Long.
        dest.writeValue(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.createdDate);
        dest.writeLong(this.districtId);
        dest.writeString(this.districtName);
        dest.writeString(this.endDate);
        dest.writeLong(this.monthBillRecordId);
        dest.writeString(this.startDate);
        dest.writeInt(this.totalFee);
        // writeStringList also accepts a null list, and createStringArrayList reads that back as
        // null.
        dest.writeStringList(this.parkingPlaceName);
        dest.writeLong(this.id);
        dest.writeString(this.phoneNum);
        dest.writeString(this.vehicleType);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the readers treat any
        // non-zero byte as true.
        dest.writeByte(this.hideLine ? (byte)1 : (byte)0);
        dest.writeByte(this.checked ? (byte)1 : (byte)0);
    }

    /**
     * Refills an existing instance from a Parcel. It must read in exactly writeToParcel's order,
     * because a Parcel holds no field names and one shifted read corrupts every value after it.
     */
    public void readFromParcel(Parcel source) {
        this.carPlate = source.readString();
        this.companyId = (Long)source.readValue(Long.class.getClassLoader());
        this.companyName = source.readString();
        this.createdDate = source.readString();
        this.districtId = source.readLong();
        this.districtName = source.readString();
        this.endDate = source.readString();
        this.monthBillRecordId = source.readLong();
        this.startDate = source.readString();
        this.totalFee = source.readInt();
        this.parkingPlaceName = source.createStringArrayList();
        this.id = source.readLong();
        this.phoneNum = source.readString();
        this.vehicleType = source.readString();
        this.hideLine = source.readByte() != 0;
        this.checked= source.readByte() != 0;
    }

    /**
     * Same read sequence as readFromParcel, used by CREATOR to build new instances; the two must
     * be kept in step with each other and with writeToParcel.
     */
    protected ResUninvoicedMonth(Parcel in) {
        this.carPlate = in.readString();
        this.companyId = (Long)in.readValue(Long.class.getClassLoader());
        this.companyName = in.readString();
        this.createdDate = in.readString();
        this.districtId = in.readLong();
        this.districtName = in.readString();
        this.endDate = in.readString();
        this.monthBillRecordId = in.readLong();
        this.startDate = in.readString();
        this.totalFee = in.readInt();
        this.parkingPlaceName = in.createStringArrayList();
        this.id = in.readLong();
        this.phoneNum = in.readString();
        this.vehicleType = in.readString();
        this.hideLine = in.readByte() != 0;
        this.checked = in.readByte() != 0;
    }

    /**
     * Android looks up this static field to unparcel the type; newArray only allocates an empty
     * array.
     */
    public static final Creator<ResUninvoicedMonth> CREATOR = new Creator<ResUninvoicedMonth>() {
        @Override
        public ResUninvoicedMonth createFromParcel(Parcel source) {
            return new ResUninvoicedMonth(source);
        }

        @Override
        public ResUninvoicedMonth[] newArray(int size) {
            return new ResUninvoicedMonth[size];
        }
    };

    /**
     * 按创建时间倒序
     */
    @Override
    public int compareTo(ResUninvoicedMonth o) {
        // The arguments are swapped, with the other item first, which gives descending order. For
        // example, if this parses to 2000 ms and o to 1000 ms, Long.compare(1000, 2000) returns
        // -1, so the newer item sorts ahead.
        return Long.compare(TimeUtils.string2Millis(o.getCreatedDate(), TimeUtils.DEFAULT_FORMAT),
                TimeUtils.string2Millis(getCreatedDate(), TimeUtils.DEFAULT_FORMAT));

    }

}
