/*
 * Holds the server's reply to a quick-payment check, filled field by field through Gson, with
 * Lombok's @Data generating the accessors. Two getters are written by hand and replace the
 * generated ones: one turns a missing car config id into 0, the other hides the external-order
 * list unless a gray feature flag is on. The two nested classes describe the entries of the two
 * lists.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import com.google.gson.annotations.SerializedName;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * 快速缴费校验相应返回数据实体
 */
@Data
public class ResQuickPayDetail {
    private Long   id;//主键Id
    private Long   policyCarConfigId;//车辆id
    private Long   orderDetailId;//订单详细id
    private String carPlate;//车牌
    private String vehicleType;//车辆类型
    private int    status;//订单状态
    private String statusString;//状态描述
    private String tipString;//提示语
    private int orderType;//订单类型
    private long   chargeRuleId;//billRuleId
    private long   tenantId;//租户Id
    private Long   companyId;//companyId
    private String thirdPartyErrorMsg;
    private int    freeLeaveTime;//剩余免费时间
    private int    waitPaymentFee;//订单待支付金额

    private int totalWaitPayAmount;//总待支付金额
    /**
     * Because these accessors are written by hand, Lombok does not generate its own; they behave
     * exactly like generated ones.
     */
    public int getTotalWaitPayAmount() {
        return totalWaitPayAmount;
    }

    public void setTotalWaitPayAmount(int totalWaitPayAmount) {
        this.totalWaitPayAmount = totalWaitPayAmount;
    }

    private int    couponFee;//优惠劵抵扣金额
    private int    billingTimeMin;//计费时长
    private int    shouldFee;//应支付金额
    private Integer carCerStatus;//车辆认证状态
    private List<OrderBaseInfosBean>                orderBaseInfos;
    private boolean                                 ifWaitPayment;//是否需要缴费
    private boolean                                 ifParkingCard;//是否是停车卡
    private boolean                                 ifCanUseCoupon;//是否可以使用优惠券
    private boolean                                 ifLimitOnlinePayment;//是否限制缴费
    private boolean                                 ifShowPaymentType;//是否显示支付宝和微信标识
    private boolean                                 ifShowPaymentButton;//是否显示立即缴费按钮
    private long                                    parkingPlaceId;//停车场Id
    /**
     * The JSON key paymentKeyV1 is read into this field, so the Java accessor is getPaymentKey
     * while the wire name differs.
     */
    @SerializedName("paymentKeyV1")
    private String                                  paymentKey;//新 paymentKey
    private String                                  paymentKeyV2;//收银台 paymentKey
    private String                                  paymentPath;//收银台路径
    private String                                  paymentButtonText;
    private List<AppOrderExternalOrderDtosDTO> appOrderExternalOrderDtos;

    // 为空时返回 0
    public Long getPolicyCarConfigId() {
        Long policyCarConfigId = this.policyCarConfigId;
        // The field itself stays null; only callers see the default, e.g. a reply without this key
        // gives null in the field and 0L from the getter.
        return policyCarConfigId == null ? Long.valueOf(0L) : policyCarConfigId;
    }

    // 仅在灰度功能开启时返回
    public List<AppOrderExternalOrderDtosDTO> getAppOrderExternalOrderDtos() {
        // Gson fills the field directly, so the list is always kept; with the flag off, callers
        // get null, the same as an absent list.
        if (Utils.hasGrayFeature("tyh-app-parking-order-android-insurance")) {
            return appOrderExternalOrderDtos;
        }
        return null;
    }

    @Data
    public static class AppOrderExternalOrderDtosDTO {
        private String  title;
        private String  tag;
        private String  redirectUrl;
        private Integer amount;
        private String  amountText;
        private String  subTitle;
    }

    /**
     * Unlike the other nested class, this one gets only accessors, with no equals, hashCode or
     * toString from Lombok.
     */
    @Getter
    @Setter
    public static class OrderBaseInfosBean {
        private boolean businessHoursIsNot;
        private String  tag;
        private String  title;
        private String  desc;
    }
}
