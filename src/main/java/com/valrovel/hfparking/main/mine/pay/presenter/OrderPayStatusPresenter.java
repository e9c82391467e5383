/*
 * Checks whether a single order has been paid. It waits for a token, queries the order by ID and
 * public number with that token, and reports the outcome to the view.
 */
package com.valrovel.hfparking.main.mine.pay.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.response.ResCmbPayOrderInfo;
import com.valrovel.hfparking.main.mine.pay.contract.OrderPayContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

public class OrderPayStatusPresenter<V extends OrderPayContract.View> extends BasePresenter<V> implements OrderPayContract.Presenter<V> {

    @Inject
    OrderPayStatusPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,io.reactivex.disposables.CompositeDisposable disposables) {
        super(dataManager, schedulerProvider,disposables);
    }

    @Override
    public void queryOrderPayStatus(String orderId, String pubNO) {

        addRequestEasy(
                getDataManager().getToken()
                .flatMap(token ->  getDataManager().obtainCmbChinaOrder(token,orderId,pubNO)),
                new CallBack<ResCmbPayOrderInfo>() {
                    @Override
                    public void onSuccess(ResCmbPayOrderInfo response) {
                        // Success needs both a response code of "SUC0000" and an order status of
                        // "0". Any other pair, such as code "SUC0000" with status "1", reports
                        // failure with no detail.
                        if(response.getRspData().getRspCode().equals("SUC0000") && response.getRspData().getOrderStatus().equals("0"))
                            getView().getOrderPayStatusSuccess(response);

                        else {
                            getView().getOrderPayStatusFail();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Request errors share the same failure callback, so the view cannot tell
                        // them apart from an unpaid order.
                        getView().getOrderPayStatusFail();
                    }
                }
        );

    }

}
