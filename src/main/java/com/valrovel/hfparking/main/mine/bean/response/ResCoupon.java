/*
 * Represents one coupon record: an outer object with an id, an int status, an activity name and a
 * checked flag, plus a nested RuleBean of int limits and a TemplateBean of validity dates and a
 * list of RoadSectionsBean entries. The checked flag starts false and changes only through
 * setChecked. Getters return the stored nested objects and list themselves, so changing them
 * through a getter changes this record.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import java.util.List;

public class ResCoupon {
    private String activityName;
    private String id;
    private RuleBean rule;
    /**
     * status is an int defaulting to 0, so an unset status reads the same as a stored 0.
     */
    private int status;
    private TemplateBean template;
    private boolean checked;

    public String getActivityName() {
        return activityName;
    }

    public String getId() {
        return id;
    }

    public RuleBean getRule() {
        return rule;
    }

    public int getStatus() {
        return status;
    }

    public TemplateBean getTemplate() {
        return template;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRule(RuleBean rule) {
        this.rule = rule;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTemplate(TemplateBean template) {
        this.template = template;
    }

    /**
     * Every limit here is an int, so an unset limit reads as 0 and cannot be told apart from an
     * explicit 0; type is the only String, and nothing here links type to which limits apply.
     */
    public static class RuleBean {
        private int discountAmount;
        private int freeHours;
        private int generateNum;
        private int maxNum;
        /**
         * payAmount, discountAmount and useLimitAmount are whole numbers with no unit or scale
         * recorded here, so any formatting for display must apply the scale the data source uses.
         */
        private int payAmount;
        private String type;
        private int useLimitAmount;
        private int useLimitHour;

        public int getDiscountAmount() {
            return discountAmount;
        }

        public int getFreeHours() {
            return freeHours;
        }

        public int getGenerateNum() {
            return generateNum;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public int getPayAmount() {
            return payAmount;
        }

        public String getType() {
            return type;
        }

        public int getUseLimitAmount() {
            return useLimitAmount;
        }

        public int getUseLimitHour() {
            return useLimitHour;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setFreeHours(int freeHours) {
            this.freeHours = freeHours;
        }

        public void setGenerateNum(int generateNum) {
            this.generateNum = generateNum;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public void setPayAmount(int payAmount) {
            this.payAmount = payAmount;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUseLimitAmount(int useLimitAmount) {
            this.useLimitAmount = useLimitAmount;
        }

        public void setUseLimitHour(int useLimitHour) {
            this.useLimitHour = useLimitHour;
        }
    }

    public static class TemplateBean {
        /**
         * Both validity dates are raw strings; nothing checks their format or that the start comes
         * before the end.
         */
        private String validEndDate;
        private String validStartDate;
        /**
         * The field keeps the is prefix while the setter drops it (setWholeRoadSection), so code
         * matching by field name and code matching by property name see different names.
         */
        private boolean isWholeRoadSection;
        /**
         * roadSections is null until set, so callers iterating it need a null check; nothing here
         * ties its contents to the isWholeRoadSection flag.
         */
        private List<RoadSectionsBean> roadSections;

        public List<RoadSectionsBean> getRoadSections() {
            return roadSections;
        }

        public String getValidEndDate() {
            return validEndDate;
        }

        public String getValidStartDate() {
            return validStartDate;
        }

        public boolean isWholeRoadSection() {
            return isWholeRoadSection;
        }

        public void setRoadSections(List<RoadSectionsBean> roadSections) {
            this.roadSections = roadSections;
        }

        public void setValidEndDate(String validEndDate) {
            this.validEndDate = validEndDate;
        }

        public void setValidStartDate(String validStartDate) {
            this.validStartDate = validStartDate;
        }

        public void setWholeRoadSection(boolean wholeRoadSection) {
            isWholeRoadSection = wholeRoadSection;
        }

        /**
         * Each road section pairs an int id, defaulting to 0, with a name string.
         */
        public static class RoadSectionsBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
