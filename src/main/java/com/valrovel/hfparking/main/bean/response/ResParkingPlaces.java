/*
 * Plain holder for one place offering month bills: district, id, name, month-bill price and the
 * count of unsold month bills, each with a getter and setter.
 */
package com.valrovel.hfparking.main.bean.response;

public class ResParkingPlaces {
    private String districtName;
    private long id;
    private int monthBillPrice;
    private String name;
    private int unsoldMonthBillNum;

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

    /**
     * Primitive ints: a missing price or unsold count reads as 0, never null.
     */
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

    public int getUnsoldMonthBillNum() {
        return unsoldMonthBillNum;
    }

    public void setUnsoldMonthBillNum(int unsoldMonthBillNum) {
        this.unsoldMonthBillNum = unsoldMonthBillNum;
    }

}
