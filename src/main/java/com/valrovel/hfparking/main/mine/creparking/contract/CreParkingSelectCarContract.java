/*
 * Declares the view and presenter pair for choosing a car for credit parking. Each side extends
 * the quick-payment car selection contract, so the same screen also gets the car list and car
 * binding calls. In CreParkingSelectCarPresenter, both enableCreditPay and queryResultAndOpen
 * report back through enableCreditPaySuccess.
 */
package com.valrovel.hfparking.main.mine.creparking.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreParkingBindCar;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreParkingInit;
import com.valrovel.hfparking.main.mine.bean.response.ResCreCarReslut;
import com.valrovel.hfparking.main.mine.bean.response.ResCreParkingCar;
import com.valrovel.hfparking.main.mine.bean.response.ResVerFaceInit;
import com.valrovel.hfparking.main.mine.quickpay.contract.QuickPaymentSelectCarContract;

import java.util.List;

public interface CreParkingSelectCarContract {
    interface View extends IBaseView, QuickPaymentSelectCarContract.View {
        void enableCreditPaySuccess(ResCreCarReslut resCreCarReslut);

        void closeCreditPaySuccess();

        void queryListByPhoneNumSuccess(List<ResCreParkingCar> data);

        void initFaceVerifySuccess(ResVerFaceInit init);

        /**
         * Receives the rule text as a plain string, which the presenter passes on only when the
         * response code is not FAILURE.
         */
        void getCarPlateEnableRuleInfo(String carPlateEnableRuleInfo);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V>, QuickPaymentSelectCarContract.Presenter<V> {

        void enableCreditPay(ReqCreParkingBindCar body);

        void queryResultAndOpen(ReqCreParkingBindCar car);

        void closeCreditPay(long id);

        void queryListByPhoneNum();

        void initFaceVerify(ReqCreParkingInit init);

        void getCarPlateEnableRuleInfo();
    }
}
