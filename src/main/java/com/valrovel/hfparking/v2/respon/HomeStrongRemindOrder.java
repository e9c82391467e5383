/*
 * Holds the data for an unpaid-order reminder dialog. Gson parses the server JSON into order,
 * payment and channel data, and a client-side Local block carries UI state. formatJson parses a
 * list and picks a pay channel for each order, starting from the channel that TyhUserUtil reports.
 * The two coupon methods re-parse one order after a coupon request or selection. They keep the old
 * order's channel and reset the loading and payment-result flags. getPayChannel checks a preferred
 * channel against an order's channel list, and getGuideCouponMap turns an order's fields and
 * chosen channel into request parameters.
 */
package com.valrovel.hfparking.v2.respon;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.v2.util.TyhListUtil;
import com.valrovel.hfparking.v2.util.TyhUserUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 类简述：首页（未结）订单，重要提醒的弹窗，未结订单数据
 * <p/>
 * 1） 未结订单，显示解析返回的JSON
 * 2） Local是本地扩展的数据
 */
@Data
public class HomeStrongRemindOrder {

    /**
     * The two values that PaymentInfo.paymentAction is documented to take.
     */
    public static final String PAY_ACTION_FREE = "free";
    public static final String PAY_ACTION_THIRD_PAYMENT = "thirdPayment";

    /** 订单信息 */
    private OrderInfo orderInfo;
    /** 支付信息 */
    private PaymentInfo paymentInfo;
    /** 本地扩展的信息 */
    private Local local = new Local();

    /**
     * 类简述：本次订单，实际业务基础信息
     */
    @Data
    public static class OrderInfo {
        /** 订单号 */
        private long orderId;
        /** 订单类型 */
        private int orderType;
        /** 车牌 */
        private String carPlate;
        /** 车型 */
        private String vehicleType;
        /** 状态文本 */
        private String statusText;
        /** 状态的颜色；与文本对应 */
        private String statusColor;
        /** 停车时长 */
        private String parkingTimeText;
        /** 是否可以使用优惠券 */
        private boolean ifCanUseCoupon = true;
        /** 车场ID */
        private long parkingPlaceId;
        /** 计费规则Id */
        private long chargeRuleId;
        /** 计费时间 */
        private String billingTimeMin;
        /** 计费时间文本 */
        private String billingTimeMinText;
        /** 应付金额 */
        private String shouldFee;
        /** 优惠减免金额 */
        private String couponFeeText;
        /** 实付金额 */
        private String realFeeText;
        /** 免费离场描述信息 */
        private String freeLeaveDesc;
        /** 免费车型ID */
        private Long policyCarConfigId;
        /** 商户Id */
        private long tenantId;
        /** 订单详情展示条目 */
        private List<Info> infoList;
    }

    /**
     * 类简述：订单详情中的单条展示信息
     */
    @Data
    @AllArgsConstructor
    public static class Info {
        /**
         * The field order here is the argument order of the generated all-args constructor: title,
         * desc, tag.
         */
        private String title;
        private String desc;
        private String tag;
    }

    /**
     * 类简述：支付信息
     */
    @Data
    public static class PaymentInfo {
        /** 提示文字 */
        private String tipString;
        /** 支付按钮上展示的文字 */
        private String paymentButtonText;
        /** 支付模式（free（免费出场）/thirdPayment（第三方支付）） */
        private String paymentAction;
        /** 支付标识 */
        private String paymentKey;
        /** 支付通道信息 */
        private List<Channel> paymentChannels;
    }

    /**
     * 类简述：支付方式详细
     */
    @Data
    @AllArgsConstructor
    public static class Channel {
        /** 支付方式 */
        private int type;
        /** 支付名称 */
        private String name;
        /** 图标 */
        private String icon;
        /** 提示内容 */
        private String tipContent;
        /** 提示颜色 */
        private String tipColor;
    }

    /**
     * 类简述：本地补充信息
     */
    @Data
    public static class Local {
        /** 支付渠道 */
        private int payChannel;
        /** 优惠券 */
        private ResAppValidCouponWhenPay coupon;
        /** 优惠券使用描述是否显示 */
        private boolean couponGuideDescShow = false;
        /** 不使用优惠券（true：不使用；false：去使用） */
        private boolean couponNoUse = false;
        /** 是否展示loading框 */
        private boolean loadingShow = false;
        /** loading框上显示的文字 */
        private String loadingString = "";
        /** 订单支付结果是否付款成功 */
        private boolean orderPaySuccess = false;
        /** 订单支付结果是否查询中 */
        private boolean orderPayChecking = false;
    }

