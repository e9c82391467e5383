/*
 * Presenter that loads one page of gas order records through DataManager and hands the list to
 * GasOrdersContract.View, or the error text on failure.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResGasOrder;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrdersContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

public class GasOrdersPresenter<V extends GasOrdersContract.View>
        extends BasePresenter<V> implements GasOrdersContract.Presenter<V> {

    @Inject
    public GasOrdersPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                              io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider,compositeDisposable);
    }

    @Override
    public void getGasOrders(int page) {
        // Both values go to the server as strings: page 2 becomes "2", and the page size is always
        // "20", so each page holds at most twenty records.
        addRequestEasy(getDataManager().getGasOrderQueryRecord(page+"","20"),new CallBack<BaseResponseList<ResGasOrder>>() {
            @Override
            public void onSuccess(BaseResponseList<ResGasOrder> BaseResponse) {
                // Only getContent() of the paged wrapper reaches the view; the rest of
                // BaseResponseList stays in this callback.
                getView().getGasOrdersSuccess(BaseResponse.getContent());
            }

            @Override
            public void onError(String msg) {
                getView().getGasOrdersFail(msg);
            }
        });
    }
}
