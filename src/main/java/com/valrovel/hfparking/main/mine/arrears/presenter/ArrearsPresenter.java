/*
 * Loads the arrears parking orders between two times. It first takes the logged-in user from the
 * DataManager, then requests the unpaged order list for that user. The chain is handed to the
 * inherited addRequestEasy helper. Its callback forwards the list to the view's setData and any
 * error text to loadError.
 */
package com.valrovel.hfparking.main.mine.arrears.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResArrearsOrder;
import com.valrovel.hfparking.main.mine.arrears.contract.ArrearsContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

public class ArrearsPresenter<V extends ArrearsContract.View> extends BasePresenter<V> implements ArrearsContract.Presenter<V> {

    @Inject
    ArrearsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadArrearsOrders(String beginTime, String endTime) {
        // The order query needs the user, so flatMap runs it only after getLoginUser emits. If
        // that lookup fails, the query is never sent and the chain ends with the error.
        addRequestEasy(getDataManager().getLoginUser()
                        .flatMap(
                                user -> getDataManager().getArrearsParkingOrderWithOutPage(3, beginTime, endTime, user)
                        ),
                new CallBack<List<ResArrearsOrder>>() {
                    @Override
                    public void onSuccess(List<ResArrearsOrder> response) {
                        getView().setData(response);
                    }

                    @Override
                    public void onError(String err) {
                        getView().loadError(err);
                    }
                });
    }
}
