/*
 * Describes one month-bill purchase, with application data at the top level and one
 * MonthBillDtosBean per bill issued. The top-level fee and num are ints. Each bill holds its
 * plate, month range, number, amount paid and the road sections it covers. Every field is reached
 * only through its getter and setter pair, with no logic between them.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResMonthBillTicket {


    /**
     * applyDate : string,
     * fee : int,
     * num : int,
     * phoneNum : string,
     * monthBillDtos : [{
     * actualPay : int,
     * carPlate : string,
     * createdDate : string,
     * customerCarPlate : string,
     * endMonth : string,
     * no : string,
     * roadSectionNames : ["string"],
     * startMonth : string
     * }]
     */

    private String applyDate;
    /**
     * An int, so a response without fee reads as 0 rather than null; callers cannot tell an absent
     * value from zero.
     */
    private int fee;
    /**
     * Same default-to-0 rule as fee.
     */
    private int num;
    private String phoneNum;
    /**
     * Null, not empty, when the list was never set; callers must check before iterating.
     */
    private List<MonthBillDtosBean> monthBillDtos;

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public List<MonthBillDtosBean> getMonthBillDtos() {
        return monthBillDtos;
    }

    public void setMonthBillDtos(List<MonthBillDtosBean> monthBillDtos) {
        this.monthBillDtos = monthBillDtos;
    }

    /**
     * The field order here differs from the key list above; only the names link the two.
     */
    public static class MonthBillDtosBean {
        /**
         * actualPay : int,
         * carPlate : string,
         * createdDate : string,
         * customerCarPlate : string,
         * endMonth : string,
         * no : string,
         * roadSectionNames : ["string"],
         * startMonth : string
         */

        private int actualPay;
        private String carPlate;
        private String createdDate;
        private String customerCarPlate;
        private String endMonth;
        private String no;
        private String startMonth;
        private List<String> roadSectionNames;

        /**
         * An int like fee above, so a missing amount reads as 0.
         */
        public int getActualPay() {
            return actualPay;
        }

        public void setActualPay(int actualPay) {
            this.actualPay = actualPay;
        }

        public String getCarPlate() {
            return carPlate;
        }

        public void setCarPlate(String carPlate) {
            this.carPlate = carPlate;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getCustomerCarPlate() {
            return customerCarPlate;
        }

        public void setCustomerCarPlate(String customerCarPlate) {
            this.customerCarPlate = customerCarPlate;
        }

        /**
         * startMonth and endMonth are plain strings; no format is checked and nothing checks that
         * the start comes before the end.
         */
        public String getEndMonth() {
            return endMonth;
        }

        public void setEndMonth(String endMonth) {
            this.endMonth = endMonth;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getStartMonth() {
            return startMonth;
        }

        public void setStartMonth(String startMonth) {
            this.startMonth = startMonth;
        }

        /**
         * Null when absent; one bill can list several road sections, one name each.
         */
        public List<String> getRoadSectionNames() {
            return roadSectionNames;
        }

        public void setRoadSectionNames(List<String> roadSectionNames) {
            this.roadSectionNames = roadSectionNames;
        }
    }
}
