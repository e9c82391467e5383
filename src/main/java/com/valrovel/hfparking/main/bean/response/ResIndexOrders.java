/*
 * Home orders split into two lists that share one row type.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 首页订单: 在停与待支付
 */
@Data
public class ResIndexOrders {
    /**
     * Also uses WaitPaymentListBean, so parked rows and unpaid rows carry the same fields.
     */
    private List<WaitPaymentListBean> parkingList;
    private List<WaitPaymentListBean> waitPaymentList;

    @Data
    public static class WaitPaymentListBean {
        private long orderId;
        private int orderType;
        private int status;
        private String carPlate;
        private String vehicleType;
        private String parkingPlaceName;
        /**
         * Time and amount are display strings.
         */
        private String parkingTime;
        private String paymentString;
        private boolean ifVerified;
    }
}
