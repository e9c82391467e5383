/*
 * Carries one car plate's monthly-bill detail (creation date, tenant id, validity date entries,
 * and the parking lots and road sections it covers, both as objects and as id lists) and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens the eight fields in a
 * fixed order. The protected Parcel constructor reads them back in that same order, and CREATOR is
 * the entry point the platform calls to rebuild instances. Any field that is added or reordered
 * must be changed in both methods together.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ResMonthlyTicketDetail  implements Parcelable {
    private String carPlate;
    private String createDate;
    private long tenantId;
    /**
     * Element types are themselves Parcelable, since they are written with writeTypedList and
     * rebuilt through their own CREATOR.
     */
    private List<ResMonthBillValidDatesBean> monthBillValidDates;
    private List<ResParkingLotDtos> parkingLotDtos;
    private List<Long> parkingLotMonthBillGroupIds;
    private List<ResRoadSectionDtos> roadSectionDtos;
    private List<Long> roadSectionIds;

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public long getTenantId() {
        return tenantId;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    public List<ResMonthBillValidDatesBean> getMonthBillValidDates() {
        return monthBillValidDates;
    }

    public void setMonthBillValidDates(List<ResMonthBillValidDatesBean> monthBillValidDates) {
        this.monthBillValidDates = monthBillValidDates;
    }

    public List<ResParkingLotDtos> getParkingLotDtos() {
        return parkingLotDtos;
    }

    public void setParkingLotDtos(List<ResParkingLotDtos> parkingLotDtos) {
        this.parkingLotDtos = parkingLotDtos;
    }

    public List<Long> getParkingLotMonthBillGroupIds() {
        return parkingLotMonthBillGroupIds;
    }

    public void setParkingLotMonthBillGroupIds(List<Long> parkingLotMonthBillGroupIds) {
        this.parkingLotMonthBillGroupIds = parkingLotMonthBillGroupIds;
    }

    public List<ResRoadSectionDtos> getRoadSectionDtos() {
        return roadSectionDtos;
    }

    public void setRoadSectionDtos(List<ResRoadSectionDtos> roadSectionDtos) {
        this.roadSectionDtos = roadSectionDtos;
    }

    public List<Long> getRoadSectionIds() {
        return roadSectionIds;
    }

    public void setRoadSectionIds(List<Long> roadSectionIds) {
        this.roadSectionIds = roadSectionIds;
    }

    public ResMonthlyTicketDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.carPlate);
        dest.writeString(this.createDate);
        dest.writeLong(this.tenantId);
        // A null typed list is written as a length of -1, which createTypedArrayList turns back
        // into null, so null and empty lists both survive the round trip unchanged.
        dest.writeTypedList(this.monthBillValidDates);
        dest.writeTypedList(this.parkingLotDtos);
        // Untyped writeList also marks null with -1, but the reader fills a fresh ArrayList, so a
        // null id list comes back as an empty list rather than null.
        dest.writeList(this.parkingLotMonthBillGroupIds);
        dest.writeTypedList(this.roadSectionDtos);
        dest.writeList(this.roadSectionIds);
    }

    protected ResMonthlyTicketDetail(Parcel in) {
        this.carPlate = in.readString();
        this.createDate = in.readString();
        this.tenantId = in.readLong();
        this.monthBillValidDates = in.createTypedArrayList(ResMonthBillValidDatesBean.CREATOR);
        this.parkingLotDtos = in.createTypedArrayList(ResParkingLotDtos.CREATOR);
        // readList appends into an existing list instead of returning one, so the list must be
        // created first; for example, ids [3, 7] are read back as two boxed Long values.
        this.parkingLotMonthBillGroupIds = new ArrayList<Long>();
        in.readList(this.parkingLotMonthBillGroupIds, Long.class.getClassLoader());
        this.roadSectionDtos = in.createTypedArrayList(ResRoadSectionDtos.CREATOR);
        this.roadSectionIds = new ArrayList<Long>();
        in.readList(this.roadSectionIds, Long.class.getClassLoader());
    }

    public static final Creator<ResMonthlyTicketDetail> CREATOR = new Creator<ResMonthlyTicketDetail>() {
        @Override
        public ResMonthlyTicketDetail createFromParcel(Parcel source) {
            return new ResMonthlyTicketDetail(source);
        }

        @Override
        public ResMonthlyTicketDetail[] newArray(int size) {
            return new ResMonthlyTicketDetail[size];
        }
    };
}
