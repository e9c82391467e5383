/*
 * Carries a monthly-ticket confirmation request that Android components can pass as a Parcelable.
 * The renewal flag, the optional parkingType and two lists of Long ids are written by
 * writeToParcel. The Parcel constructor, which CREATOR calls, reads them back in the same order.
 */
package com.valrovel.hfparking.main.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ConfirmMonthlyTicket implements Parcelable {
    private boolean renewal;
    //传0为全部，传某个车场的id为单个,可以传几个车场
    private List<Long> parkingIds=new ArrayList<>();
    //接口4中查询或者完成月票订单时返回的parkingLotMonthBillIds
    private List<Long> parkingLotMonthBillGroupIds=new ArrayList<>();
    //非必填,平台自身的参数(用于报表)，暂定为：微信公众号：wechatpublicNumber,其他：null
    private String parkingType;



    public ConfirmMonthlyTicket() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: byte, string, list, list.
     * Reordering either side would misread the stream. Each list is replaced by a fresh ArrayList
     * before readList fills it.
     */
    protected ConfirmMonthlyTicket(Parcel in) {
        renewal = in.readByte() != 0;
        parkingType = in.readString();
        in.readList(parkingIds = new ArrayList<Long>(),Long.class.getClassLoader());
        in.readList(parkingLotMonthBillGroupIds = new ArrayList<Long>(),Long.class.getClassLoader());
    }

    //单个车场
    public ConfirmMonthlyTicket(boolean renewal, String parkingType,Long parkingId) {
        // Leaves parkingIds holding exactly the one given id and parkingLotMonthBillGroupIds
        // empty. A null parkingId is still added as an element.
        this.renewal = renewal;
        this.parkingType = parkingType;
        this.parkingIds.clear();
        this.parkingLotMonthBillGroupIds.clear();
        this.parkingIds.add( parkingId);
    }
    //多个车场及月票组
    public ConfirmMonthlyTicket(boolean renewal, String parkingType, List<Long> parkingIds, List<Long> parkingLotMonthBillGroupIds) {
        this.renewal = renewal;
        this.parkingType = parkingType;
        // Keeps the caller's own list objects, so later changes to them show up here, and null
        // lists are stored as null.
        this.parkingIds = parkingIds;
        this.parkingLotMonthBillGroupIds = parkingLotMonthBillGroupIds;
    }

    public boolean isRenewal() {
        return renewal;
    }

    public void setRenewal(boolean renewal) {
        this.renewal = renewal;
    }

    public String getParkingType() {
        return parkingType;
    }

    public void setParkingType(String parkingType) {
        this.parkingType = parkingType;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<Long> getParkingIds() {
        return parkingIds;
    }

    public void setParkingIds(List<Long> parkingIds) {
        this.parkingIds = parkingIds;
    }

    public List<Long> getParkingLotMonthBillGroupIds() {
        return parkingLotMonthBillGroupIds;
    }

    public void setParkingLotMonthBillGroupIds(List<Long> parkingLotMonthBillGroupIds) {
        this.parkingLotMonthBillGroupIds = parkingLotMonthBillGroupIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // renewal travels as a byte, 1 for true and 0 for false, which the reader turns back into
        // a boolean with != 0.
        dest.writeByte((byte) (renewal ? 1 : 0));
        dest.writeString(parkingType);
        dest.writeList(parkingIds);
        dest.writeList(parkingLotMonthBillGroupIds);
    }

    public static final Creator<ConfirmMonthlyTicket> CREATOR = new Creator<ConfirmMonthlyTicket>() {
        @Override
        public ConfirmMonthlyTicket createFromParcel(Parcel in) {
            return new ConfirmMonthlyTicket(in);
        }

        @Override
        public ConfirmMonthlyTicket[] newArray(int size) {
            return new ConfirmMonthlyTicket[size];
        }
    };
}
