/*
 * Plain holder for one payment record of a monthly bill: created date, status code, pay type,
 * total fee, trade id and bill id. It also keeps the request as a nested RequestBean and the
 * response as an untyped Object. RequestBean holds the customer's name, plate, card and phone
 * numbers, the start and end months, the amounts to pay and actually paid, and the road section
 * ids. Neither class is Parcelable, and neither holds any logic beyond getters and setters, so
 * nothing ties fields together, for example shouldPay against actualPay or totalFee.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import java.util.List;

public class ResMonthlyTicketPayRecords {
    private String createdDate;
    private int status;
    private RequestBean request;
    private int monthBillId;
    /**
     * Starts as false and changes only through setHideLine; no other field affects it.
     */
    private boolean hideLine;
    private String tradeId;
    private int payType;
    private int totalFee;
    /**
     * Typed as Object, so it holds whatever value is set and getResponse returns it unchanged;
     * callers must check its runtime type before casting.
     */
    private Object response;

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public RequestBean getRequest() {
        return request;
    }

    public void setRequest(RequestBean request) {
        this.request = request;
    }

    public int getMonthBillId() {
        return monthBillId;
    }

    public void setMonthBillId(int monthBillId) {
        this.monthBillId = monthBillId;
    }

    public boolean isHideLine() {
        return hideLine;
    }

    public void setHideLine(boolean hideLine) {
        this.hideLine = hideLine;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    public Object getResponse() {
        return response;
    }

    public void setResponse(Object response) {
        this.response = response;
    }

    public static class RequestBean {
        /**
         * Like response, district and description are typed Object, so any value is stored and
         * returned without conversion and callers must check its type.
         */
        private Object district;
        private int shouldPay;
        private boolean valid;
        /**
         * startMonth and endMonth are kept as strings; nothing here parses them or checks that the
         * start precedes the end.
         */
        private String startMonth;
        private String customerCarPlate;
        private String endMonth;
        private String customerCardNum;
        private String customerPhoneNum;
        private int actualPay;
        private String customerName;
        private Object description;
        /**
         * Uses Integer elements, while ResMonthlyTicketDetail keeps its road section ids as Long;
         * moving ids between the two needs an explicit conversion, and values above
         * Integer.MAX_VALUE cannot be held here.
         */
        private List<Integer> roadSectionIds;

        public Object getDistrict() {
            return district;
        }

        public void setDistrict(Object district) {
            this.district = district;
        }

        public int getShouldPay() {
            return shouldPay;
        }

        public void setShouldPay(int shouldPay) {
            this.shouldPay = shouldPay;
        }

        public boolean isValid() {
            return valid;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }

        public String getStartMonth() {
            return startMonth;
        }

        public void setStartMonth(String startMonth) {
            this.startMonth = startMonth;
        }

        public String getCustomerCarPlate() {
            return customerCarPlate;
        }

        public void setCustomerCarPlate(String customerCarPlate) {
            this.customerCarPlate = customerCarPlate;
        }

        public String getEndMonth() {
            return endMonth;
        }

        public void setEndMonth(String endMonth) {
            this.endMonth = endMonth;
        }

        public String getCustomerCardNum() {
            return customerCardNum;
        }

        public void setCustomerCardNum(String customerCardNum) {
            this.customerCardNum = customerCardNum;
        }

        public String getCustomerPhoneNum() {
            return customerPhoneNum;
        }

        public void setCustomerPhoneNum(String customerPhoneNum) {
            this.customerPhoneNum = customerPhoneNum;
        }

        public int getActualPay() {
            return actualPay;
        }

        public void setActualPay(int actualPay) {
            this.actualPay = actualPay;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public List<Integer> getRoadSectionIds() {
            return roadSectionIds;
        }

        public void setRoadSectionIds(List<Integer> roadSectionIds) {
            this.roadSectionIds = roadSectionIds;
        }
    }
}
