/*
 * Describes a coupon-claim request made of an activity (id and name), a rule block, the phone
 * number and an origin code. The nested ActivityBean and RuleBean are plain getter/setter holders
 * whose field names match the keys in the sample JSON below, so the object mirrors that shape
 * field for field. Every numeric field is a primitive int, so any number left unset reads 0 rather
 * than null, while the object and String fields stay null until their setters run.
 */
package com.valrovel.hfparking.main.mine.bean.request;

// 领取时除了来自精彩活动之外都用这个发
//  活动id、手机号、活动数量、 活动领取限制数量、
// rule
// type: none,newuser ,manual
// discountAmount 优惠金额  单位 分
// maxNum 最大生效张数
// generateNum  生效领取后生成
//useLimitAmount 使用限制金额  大于等于 该金额生效 默认0，最小为0.01 元，单位分
public class ReqAcquireCoupons {
    /**
     * activity : {"id":"100001","name":"优惠券活动1"}
     * rule : {"type":"newuser","discountAmount":100,"maxNum":1,"generateNum":1,"useLimitAmount":0,"useLimitHour":1,"payAmount":100}
     */

    private ActivityBean activity;
    private RuleBean rule;
    private String phoneNum;
    /**
     * Because this is a primitive int, a request built without setOrigin carries 0, which is
     * neither of the two codes listed here.
     */
    private int origin;// ！ 精彩活动 ==4，其它 ==1

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public RuleBean getRule() {
        return rule;
    }

    public void setRule(RuleBean rule) {
        this.rule = rule;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public static class ActivityBean {
        /**
         * id : 100001
         * name : 优惠券活动1
         */

        private String id;
        private String name;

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
    }

    /**
     * Amounts use the fen unit stated in the header comment, so a discountAmount of 100 is one
     * yuan. freeHours is held here even though the sample above does not show it.
     */
    public static class RuleBean {
        /**
         * type : newuser
         * discountAmount : 100
         * maxNum : 1
         * generateNum : 1
         * useLimitAmount : 0
         * useLimitHour : 1
         * payAmount : 100
         */

        private String type;
        private int discountAmount;
        private int maxNum;
        /**
         * Unlike the other counters, generateNum is a String, so the sample value 1 is held as the
         * text "1".
         */
        private String generateNum;
        /**
         * Under the header rule, 0 means no minimum. A value of 500 would need a payment of at
         * least 500 fen (5 yuan) before the coupon applies.
         */
        private int useLimitAmount;
        private int useLimitHour;
        private int payAmount;
        private int freeHours;

        public int getFreeHours() {
            return freeHours;
        }

        public void setFreeHours(int freeHours) {
            this.freeHours = freeHours;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public int getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public String getGenerateNum() {
            return generateNum;
        }

        public void setGenerateNum(String generateNum) {
            this.generateNum = generateNum;
        }
    }
}
