/*
 * Describes a car park's charging rules: a remark, a free period in minutes, and separate rule
 * lists for small and large cars. Each rule carries date and cap descriptions, an optional cap
 * amount and a nested list of items with the same two descriptions. Pure data holder; setters
 * store the given references as they are.
 */
package com.valrovel.hfparking.main.map.bean.response;

import java.util.List;

/**
 * 收费规则Dto
 */
public class ResBillingRuleDetailDto {

    private String remark;
    /**
     * Boxed Integer, so an absent value is null rather than 0, and unboxing it without a check
     * throws a NullPointerException.
     */
    private Integer freeDurationMin;
    private List<BillingRuleInfoSubDto> smallCars;
    private List<BillingRuleInfoSubDto> largeCars;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getFreeDurationMin() {
        return freeDurationMin;
    }

    public void setFreeDurationMin(Integer freeDurationMin) {
        this.freeDurationMin = freeDurationMin;
    }

    public List<BillingRuleInfoSubDto> getSmallCars() {
        return smallCars;
    }

    public void setSmallCars(List<BillingRuleInfoSubDto> smallCars) {
        this.smallCars = smallCars;
    }

    public List<BillingRuleInfoSubDto> getLargeCars() {
        return largeCars;
    }

    public void setLargeCars(List<BillingRuleInfoSubDto> largeCars) {
        this.largeCars = largeCars;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing ResBillingRuleDetailDto,
     * and creating one in code takes outerInstance.new BillingRuleInfoSubDto(); the same holds for
     * BillingRuleInfoSubItemDto.
     */
    public class BillingRuleInfoSubDto {

        private String feeDateDesc;
        private String feeCapDesc;
        /**
         * Boxed Double, so a rule with no cap amount stays null instead of 0.0.
         */
        private Double cappingCostYuan;
        private List<BillingRuleInfoSubItemDto> items;

        public String getFeeDateDesc() {
            return feeDateDesc;
        }

        public void setFeeDateDesc(String feeDateDesc) {
            this.feeDateDesc = feeDateDesc;
        }

        public String getFeeCapDesc() {
            return feeCapDesc;
        }

        public void setFeeCapDesc(String feeCapDesc) {
            this.feeCapDesc = feeCapDesc;
        }

        public Double getCappingCostYuan() {
            return cappingCostYuan;
        }

        public void setCappingCostYuan(Double cappingCostYuan) {
            this.cappingCostYuan = cappingCostYuan;
        }

        public List<BillingRuleInfoSubItemDto> getItems() {
            return items;
        }

        public void setItems(List<BillingRuleInfoSubItemDto> items) {
            this.items = items;
        }
    }

    public class BillingRuleInfoSubItemDto {
        private String feeDateDesc;
        private String feeCapDesc;

        public String getFeeDateDesc() {
            return feeDateDesc;
        }

        public void setFeeDateDesc(String feeDateDesc) {
            this.feeDateDesc = feeDateDesc;
        }

        public String getFeeCapDesc() {
            return feeCapDesc;
        }

        public void setFeeCapDesc(String feeCapDesc) {
            this.feeCapDesc = feeCapDesc;
        }
    }

}
