/*
 * Carries two lists, road sections and parking lots, and makes the pair Parcelable so it can pass
 * between Android components. writeToParcel writes roadSectionDtos and then parkingLotDtos, and
 * the Parcel constructor reads them back in that same order into new lists. The two sequences must
 * stay aligned, or each list would be read into the wrong field.
 */
package com.valrovel.hfparking.main.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.valrovel.hfparking.main.mine.bean.response.ResParkingLotDtos;
import com.valrovel.hfparking.main.mine.bean.response.ResRoadSectionDtos;

import java.util.ArrayList;
import java.util.List;

public class ResSaleableMonthParkingLot implements Parcelable {


    private List<ResRoadSectionDtos> roadSectionDtos;

    private List<ResParkingLotDtos> parkingLotDtos;

    public List<ResRoadSectionDtos> getRoadSectionDtos() {
        return roadSectionDtos;
    }

    public void setRoadSectionDtos(List<ResRoadSectionDtos> roadSectionDtos) {
        this.roadSectionDtos = roadSectionDtos;
    }

    public List<ResParkingLotDtos> getParkingLotDtos() {
        return parkingLotDtos;
    }

    public void setParkingLotDtos(List<ResParkingLotDtos> parkingLotDtos) {
        this.parkingLotDtos = parkingLotDtos;
    }

    public ResSaleableMonthParkingLot() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element's type along with it, so every element must itself be
        // writable to a Parcel.
        dest.writeList(this.roadSectionDtos);
        dest.writeList(this.parkingLotDtos);
    }

    protected ResSaleableMonthParkingLot(Parcel in) {
        // readList fills an existing list, so one is created first; the class loader lets the
        // element classes be found while reading.
        this.roadSectionDtos = new ArrayList();
        in.readList(this.roadSectionDtos, ResRoadSectionDtos.class.getClassLoader());
        this.parkingLotDtos = new ArrayList();
        in.readList(this.parkingLotDtos, ResParkingLotDtos.class.getClassLoader());
    }



    /**
     * Required by Parcelable: Android uses this field to rebuild instances, and arrays of them,
     * from a Parcel.
     */
    public static final Parcelable.Creator<ResSaleableMonthParkingLot> CREATOR = new Parcelable.Creator<ResSaleableMonthParkingLot>() {
        @Override
        public ResSaleableMonthParkingLot createFromParcel(Parcel source) {
            return new ResSaleableMonthParkingLot(source);
        }

        @Override
        public ResSaleableMonthParkingLot[] newArray(int size) {
            return new ResSaleableMonthParkingLot[size];
        }
    };
}
