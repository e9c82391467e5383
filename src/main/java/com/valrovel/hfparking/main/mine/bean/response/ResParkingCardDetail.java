/*
 * Holds the details of one parking card purchase as a plain mutable bean: buyer identity, lot,
 * district and company, vehicle, validity window, price and payment data, plus linked record ids.
 * Each private field has one getter and one setter that pass the value through unchanged, with no
 * validation or conversion, so the class keeps no rules of its own beyond Java field defaults (0
 * for numbers, false for the flag, null for strings and lists). Dates stay as strings and are
 * never parsed or compared here.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import java.util.ArrayList;
import java.util.List;

public class ResParkingCardDetail {
    private String buyerName;//购买人姓名
    private String buyerPhoneNum;//购买人手机号
    private String buyerIdCard;//购买人身份证号
    private long parkingLotId;//停车场id
    private String parkingLotName;//停车场名称
    /**
     * Any int is accepted; if the field is never set it stays 0, which under the listed codes
     * reads as disabled rather than normal.
     */
    private int effectiveStatus;//有效期状态 1=正常，0=停用
    private String vehicleType;//车辆类型
    private String carPlate;//车牌号
    private long districtId;//区域id
    private String districtName;//区域名称
    private long companyId;//主体id
    private String companyName;//主体
    private String parkingCardDescription;//备注
    /**
     * Start and end are independent strings, so nothing here keeps start before end or checks
     * their format.
     */
    private String startDate;//有效期开始时间
    private String endDate;//有效期结束时间
    private String remark;
    private String parkingCardName;//名称
    private String parkingLotCardConfigName;//停车场协同停车卡配置名称
    /**
     * Amounts are int cents, so the largest value held is 2,147,483,647 cents, which is
     * 21,474,836.47 in whole units; larger sums overflow when computed in int before being set.
     */
    private int paymentAmount;//购买金额（分）默认：0
    /**
     * The default 0 matches none of the listed channel codes, so an unset channel can be told
     * apart from a real one.
     */
    private int paymentChannel;//支付方式 1=微信，2=支付宝，3=一网通
    private int price;//价格（分）
    /**
     * Ids are primitive longs, so an absent id reads as 0, not null.
     */
    private long id;//停车卡id（多对多关联表ID）
    private long paymentRecordId;//支付记录id （多对多关联表ID）
    private long parkingLotCardConfigId;
    /**
     * Kept by reference, so later changes to the caller's list show through this getter.
     */
    private List<String> validityDates;//有效时间
    /**
     * Typed as ArrayList rather than List, so callers must pass an ArrayList to the setter and
     * receive one from the getter.
     */
    private ArrayList<Long> buyRecordIds;//购买停车卡记录id
    private boolean ifOverdue;

    public ArrayList<Long> getBuyRecordIds() {
        return buyRecordIds;
    }

    /**
     * Stores the given list itself; passing null clears it.
     */
    public void setBuyRecordIds(ArrayList<Long> buyRecordIds) {
        this.buyRecordIds = buyRecordIds;
    }

    public List<String> getValidityDates() {
        return validityDates;
    }

    /**
     * No copy is made, and null is stored as is.
     */
    public void setValidityDates(List<String> validityDates) {
        this.validityDates = validityDates;
    }

    public long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public long getParkingLotCardConfigId() {
        return parkingLotCardConfigId;
    }

    public void setParkingLotCardConfigId(long parkingLotCardConfigId) {
        this.parkingLotCardConfigId = parkingLotCardConfigId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerPhoneNum() {
        return buyerPhoneNum;
    }

    public void setBuyerPhoneNum(String buyerPhoneNum) {
        this.buyerPhoneNum = buyerPhoneNum;
    }

    public String getBuyerIdCard() {
        return buyerIdCard;
    }

    public void setBuyerIdCard(String buyerIdCard) {
        this.buyerIdCard = buyerIdCard;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public int getEffectiveStatus() {
        return effectiveStatus;
    }

    public void setEffectiveStatus(int effectiveStatus) {
        this.effectiveStatus = effectiveStatus;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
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

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getParkingCardDescription() {
        return parkingCardDescription;
    }

    public void setParkingCardDescription(String parkingCardDescription) {
        this.parkingCardDescription = parkingCardDescription;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getParkingCardName() {
        return parkingCardName;
    }

    public void setParkingCardName(String parkingCardName) {
        this.parkingCardName = parkingCardName;
    }

    public String getParkingLotCardConfigName() {
        return parkingLotCardConfigName;
    }

    public void setParkingLotCardConfigName(String parkingLotCardConfigName) {
        this.parkingLotCardConfigName = parkingLotCardConfigName;
    }

    public int getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(int paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public int getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(int paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPaymentRecordId() {
        return paymentRecordId;
    }

    public void setPaymentRecordId(long paymentRecordId) {
        this.paymentRecordId = paymentRecordId;
    }

    /**
     * Boolean getter uses the is prefix on the field name as written, giving isIfOverdue.
     */
    public boolean isIfOverdue() {
        return ifOverdue;
    }

    /**
     * Overdue state is only what the caller sets; it is not derived from endDate.
     */
    public void setIfOverdue(boolean ifOverdue) {
        this.ifOverdue = ifOverdue;
    }

}
