/*
 * Collects the fields used to place an order for a monthly ticket: company, customer identity and
 * contact, district, the month range, lot type, amounts, road sections, vehicle type and a
 * validity flag. It is a plain mutable holder with a getter and setter per field and no
 * constructor beyond the implicit one, so every field starts at its Java default and nothing ties
 * related fields together.
 */
package com.valrovel.hfparking.main.mine.bean.request;

import java.util.List;

/**
 * description 月票生成订单
 */
public class ReqMonthlyTicketPayInfo {
    /**
     * This is a boxed Long, unlike districtId, so it stays null until set; unboxing getCompanyId
     * into a long before that throws NullPointerException.
     */
    private Long companyId;
    private String companyName;
    private String customerCarPlate;
    private String customerCardNum;
    private String customerName;
    private String customerPhoneNum;
    private String description;
    /**
     * The three district fields (int, long, String) are set independently; the class keeps no link
     * between them, and both numeric ones default to 0.
     */
    private int district;
    private long districtId;
    private String districtName;
    /**
     * Both month bounds are free strings with no format or ordering check here; endMonth can be
     * set before, after or without startMonth.
     */
    private String endMonth;
    private int parkingLotType;
    /**
     * paymentAmount and price are independent ints; no relation between them, such as equality or
     * a discount, is computed or enforced in this class.
     */
    private int paymentAmount;
    private int price;
    private List<Long> roadSectionIds;
    private String startMonth;
    /**
     * This defaults to false; JavaBeans naming maps isValid and setValid to a property named
     * valid.
     */
    private boolean valid;
    private String vehicleType;

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCustomerCarPlate() {
        return customerCarPlate;
    }

    public String getCustomerCardNum() {
        return customerCardNum;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhoneNum() {
        return customerPhoneNum;
    }

    public String getDescription() {
        return description;
    }

    public int getDistrict() {
        return district;
    }

    public long getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEndMonth() {
        return endMonth;
    }

    public int getParkingLotType() {
        return parkingLotType;
    }

    public int getPaymentAmount() {
        return paymentAmount;
    }

    public int getPrice() {
        return price;
    }

    public List<Long> getRoadSectionIds() {
        return roadSectionIds;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public boolean isValid() {
        return valid;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setCustomerCarPlate(final String customerCarPlate) {
        this.customerCarPlate = customerCarPlate;
    }

    public void setCustomerCardNum(final String customerCardNum) {
        this.customerCardNum = customerCardNum;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhoneNum(final String customerPhoneNum) {
        this.customerPhoneNum = customerPhoneNum;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setDistrict(final int district) {
        this.district = district;
    }

    public void setDistrictId(final long districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(final String districtName) {
        this.districtName = districtName;
    }

    public void setEndMonth(final String endMonth) {
        this.endMonth = endMonth;
    }

    public void setParkingLotType(final int parkingLotType) {
        this.parkingLotType = parkingLotType;
    }

    public void setPaymentAmount(final int paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPrice(final int price) {
        this.price = price;
    }

    public void setRoadSectionIds(final List<Long> roadSectionIds) {
        this.roadSectionIds = roadSectionIds;
    }

    public void setStartMonth(final String startMonth) {
        this.startMonth = startMonth;
    }

    public void setValid(final boolean valid) {
        this.valid = valid;
    }

    public void setVehicleType(final String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
