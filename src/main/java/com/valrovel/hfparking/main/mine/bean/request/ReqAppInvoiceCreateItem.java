/*
 * Carries one invoice-creation item between Android components through Parcelable. Eleven values
 * come in through the public constructor, and serialNumber is added later with its setter.
 * writeToParcel and the Parcel constructor must handle the twelve fields in the same order with
 * matching calls, because a Parcel is read back by position. CREATOR is the entry point the
 * platform uses to rebuild the object.
 */
package com.valrovel.hfparking.main.mine.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

public class ReqAppInvoiceCreateItem implements Parcelable {
    private Long id;// 	明细信息id（item中对应对象id，多订单为集合）
    private String carPlate;// 	车牌
    private String vehicleType;// 	车类型
    private String phoneNum; // 	手机号
    private Long companyId;// 	开票公司id
    private Integer fee;// 	订单总额
    /**
     * Keeps the array reference it is given, so later changes to the caller's array show through
     * this object until it is parcelled.
     */
    private String[] parkingPlate;// 	订单id集合（编号的集合/流水号的集合）
    private String payDate;// 	支付时间
    private String startDate;// 	支付时间（交易记录才有，起始时间为上月25日）
    private String endDate;// 	支付时间（交易记录才有，结束时间为25日）
    private Integer orderType;// 	订单类型 1:临时停车订单，2:包月续费订单，3:交易记录，可为null
    private String serialNumber; // return后获取的流水号

    /**
     * serialNumber is not a parameter and stays null until setSerialNumber runs. payDate,
     * startDate and endDate have no accessors, so this constructor and the parcel constructor are
     * the only places that set them.
     */
    public ReqAppInvoiceCreateItem(Long id, String carPlate, String vehicleType, String phoneNum, Long companyId,
                                   Integer fee, String[] parkingPlate, String payDate, String startDate, String endDate,
                                   Integer orderType) {
        this.id = id;
        this.carPlate = carPlate;
        this.vehicleType = vehicleType;
        this.phoneNum = phoneNum;
        this.companyId = companyId;
        this.fee = fee;
        this.parkingPlate = parkingPlate;
        this.payDate = payDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.orderType = orderType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Integer getFee() {
        return fee;
    }

    public void setFee(Integer fee) {
        this.fee = fee;
    }

    public String[] getParkingPlate() {
        return parkingPlate;
    }

    public void setParkingPlate(String[] parkingPlate) {
        this.parkingPlate = parkingPlate;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }



    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boxed Long and Integer fields use writeValue rather than writeLong or writeInt,
        // which lets a null id, companyId, fee or orderType survive the round trip.
        dest.writeValue(this.id);
        dest.writeString(this.carPlate);
        dest.writeString(this.vehicleType);
        dest.writeString(this.phoneNum);
        dest.writeValue(this.companyId);
        dest.writeValue(this.fee);
        // writeStringArray also records a null array, and createStringArray turns that back into
        // null.
        dest.writeStringArray(this.parkingPlate);
        dest.writeString(this.payDate);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeValue(this.orderType);
        // serialNumber is written last, so it must also be read last. A new field has to be added
        // at the same position in both methods.
        dest.writeString(this.serialNumber);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Swapping any two reads
     * would put one field's value into another or fail on a type mismatch.
     */
    protected ReqAppInvoiceCreateItem(Parcel in) {
        // readValue returns Object, so each boxed field is cast back to the type that was written,
        // and a written null comes back as null.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.carPlate = in.readString();
        this.vehicleType = in.readString();
        this.phoneNum = in.readString();
        this.companyId = (Long) in.readValue(Long.class.getClassLoader());
        this.fee = (Integer) in.readValue(Integer.class.getClassLoader());
        this.parkingPlate = in.createStringArray();
        this.payDate = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.orderType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serialNumber = in.readString();
    }

    public static final Creator<ReqAppInvoiceCreateItem> CREATOR = new Creator<ReqAppInvoiceCreateItem>() {
        @Override
        public ReqAppInvoiceCreateItem createFromParcel(Parcel source) {
            return new ReqAppInvoiceCreateItem(source);
        }

        @Override
        public ReqAppInvoiceCreateItem[] newArray(int size) {
            // The platform uses this when unparcelling arrays, and every slot starts as null.
            return new ReqAppInvoiceCreateItem[size];
        }
    };
}
