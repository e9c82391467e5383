/*
 * Declares card balance recharge. The presenter loads the recharge configuration, submits an order
 * or a payment for an amount, and inherits every PayContract presenter method. The view gets the
 * config, the order result, and PayContract's payment callbacks.
 */
package com.valrovel.hfparking.main.mine.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.main.bean.response.ResCarlifeRechargeResult;
import com.valrovel.hfparking.main.bean.response.ResRechargeConfig;

/**
 * @title 停车卡余额充值页面Contract代码
 */
public interface RechargeContract {

  @ActivityScope
  interface Presenter<V extends View2> extends IBasePresenter<V>,
      PayContract.Presenter<V> {

    /**
     * money is passed as a String, so any formatting or parsing of the amount is left to the
     * implementation.
     */
    void submitRechargeOrder(long cardId,String money,int payChannel);

    void submitPayment(long cardId,String money,int paytype);

    void loadRechargeConfig(long cardId,int type);

  }

  interface View2 extends IBaseView, PayContract.PayView {

    void getRechargeConfigSuccess(ResRechargeConfig rRechargeConfig);

    void getOrderPaySuccess(ResCarlifeRechargeResult rCarlifeRechargeResult);
  }
}
