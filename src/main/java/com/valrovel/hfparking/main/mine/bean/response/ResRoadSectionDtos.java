/*
 * Carries one road section's ids, names, district, company, monthly bill price and unsold
 * month-bill count as a mutable bean, and flattens it into an Android Parcel so it can be put into
 * an Intent or Bundle. writeToParcel, readFromParcel and the Parcel constructor write and read the
 * same eleven values in the same order, because a Parcel stores values by position rather than by
 * name. CREATOR rebuilds instances through the protected constructor.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ResRoadSectionDtos implements Parcelable {

    private long id;
    private String name;
    private long tenantId;
    /**
     * Boxed so it can be null. It is the only field written with writeValue, which stores a type
     * tag and so carries null through the parcel.
     */
    private Long companyId;
    private String companyName;
    private long parkingLotId;
    private String parkingAreaName;
    private long districtId;
    private String districtName;
    private int monthBillPrice;
    private int unsoldRoadSectionMonthBillNum;

    public ResRoadSectionDtos() {
    }

    public long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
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

    public long getTenantId() {
        return tenantId;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    public long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMonthBillPrice() {
        return monthBillPrice;
    }

    public void setMonthBillPrice(int monthBillPrice) {
        this.monthBillPrice = monthBillPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParkingAreaName() {
        return parkingAreaName;
    }

    public void setParkingAreaName(String parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    public int getUnsoldRoadSectionMonthBillNum() {
        return unsoldRoadSectionMonthBillNum;
    }

    public void setUnsoldRoadSectionMonthBillNum(int unsoldRoadSectionMonthBillNum) {
        this.unsoldRoadSectionMonthBillNum = unsoldRoadSectionMonthBillNum;
    }


    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any field added, removed or reordered here must be changed the same way in
        // readFromParcel and the Parcel constructor, or every later read returns the wrong value.
        parcel.writeString(this.districtName);
        parcel.writeLong(this.districtId);
        parcel.writeLong(this.id);
        parcel.writeLong(this.tenantId);
        parcel.writeLong(this.parkingLotId);
        parcel.writeInt(this.monthBillPrice);
        parcel.writeString(this.name);
        parcel.writeString(this.parkingAreaName);
        parcel.writeInt(this.unsoldRoadSectionMonthBillNum);
        parcel.writeValue(this.companyId);
        parcel.writeString(this.companyName);


    }

    /**
     * Refills an existing instance from a parcel positioned at data written by writeToParcel,
     * following the constructor's sequence step by step.
     */
    public void readFromParcel(Parcel in) {
        this.districtName = in.readString();
        this.districtId = in.readLong();
        this.id = in.readLong();
        this.tenantId = in.readLong();
        this.parkingLotId = in.readLong();
        this.monthBillPrice = in.readInt();
        this.name = in.readString();
        this.parkingAreaName = in.readString();
        this.unsoldRoadSectionMonthBillNum = in.readInt();
        // readValue returns Object, so the cast restores the Long; a null written by writeValue
        // comes back as null.
        this.companyId = (Long) in.readValue(Long.class.getClassLoader());
        this.companyName = in.readString();
    }

    protected ResRoadSectionDtos(Parcel in) {
        this.districtName = in.readString();
        this.districtId = in.readLong();
        this.id = in.readLong();
        this.tenantId = in.readLong();
        this.parkingLotId = in.readLong();
        this.monthBillPrice = in.readInt();
        this.name = in.readString();
        this.parkingAreaName = in.readString();
        this.unsoldRoadSectionMonthBillNum = in.readInt();
        this.companyId = (Long) in.readValue(Long.class.getClassLoader());
        this.companyName = in.readString();

    }

    /**
     * Required by Parcelable: the framework calls createFromParcel to unpack one instance and
     * newArray to allocate arrays of them.
     */
    public static final Creator<ResRoadSectionDtos> CREATOR = new Creator<ResRoadSectionDtos>() {
        @Override
        public ResRoadSectionDtos createFromParcel(Parcel source) {
            return new ResRoadSectionDtos(source);
        }

        @Override
        public ResRoadSectionDtos[] newArray(int size) {
            return new ResRoadSectionDtos[size];
        }
    };
}
