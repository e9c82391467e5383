/*
 * Fetches one page of the user's gas order records and passes the page's content list to the view,
 * or the error message on failure.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResGasOrder;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrdersContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GasOrderPresenter<V extends GasOrdersContract.View> extends BasePresenter<V> implements GasOrdersContract.Presenter<V> {

    @Inject
    public GasOrderPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getGasOrders(int currentPage) {
        // currentPage is turned into a string by concatenation and sent with a fixed page size of
        // "20", so page 3 sends "3" and "20".
        addRequestEasy(getDataManager().getGasOrderQueryRecord(currentPage + "", "20")
                , new CallBack<BaseResponseList<ResGasOrder>>() {
                    @Override
                    public void onSuccess(BaseResponseList<ResGasOrder> result) {
                        // Only getContent() is handed on; any other fields of the list wrapper are
                        // not passed to the view.
                        getView().getGasOrdersSuccess(result.getContent());
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getGasOrdersFail(msg);
                    }
                });
    }
}
