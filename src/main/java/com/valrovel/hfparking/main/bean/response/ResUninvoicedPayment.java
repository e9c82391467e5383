/*
 * Describes one uninvoiced parking payment row: order details plus two view flags, hideLine and
 * checked, that the list screen can toggle. It can be built empty and filled by setters, or partly
 * filled by the eleven-argument constructor. writeToParcel writes the data fields and then the
 * flags, and both readFromParcel and the Parcel constructor read them back in the same order, so a
 * field change must touch all three. compareTo orders rows by payTime, latest first, after
 * converting the text with TimeUtils.string2Millis in TimeUtils.DEFAULT_FORMAT.
 */
package com.valrovel.hfparking.main.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.valrovel.hfparking.support.utils.TimeUtils;

public class ResUninvoicedPayment implements Parcelable, Comparable<ResUninvoicedPayment> {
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
     * Boxed Long, so a missing company id stays null; it goes through the Parcel with writeValue
     * and readValue.
     */
    private Long companyId;
    private String companyName;
    /**
     * couponFee and fee are ints and read 0 when never set.
     */
    private int couponFee;
    private long districtId;
    private String districtName;
    private String driveInTime;
    private String driveOutTime;
    private int fee;
    /**
     * id and orderId are separate primitive longs; the field constructor fills id only and leaves
     * orderId at 0.
     */
    private long id;//订单Id
    private long orderId;
    private int orderType;
    private String parkingSite;
    private String payTime;
    private String vehicleType;

    /**
     * Fills the fields it is given and leaves couponFee, districtId, districtName, orderId and
     * both flags at their defaults. pay_fee is unboxed into the int fee, so passing a null pay_fee
     * throws NullPointerException.
     */
    public ResUninvoicedPayment(Long companyId, String companyName, String parkingSite, String carPlate, String vehicleType, String driveInTime, String driveOutTime, Integer pay_fee, long id, int order_type, String pay_time) {
        this.companyId=companyId;
        this.companyName=companyName;
        this.parkingSite=parkingSite;
        this.carPlate=carPlate;
        this.vehicleType=vehicleType;
        this.driveInTime=driveInTime;
        this.driveOutTime=driveOutTime;
        this.fee=pay_fee;
        this.id=id;
        this.orderType=order_type;
        this.payTime=pay_time;
    }

    /**
     * Leaves every field at its default: null for objects, 0 for numbers and false for both flags.
     */
    public ResUninvoicedPayment() {
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isHideLine() {
        return hideLine;
    }

    public void setHideLine(boolean hideLine) {
        this.hideLine = hideLine;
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

    public int getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(int couponFee) {
        this.couponFee = couponFee;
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

    public String getDriveInTime() {
        return driveInTime;
    }

    public void setDriveInTime(String driveInTime) {
        this.driveInTime = driveInTime;
    }

    public String getDriveOutTime() {
        return driveOutTime;
    }

    public void setDriveOutTime(String driveOutTime) {
        this.driveOutTime = driveOutTime;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getParkingSite() {
        return parkingSite;
    }

    public void setParkingSite(String parkingSite) {
        this.parkingSite = parkingSite;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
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
        // writeValue tags the type and accepts null, so a null companyId comes back as null rather
        // than failing.
        dest.writeValue(this.companyId);
        dest.writeString(this.companyName);
        dest.writeInt(this.couponFee);
        dest.writeLong(this.districtId);
        dest.writeString(this.districtName);
        dest.writeString(this.driveInTime);
        dest.writeString(this.driveOutTime);
        dest.writeInt(this.fee);
        dest.writeLong(this.id);
        dest.writeLong(this.orderId);
        dest.writeInt(this.orderType);
        dest.writeString(this.parkingSite);
        dest.writeString(this.payTime);
        dest.writeString(this.vehicleType);
        // Each flag goes out as one byte, 1 or 0, and the readers treat any non-zero byte as true.
        dest.writeByte(this.hideLine ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance. It must read the seventeen values in writeToParcel's order,
     * because a Parcel holds no field names and one shifted read misreads every later field.
     */
    public void readFromParcel(Parcel source) {
        this.carPlate = source.readString();
        this.companyId = (Long) source.readValue(Long.class.getClassLoader());
        this.companyName = source.readString();
        this.couponFee = source.readInt();
        this.districtId = source.readLong();
        this.districtName = source.readString();
        this.driveInTime = source.readString();
        this.driveOutTime = source.readString();
        this.fee = source.readInt();
        this.id = source.readLong();
        this.orderId = source.readLong();
        this.orderType = source.readInt();
        this.parkingSite = source.readString();
        this.payTime = source.readString();
        this.vehicleType = source.readString();
        this.hideLine = source.readByte() != 0;
        this.checked = source.readByte() != 0;
    }

    /**
     * Same read sequence as readFromParcel, used by CREATOR to build new instances; keep both in
     * step with writeToParcel.
     */
    protected ResUninvoicedPayment(Parcel in) {
        this.carPlate = in.readString();
        this.companyId = (Long) in.readValue(Long.class.getClassLoader());
        this.companyName = in.readString();
        this.couponFee = in.readInt();
        this.districtId = in.readLong();
        this.districtName = in.readString();
        this.driveInTime = in.readString();
        this.driveOutTime = in.readString();
        this.fee = in.readInt();
        this.id = in.readLong();
        this.orderId = in.readLong();
        this.orderType = in.readInt();
        this.parkingSite = in.readString();
        this.payTime = in.readString();
        this.vehicleType = in.readString();
        this.hideLine = in.readByte() != 0;
        this.checked = in.readByte() != 0;
    }

    /**
     * Android looks up this static field to unparcel the type; newArray only allocates an empty
     * array.
     */
    public static final Creator<ResUninvoicedPayment> CREATOR = new Creator<ResUninvoicedPayment>() {
        @Override
        public ResUninvoicedPayment createFromParcel(Parcel source) {
            return new ResUninvoicedPayment(source);
        }

        @Override
        public ResUninvoicedPayment[] newArray(int size) {
            return new ResUninvoicedPayment[size];
        }
    };

    /**
     * 按支付时间倒序
     */
    @Override
    public int compareTo(ResUninvoicedPayment o) {
        // The other item's time comes first, which gives descending order. For example, if this
        // payTime parses to 8000 ms and o's to 6000 ms, Long.compare(6000, 8000) returns -1, so
        // the later payment sorts ahead.
        return Long.compare(TimeUtils.string2Millis(o.getPayTime(), TimeUtils.DEFAULT_FORMAT),
                TimeUtils.string2Millis(getPayTime(), TimeUtils.DEFAULT_FORMAT));
    }

}
