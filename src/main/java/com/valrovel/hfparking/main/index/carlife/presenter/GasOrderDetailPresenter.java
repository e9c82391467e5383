/*
 * Loads one gas order's detail by its order id and hands it to the view; a failure is reported to
 * the view without any message.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResGasOrderDetail;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrderDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GasOrderDetailPresenter<V extends GasOrderDetailContract.View> extends BasePresenter<V> implements GasOrderDetailContract.Presenter<V> {

    @Inject
    public GasOrderDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getGasOrderDetail(long orderId) {
        // The order id is passed unchanged to getGasOrderDetailById, and no token call precedes
        // it.
        addRequestEasy(getDataManager().getGasOrderDetailById(orderId)
                , new CallBack<ResGasOrderDetail>() {
                    @Override
                    public void onSuccess(ResGasOrderDetail result) {
                        getView().getGasOrderDetailSuccess(result);
                    }

                    @Override
                    public void onError(String msg) {
                        // The error text in msg is dropped because the view's fail callback takes
                        // no arguments, so the view learns only that loading failed.
                        getView().getGasOrderDetailFail();
                    }
                });
    }
}
