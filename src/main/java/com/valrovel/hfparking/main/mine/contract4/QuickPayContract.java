/*
 * Declares the quick-pay presenter and view, each also extending the shared pay contract, so one
 * screen handles order lookup, coupon and prepaid selection, payment polling, advertisements,
 * payment channels and free drive-out. Presenter methods start requests, and view methods receive
 * their outcomes, with separate success and failure callbacks for most operations.
 */
package com.valrovel.hfparking.main.mine.contract4;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.main.bean.BillCouponBean;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.bean.response.ResGetBillMsg;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;

import java.util.List;

public interface QuickPayContract {
    @ActivityScope
    interface Presenter<V extends View> extends IBasePresenter<V>, PayContract.Presenter<V> {
        void driveOutFree(ResQuickPayDetail lastOrder, String phone1, Integer weChatCarPlate);

        void loadAdvertisement(int position);

        void loadFindByStatus(boolean b, List<Long> reqPayChannel,Integer bizType);

        void resetState();

        void getBillMsg(long timestamp, int parkCode);

        void loadDefaultCoupon(long pageNo, int carType, int vehicleType, long recordId, long recordIdNum, int prePaidCardStatus, int couponStatus);

        /**
         * The poll outcome reaches the view through the pay view's order-status callbacks, once
         * per poll tick, rather than through a method declared here.
         */
        void pollPayStatus(Long recordId, int unionPay);

        void driveOutFreeDirect(ResQuickPayDetail lastOrder);

        /**
         * The given bill coupon is stored before the lookup starts, and the lookup reads it; the
         * result arrives through getLastOrderSuccess or getLastOrderFailed.
         */
        void loadLastOrder(String carPlate, String vehicleType, boolean isNewRecord, BillCouponBean billCouponBean);
    }

    interface View extends IBaseView, PayContract.PayView {
        void dismissLoadDialog();

        void getLastOrderSuccess(ResQuickPayDetail result);

        void getLastOrderFailed(String message);

        void driveOutFreeSuccess();
        void driveOutFreeFail(String message);

        void getDetail();

        void findByStatusTrueSuccess(List<ResFindByStatus> list, boolean isWeChatCarPlate);

        void getAdvertisionSuccess(List<ResAdvertision> ads);

        void getAdvertisionFail(String msg);

        void getBillMsgSuccess(List<ResGetBillMsg> result);

        void getPayInfoFailed(String message);

        void loopFailed(String message);

        /**
         * After a successful coupon lookup, the view gets exactly one of noCoupon, useCoupon or
         * usePrepaid, and then getDetail.
         */
        void noCoupon();

        void useCoupon(ResAppValidCouponWhenPay result);

        void usePrepaid(ResAppValidCouponWhenPay result);

        /**
         * Called when the combined payment request fails, carrying the server or network message.
         */
        void reEnablePayButton(String message);
    }
}
