/*
 * Contract for the card recharge screen, built on the shared payment contract. Presenter also
 * extends PayContract.Presenter and View also extends PayContract.PayView, so the payment calls
 * and callbacks come from there. On top of that, the presenter fetches recharge options for an
 * account and pay type, and requests signatures for a card, amount and pay type. The view receives
 * the config and the recharge order result.
 */
package com.valrovel.hfparking.main.mine.coupon.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResCarlifeRechargeResult;
import com.valrovel.hfparking.main.bean.response.ResRechargeConfig;

/**
 * des: 充值界面的PresenterContract
 */

public interface CardRechargeContract {

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V>, PayContract.Presenter<V> {
        void getSignature(long cardId, String amount, int payType);

        void getSignatureCreate(long cardId, String rechargeMoney, int type);
        void getRechargeConfig(long accountId, int payType);
    }

    interface View extends IBaseView, PayContract.PayView {
        void getRechargeConfigSuccess(ResRechargeConfig data);

        void getOrderPaySuccess(ResCarlifeRechargeResult data);
    }
}