    /**
     * Parses a JSON array of orders and returns a new empty list when Gson yields null or an empty
     * list, so callers never receive null from here.
     */
    public static List<HomeStrongRemindOrder> formatJson(String json) {
        Type type = new TypeToken<List<HomeStrongRemindOrder>>() {
        }.getType();
        List<HomeStrongRemindOrder> orders = new Gson().fromJson(json, type);
        if (TyhListUtil.isEmpty(orders)) {
            return new ArrayList<>();
        }
        // Read once before the loop so that every order is resolved against the same preferred
        // channel.
        int payChannel = TyhUserUtil.getPayChannel();
        for (HomeStrongRemindOrder order : orders) {
            // The channel is resolved against this order's own channel list. For example, a
            // preferred channel 2 with channel types [1, 3] stores 1.
            int channel = getPayChannel(payChannel, order.getPaymentInfo().getPaymentChannels());
            order.getLocal().setPayChannel(channel);
        }
        return orders;
    }

    /**
     * Replaces the old order with one parsed from refreshed JSON. Only the pay channel carries
     * over, and it is re-checked against the new channel list. The coupon guide description is
     * shown and couponNoUse is cleared.
     */
    public static HomeStrongRemindOrder formatRequestCouponJson(HomeStrongRemindOrder oldOrder, ResAppValidCouponWhenPay coupon, String json) {
        HomeStrongRemindOrder newOrder = new Gson().fromJson(json, HomeStrongRemindOrder.class);
        Local local = new Local();
        local.setPayChannel(getPayChannel(oldOrder.getLocal().payChannel, newOrder.getPaymentInfo().getPaymentChannels()));
        // A coupon that ResAppValidCouponWhenPay.isNull reports as null is stored as a real null.
        local.setCoupon(ResAppValidCouponWhenPay.isNull(coupon) ? null : coupon);
        local.setCouponGuideDescShow(true);
        local.setCouponNoUse(false);
        // The loading and payment-result flags are reset, so a new order never shows the spinner
        // or a pay result left over from the old one.
        local.setLoadingShow(false);
        local.setLoadingString("");
        local.setOrderPayChecking(false);
        local.setOrderPaySuccess(false);
        newOrder.setLocal(local);
        return newOrder;
    }

    /**
     * Works like formatRequestCouponJson, except the coupon guide description is hidden and
     * couponNoUse comes from the caller.
     */
    public static HomeStrongRemindOrder formatSelectCouponJson(HomeStrongRemindOrder oldOrder, ResAppValidCouponWhenPay coupon, boolean couponNoUse, String json) {
        HomeStrongRemindOrder newOrder = new Gson().fromJson(json, HomeStrongRemindOrder.class);
        Local local = new Local();
        local.setPayChannel(getPayChannel(oldOrder.getLocal().payChannel, newOrder.getPaymentInfo().getPaymentChannels()));
        local.setCoupon(ResAppValidCouponWhenPay.isNull(coupon) ? null : coupon);
        local.setCouponGuideDescShow(false);
        local.setCouponNoUse(couponNoUse);
        local.setLoadingShow(false);
        local.setLoadingString("");
        local.setOrderPayChecking(false);
        local.setOrderPaySuccess(false);
        newOrder.setLocal(local);
        return newOrder;
    }

    /** 若当前支付渠道在可用列表中则保留，否则取列表第一个；列表为空返回-1 */
    private static int getPayChannel(int payChannel, List<Channel> channels) {
        // A value of -1 means the order offers no payment channel at all.
        if (TyhListUtil.isEmpty(channels)) {
            return -1;
        }
        // The first type is taken before the loop and is used only when no channel matches. For
        // example, preferred 3 with types [1, 3] returns 3, while preferred 5 returns 1.
        int first = channels.get(0).getType();
        for (Channel channel : channels) {
            if (channel.getType() == payChannel) {
                return payChannel;
            }
        }
        return first;
    }

    /**
     * Builds the coupon-guide request parameters. Local.payChannel should already be resolved by
     * one of the format methods, otherwise its default 0 is sent, and it is -1 when the order has
     * no channels.
     */
    public static Map<String, Object> getGuideCouponMap(HomeStrongRemindOrder order) {
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNum", TyhUserUtil.getPhoneNum());
        params.put("orderType", order.getOrderInfo().getOrderType());
        params.put("parkingId", order.getOrderInfo().getParkingPlaceId());
        params.put("paymentChannel", order.getLocal().getPayChannel());
        params.put("chargeRuleId", order.getOrderInfo().getChargeRuleId());
        // The billing time and payable fee are sent as the strings the server returned, while the
        // ids and order type are boxed numbers.
        params.put("orderFeeTime", order.getOrderInfo().getBillingTimeMin());
        params.put("orderFee", order.getOrderInfo().getShouldFee());
        params.put("tenantId", order.getOrderInfo().getTenantId());
        return params;
    }
}
