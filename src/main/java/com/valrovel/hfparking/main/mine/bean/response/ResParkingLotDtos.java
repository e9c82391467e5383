/*
 * Holds one parking lot entry with its tenant, company, group and district, and lets it cross
 * Android component boundaries as a Parcel. Setters fill it. writeToParcel flattens the eleven
 * fields in a fixed order, and either the Parcel constructor (reached through CREATOR) or
 * readFromParcel reads them back in that same order. These three sequences form one contract: a
 * Parcel carries no field names, so adding, removing or reordering a field in one must be mirrored
 * in the other two, or later reads silently take the wrong bytes.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ResParkingLotDtos implements Parcelable{
    private long id, parkingLotId, tenantId;
    private String parkingLotName;
    private int unitPrice, unsoldParkingLotMonthBillNum;
    /**
     * Boxed so it can be null when no company is set; the Parcel code keeps that null, while the
     * primitive long fields simply default to 0.
     */
    private Long companyId;
    private String companyName, groupName;

    private String districtName;

    private long districtId;

    /**
     * Empty constructor for building the object through setters; long and int fields start at 0
     * and strings at null.
     */
    public ResParkingLotDtos () {

    }

    public long getTenantId() {
        return tenantId;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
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

    public long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getUnsoldParkingLotMonthBillNum() {
        return unsoldParkingLotMonthBillNum;
    }

    public void setUnsoldParkingLotMonthBillNum(int unsoldParkingLotMonthBillNum) {
        this.unsoldParkingLotMonthBillNum = unsoldParkingLotMonthBillNum;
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

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Write order is the wire format: three longs, the lot name, two ints, companyId, two
        // names, then districtName and districtId last.
        dest.writeLong(this.id);
        dest.writeLong(this.parkingLotId);
        dest.writeLong(this.tenantId);
        dest.writeString(this.parkingLotName);
        dest.writeInt(this.unitPrice);
        dest.writeInt(this.unsoldParkingLotMonthBillNum);
        // writeValue puts a type tag before the number, so a null companyId is written as a null
        // marker instead of failing on unboxing as writeLong would.
        dest.writeValue(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.groupName);
        dest.writeString(this.districtName);
        dest.writeLong(this.districtId);
    }

    /**
     * Refills an existing instance in the same order as writeToParcel, overwriting every field; it
     * repeats the constructor's reads, so both must change together.
     */
    public void readFromParcel(Parcel source) {

        this.id = source.readLong();
        this.parkingLotId = source.readLong();
        this.tenantId = source.readLong();
        this.parkingLotName = source.readString();
        this.unitPrice = source.readInt();
        this.unsoldParkingLotMonthBillNum = source.readInt();
        // readValue gives back either the boxed Long or null, restoring exactly what writeValue
        // stored; the class loader resolves the tagged type.
        this.companyId = (Long) source.readValue(Long.class.getClassLoader());
        this.companyName = source.readString();
        this.groupName = source.readString();
        this.districtName = source.readString();
        this.districtId = source.readLong();
    }

    /**
     * Reached only through CREATOR; it must read the same count and types that writeToParcel
     * wrote, for example three readLong calls before the first readString.
     */
    protected ResParkingLotDtos(Parcel in) {


        this.id = in.readLong();
        this.parkingLotId = in.readLong();
        this.tenantId = in.readLong();
        this.parkingLotName = in.readString();
        this.unitPrice = in.readInt();
        this.unsoldParkingLotMonthBillNum = in.readInt();
        this.companyId = (Long) in.readValue(Long.class.getClassLoader());
        this.companyName = in.readString();
        this.groupName = in.readString();
        this.districtName = in.readString();
        this.districtId = in.readLong();
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel;
     * newArray supplies typed arrays for Parcel array reads.
     */
    public static final Creator<ResParkingLotDtos> CREATOR = new Creator<ResParkingLotDtos>() {
        @Override
        public ResParkingLotDtos createFromParcel(Parcel source) {
            return new ResParkingLotDtos(source);
        }

        @Override
        public ResParkingLotDtos[] newArray(int size) {
            return new ResParkingLotDtos[size];
        }
    };
}
