/*
 * Second form of the coupon-claim request, with the same activity, phone number and origin fields
 * but a rule of type CouponRulesBean. Compared with ReqAcquireCoupons, its rule has no payment,
 * hour or free-hour fields and keeps generateNum as an int. The nested beans are plain
 * getter/setter holders.
 */
package com.valrovel.hfparking.main.mine.bean.request;

//  不需要的参数 就为null   activity object  活动 可为null
// phoneNum   string   手机号码
// rule  Object  新人返回数据里拿
// origin  number 1：普通渠道  2：泊车三代渠道 3：视频巡检异常订单渠道
public class ReqAcquireCoupons2 {


    /**
     * activity : {"id":"100001","name":"优惠券活动1"}
     * rule : {"type":"newuser","discountAmount":100,"maxNum":1,"generateNum":1,"useLimitAmount":""}
     * origin : 1
     */

    private ActivityBean activity;
    private String phoneNum;
    private CouponRulesBean rule;
    /**
     * If left unset, origin reads 0, which matches none of the three channel codes listed above,
     * so every request has to set it to name a channel.
     */
    private int origin;

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public CouponRulesBean getRule() {
        return rule;
    }

    public void setRule(CouponRulesBean rule) {
        this.rule = rule;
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
     * Only these five rule values travel in this form. A rule carrying more fields has to be
     * narrowed to these when the request is filled.
     */
    public static class CouponRulesBean {
        /**
         * type : newuser
         * discountAmount : 100
         * maxNum : 1
         * generateNum : 1
         * useLimitAmount :
         */

        private String type;
        private int discountAmount;
        private int maxNum;
        private int generateNum;
        /**
         * The sample above shows an empty useLimitAmount, but this field is an int and cannot be
         * empty, so an unset value reads 0.
         */
        private int useLimitAmount;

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

        public int getGenerateNum() {
            return generateNum;
        }

        public void setGenerateNum(int generateNum) {
            this.generateNum = generateNum;
        }
    }
}
