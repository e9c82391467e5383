/*
 * Describes one activity by id and name together with its list of rules. The nested RulesBean
 * holds one rule's numeric limits and a have flag. Both classes only store values through getters
 * and setters, with no logic. The rules field stays null until setRules is called, so callers must
 * check it before iterating.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import java.util.List;

public class ResActivitiesInfo {

    private String id;
    private String name;
    /**
     * The list is stored and returned by reference, not copied. Changes made to it after setRules,
     * or through getRules, are seen by every holder of this object.
     */
    private List<RulesBean> rules;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RulesBean> getRules() {
        return rules;
    }

    public void setRules(List<RulesBean> rules) {
        this.rules = rules;
    }

    /**
     * The class is static, so a rule can be created without an enclosing ResActivitiesInfo
     * instance.
     */
    public static class RulesBean {

        /**
         * type is free text here, and no other field changes meaning based on it within this
         * class.
         */
        private String type;
        private int generateNum;
        private int maxNum;
        private int freeHours;
        private int useLimitAmount;
        private int discountAmount;
        private int useLimitHour;
        private int payAmount;
        /**
         * As a boolean, this field gets the is-prefixed accessor isHave rather than getHave, and
         * it defaults to false.
         */
        private boolean have;

        public boolean isHave() {
            return have;
        }

        public void setHave(boolean have) {
            this.have = have;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getGenerateNum() {
            return generateNum;
        }

        public void setGenerateNum(int generateNum) {
            this.generateNum = generateNum;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public int getFreeHours() {
            return freeHours;
        }

        public void setFreeHours(int freeHours) {
            this.freeHours = freeHours;
        }

        public int getUseLimitAmount() {
            return useLimitAmount;
        }

        public void setUseLimitAmount(int useLimitAmount) {
            this.useLimitAmount = useLimitAmount;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public int getUseLimitHour() {
            return useLimitHour;
        }

        public void setUseLimitHour(int useLimitHour) {
            this.useLimitHour = useLimitHour;
        }

        public int getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(int payAmount) {
            this.payAmount = payAmount;
        }
    }
}
