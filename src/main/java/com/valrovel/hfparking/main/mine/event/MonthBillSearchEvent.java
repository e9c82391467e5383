/*
 * Immutable holder for a location and a parking lot: coordinates, an address, two int type codes
 * and a parking id. All are set once in the constructor and exposed only through getters.
 */
package com.valrovel.hfparking.main.mine.event;

public class MonthBillSearchEvent {
    /**
     * Latitude and longitude are boxed, so they may be null, while the int and long fields always
     * hold a number.
     */
    private Double latitude;        //纬度
    private Double longitude ;      //经度
    private String addres ;         //详细地址
    private int type ;              //类型
    private long parkingId ;        //停车场Id
    private int parkingType;        //停车类型

    public MonthBillSearchEvent(Double latitude, Double longitude, String addres, int type , long parkingId ,int parkingType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addres = addres;
        this.type = type ;
        this.parkingId = parkingId ;
        this.parkingType = parkingType;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getAddres() {
        return addres;
    }

    public int getType() {
        return type;
    }

    public long getParkingId() {
        return parkingId;
    }

    public int getParkingType() {
        return parkingType;
    }
}
