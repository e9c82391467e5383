/*
 * Plain holder for a monthly bill's id, price, count and name, together with its parking area,
 * which is kept in a nested ParkingAreaBean with that area's district, code, id and name. Unlike
 * ResMonthlyTicketInfo it is not Parcelable, so it cannot be written into a Parcel as it stands.
 */
package com.valrovel.hfparking.main.mine.bean.response;

public class ResMonthlyTicketInfoWithDistrict {
    private int id;
    private int monthBillPrice;
    private int monthBillNum;
    /**
     * Null until set; getParkingArea returns it as is, so callers reading its district must check
     * for null first.
     */
    private ParkingAreaBean parkingArea;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMonthBillPrice() {
        return monthBillPrice;
    }

    public void setMonthBillPrice(int monthBillPrice) {
        this.monthBillPrice = monthBillPrice;
    }

    public int getMonthBillNum() {
        return monthBillNum;
    }

    public void setMonthBillNum(int monthBillNum) {
        this.monthBillNum = monthBillNum;
    }

    public ParkingAreaBean getParkingArea() {
        return parkingArea;
    }

    public void setParkingArea(ParkingAreaBean parkingArea) {
        this.parkingArea = parkingArea;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static, so it can be created without an enclosing instance.
     */
    public static class ParkingAreaBean {
        private String district;
        private String code;
        private int id;
        private String name;

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
