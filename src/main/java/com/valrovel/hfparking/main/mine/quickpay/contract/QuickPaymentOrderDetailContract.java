/*
 * Declares the view/presenter pair for the quick-payment order detail screen. The presenter takes
 * requests such as loading the last order, picking a default prepaid item or coupon, a free
 * drive-out, listing pay channels, polling pay status, and loading bill messages and ads. The view
 * receives each result through a matching success or failure callback. Both sides also extend the
 * shared pay contract, so payment start and payment status callbacks come through PayContract as
 * well.
 */
package com.valrovel.hfparking.main.mine.quickpay.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.BillCouponBean;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.bean.response.ResGetBillMsg;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;

import java.util.List;

public interface QuickPaymentOrderDetailContract {
    /**
     * The presenter calls these from its request callbacks. For example, a successful
     * obtainDefaultPrepaidOrCoupon leads to exactly one of useCoupon, usePrepaid or noCoupon,
     * followed by getDetail.
     */
    interface View extends IBaseView, PayContract.PayView {
        void getLastOrderSuccess(ResQuickPayDetail resQuickPayDetail);
        void getLastOrderFailed(String msg);
        void useCoupon(ResAppValidCouponWhenPay coupon);
        void noCoupon();
        void usePrepaid(ResAppValidCouponWhenPay resAppValidCouponWhenPay);
        void getDetail();
        void driveOutFreeSuccess();
        void driveOutFreeFail(String msg);
        /**
         * openDialog is passed through unchanged from Presenter.findByStatusTrue.
         * findByStatusTrueUpdate is called instead when the returned list already contains the
         * requested pay type.
         */
        void findByStatusTrueSuccess(List<ResFindByStatus> list, boolean openDialog);
        void findByStatusTrueUpdate(List<ResFindByStatus> list);
        void checkParkingLotIfEnableCreditPayByIdSuccess(Boolean isEna);
        void reEnablePayButton(String msg);
        void dismissLoadDialog();
        void getBillMsgSuccess(List<ResGetBillMsg> list);
        void getAdvertisionSuccess(List<ResAdvertision> list);
        void getAdvertisionFail(String msg);
        void getPayInfoFailed(String msg);

        void loopFailed(String msg);
    }
    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V>, PayContract.Presenter<V>
    {
        /**
         * The presenter stores mCouponBean and reuses it in later calls such as findByStatusTrue,
         * so this call has to come first.
         */
        void convenientPaidGetLastOrder(String plate, String vehicleType, boolean isNewPaymentKey, BillCouponBean mCouponBean);
        void obtainDefaultPrepaidOrCoupon(long parkLotId,int type,int status,long beginDate,long endDate,int amount, int payType);
        void driveOutFree(ResQuickPayDetail detail, String targetWhere, Integer orderType);
        void monthDriveOutFree(ResQuickPayDetail detail);
        void findByStatusTrue(boolean openDialog, List<Long> list, List<Long> parkingTypes, Integer skyParkingType, Integer parkingLotId, Integer payType);
        void checkParkingLotIfEnableCreditPayById(long acctOrderId);
        void getBillMsg(long mPayId,int checkType);
        void getAdvertision(int type);
        void getOrderPayStatus(Long id,int payMode);
        void cancelFlowable();
    }
}
