/*
 * Defines the contract between the pay-type selection screen and its presenter. The view gets
 * payment callbacks from PayContract.PayView plus the result of the payment-channel lookup. The
 * presenter adds order-status polling, direct parking-lot order payment and signature requests on
 * top of PayContract.Presenter.
 */
package com.valrovel.hfparking.main.mine.pay.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqArrearsPay;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;

import java.util.List;

public interface SelectPayTypeContract {

    interface View extends IBaseView ,PayContract.PayView{

        void findByStatusTrueSuccess(List<ResFindByStatus> resFindByStatusList);
        void findByStatusTrueFail();
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V>, PayContract.Presenter<V> {

        void getOrderPayStatus();

        void getParkingLotPay(List<ReqArrearsPay> reqArrearsPayList, int channelType);

        void getSignature(List<ReqArrearsPay> reqArrearsPayList, int channelType);

    }

}
