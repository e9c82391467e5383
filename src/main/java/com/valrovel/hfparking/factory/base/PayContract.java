/*
 * Pay-flow contract: the view adds order-status and lookup results to the SDK payment callbacks it
 * inherits. The presenter declares the matching requests, each answered by a success or fail
 * callback on the view.
 */
package com.valrovel.hfparking.factory.base;

import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;

import java.util.List;

public interface PayContract {
    interface PayView extends PaySDKContract.PayView {
        void getOrderPayStatusSuccess(String data);

        void getOrderPayStatusFail(String data);

        void findByStatusTrueSuccess(List<ResFindByStatus> data);

        void findByStatusTrueFail();

        /**
         * A default no-op, so only views that request getAllPay need to handle its result.
         */
        default void getAllPaySuccess(ResAllPay data) {
        }
    }

    interface Presenter<V extends PayView> {
        void getOrderPayStatus(List<Long> orderIds, Integer payType);

        void findByStatusTrue(List<Long> customerIds, List<Long> orderIds, Integer status);

        void getAllPay(String userId, int weChatOrAli, boolean isInternal);
    }

}
