/*
 * Represents one monthly ticket entry: plate, date range, status, vehicle type, tenant and the
 * parking lots and road sections it covers. It implements MultiItemEntity so a multi-type list
 * adapter can choose a row type from status, and Parcelable so it can travel between components. A
 * nested builder collects values through chained setters and copies them into a new instance in
 * build(). writeToParcel and the Parcel constructor must stay in the same field order; object
 * lists use their element CREATORs while the id lists go through writeList/readList.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ResMonthlyTicket implements MultiItemEntity, Parcelable {


    /**
     * Plain flag with no logic attached in this class; it is parceled as one byte.
     */
    private boolean                     showMore;
    private String                      carPlate;
    private String                      endDate;
    private String                      startDate;
    /**
     * Drives getItemType; the number itself is parceled with writeInt.
     */
    private int                         status;
    private long                        tenantId;
    private String                      vehicleType;
    private List<ResParkingLotDtos>     parkingLotDtos;
    /**
     * Boxed Long ids parceled with writeList, which tags each element with its type.
     */
    private List<Long>                  parkingLotMonthBillGroupIds;
    private List<ResRoadSectionDtos>    roadSectionDtos;
    private List<Long>                  roadSectionIds;

    /**
     * Stored and parceled separately from status; getItemType does not read it.
     */
    private boolean                    ifOverdue;

    /**
     * 1:可使用
     * 2:已过期
     */
    public static final int TYPE_NORMAL = 1;
    /**
     * Only these two values are ever returned by getItemType.
     */
    public static final int TYPE_OVERDUE = 2;

    public long getTenantId() {
        return tenantId;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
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

    @Override
    public int getItemType() {
        // Status 1 and status 2 both give TYPE_NORMAL (1); any other value, such as 0 or 3, gives
        // TYPE_OVERDUE (2).
        switch (status){
            case 1:
                return TYPE_NORMAL;
            case 2:
                return TYPE_NORMAL;
            default:
                return TYPE_OVERDUE;
        }
    }

    public boolean isIfOverdue() {
        return ifOverdue;
    }

    public void setIfOverdue(boolean ifOverdue) {
        this.ifOverdue = ifOverdue;
    }

    /**
     * Fluent builder: obtain one with aResMonthlyTicket(), chain setters, then call build(); it
     * has no tenantId field, so built tickets keep tenantId at 0.
     */
    public static final class ResMonthlyTicketBuilder {

        private boolean                     showMore;
        private String                      carPlate;
        private String                      endDate;
        private String                      startDate;
        private int                         status;
        private String                      vehicleType;
        private List<ResParkingLotDtos>     parkingLotDtos;
        private List<Long>                  parkingLotMonthBillGroupIds;
        private List<ResRoadSectionDtos>    roadSectionDtos;
        private List<Long>                  roadSectionIds;
        private boolean                     ifOverdue;
        /**
         * Static and mutable, and separate from the outer final constants of the same names;
         * changing them affects every builder but not what getItemType returns.
         */
        public static int TYPE_NORMAL = 1;
        public static int TYPE_OVERDUE = 2;


        /**
         * Private, so instances come only from aResMonthlyTicket().
         */
        private ResMonthlyTicketBuilder() {
        }

        public static ResMonthlyTicketBuilder aResMonthlyTicket() {
            return new ResMonthlyTicketBuilder();
        }

        /**
         * Assigns the shared static field rather than per-builder state, then returns this for
         * chaining.
         */
        public ResMonthlyTicketBuilder TYPE_NORMAL(int type_normal) {
            TYPE_NORMAL = type_normal;
            return this;
        }

        public ResMonthlyTicketBuilder TYPE_OVERDUE(int type_overdue) {
            TYPE_OVERDUE = type_overdue;
            return this;
        }

        public ResMonthlyTicketBuilder showMore(boolean showMore) {
            this.showMore = showMore;
            return this;
        }

        public ResMonthlyTicketBuilder carPlate(String carPlate) {
            this.carPlate = carPlate;
            return this;
        }

        public ResMonthlyTicketBuilder endDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public ResMonthlyTicketBuilder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public ResMonthlyTicketBuilder status(int status) {
            this.status = status;
            return this;
        }

        public ResMonthlyTicketBuilder vehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
            return this;
        }

        /**
         * A second static Creator that builds tickets through the same Parcel constructor as the
         * outer CREATOR; it can be replaced through CREATOR(...) below.
         */
        public static Creator<ResMonthlyTicket> CREATOR = new Creator<ResMonthlyTicket>() {
            @Override
            public ResMonthlyTicket createFromParcel(Parcel source) {
                return new ResMonthlyTicket(source);
            }

            @Override
            public ResMonthlyTicket[] newArray(int size) {
                return new ResMonthlyTicket[size];
            }
        };

        public ResMonthlyTicketBuilder CREATOR(Creator<ResMonthlyTicket> creator) {
            CREATOR = creator;
            return this;
        }

        public ResMonthlyTicketBuilder parkingLotDtos(List<ResParkingLotDtos> parkingLotDtos) {
            this.parkingLotDtos = parkingLotDtos;
            return this;
        }

        public ResMonthlyTicketBuilder parkingLotMonthBillGroupIds(List<Long> parkingLotMonthBillGroupIds) {
            this.parkingLotMonthBillGroupIds = parkingLotMonthBillGroupIds;
            return this;
        }

        public ResMonthlyTicketBuilder roadSectionDtos(List<ResRoadSectionDtos> roadSectionDtos) {
            this.roadSectionDtos = roadSectionDtos;
            return this;
        }

        public ResMonthlyTicketBuilder roadSectionIds(List<Long> roadSectionIds) {
            this.roadSectionIds = roadSectionIds;
            return this;
        }

        public ResMonthlyTicketBuilder ifOverdue(boolean ifOverdue) {
            this.ifOverdue = ifOverdue;
            return this;
        }

        /**
         * Copies every builder field through the setters; list arguments are assigned by
         * reference, so later changes to a passed-in list show up in the built ticket.
         */
        public ResMonthlyTicket build() {
            ResMonthlyTicket resMonthlyTicket = new ResMonthlyTicket();
            resMonthlyTicket.setShowMore(showMore);
            resMonthlyTicket.setCarPlate(carPlate);
            resMonthlyTicket.setEndDate(endDate);
            resMonthlyTicket.setStartDate(startDate);
            resMonthlyTicket.setStatus(status);
            resMonthlyTicket.setVehicleType(vehicleType);
            resMonthlyTicket.setParkingLotDtos(parkingLotDtos);
            resMonthlyTicket.setParkingLotMonthBillGroupIds(parkingLotMonthBillGroupIds);
            resMonthlyTicket.setRoadSectionDtos(roadSectionDtos);
            resMonthlyTicket.setRoadSectionIds(roadSectionIds);
            resMonthlyTicket.setIfOverdue(ifOverdue);
            return resMonthlyTicket;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: showMore, plate, end date, start date, status, tenant, vehicle type, lot
        // list, lot group ids, section list, section ids, overdue flag; the Parcel constructor
        // must read in the same order.
        dest.writeByte(this.showMore ? (byte) 1 : (byte) 0);
        dest.writeString(this.carPlate);
        dest.writeString(this.endDate);
        dest.writeString(this.startDate);
        dest.writeInt(this.status);
        dest.writeLong(this.tenantId);
        dest.writeString(this.vehicleType);
        // Object lists use writeTypedList so the Parcel constructor can rebuild them with the
        // element CREATORs.
        dest.writeTypedList(this.parkingLotDtos);
        dest.writeList(this.parkingLotMonthBillGroupIds);
        dest.writeTypedList(this.roadSectionDtos);
        dest.writeList(this.roadSectionIds);
        dest.writeByte(this.ifOverdue ? (byte) 1 : (byte) 0);
    }

    public ResMonthlyTicket() {
    }

    /**
     * Reads mirror writeToParcel one for one; a mismatch shifts every later field.
     */
    protected ResMonthlyTicket(Parcel in) {
        this.showMore = in.readByte() != 0;
        this.carPlate = in.readString();
        this.endDate = in.readString();
        this.startDate = in.readString();
        this.status = in.readInt();
        this.tenantId = in.readLong();
        this.vehicleType = in.readString();
        this.parkingLotDtos = in.createTypedArrayList(ResParkingLotDtos.CREATOR);
        // readList fills a list it is given, so a fresh ArrayList is created first; a null id list
        // written by writeList comes back as an empty list, not null.
        this.parkingLotMonthBillGroupIds = new ArrayList<Long>();
        in.readList(this.parkingLotMonthBillGroupIds, Long.class.getClassLoader());
        this.roadSectionDtos = in.createTypedArrayList(ResRoadSectionDtos.CREATOR);
        this.roadSectionIds = new ArrayList<Long>();
        in.readList(this.roadSectionIds, Long.class.getClassLoader());
        this.ifOverdue = in.readByte() != 0;
    }

    /**
     * Creator Android uses to rebuild a ticket from a parcel, delegating to the Parcel constructor
     * above.
     */
    public static final Parcelable.Creator<ResMonthlyTicket> CREATOR = new Parcelable.Creator<ResMonthlyTicket>() {
        @Override
        public ResMonthlyTicket createFromParcel(Parcel source) {
            return new ResMonthlyTicket(source);
        }

        @Override
        public ResMonthlyTicket[] newArray(int size) {
            return new ResMonthlyTicket[size];
        }
    };
}
