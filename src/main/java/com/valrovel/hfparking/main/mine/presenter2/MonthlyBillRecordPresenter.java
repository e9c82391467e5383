/*
 * Fetches the monthly bill records for one plate between a start month and an end month, then
 * reports the list or the error text to the view. The token is requested first and its value is
 * dropped. The record query starts once it emits, and the presenter keeps no state between calls.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResMontgBillRecord;
import com.valrovel.hfparking.main.mine.contract2.MonthBillRecordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

public class MonthlyBillRecordPresenter<V extends MonthBillRecordContract.View2> extends BasePresenter<V> implements MonthBillRecordContract.Presenter<V> {

    @Inject
    MonthlyBillRecordPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                              io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void queryRecords(String carPlate, String startMoth, String endMonth) {

        // The plate and both months go to obtainPersonalMonthBillRecord unchanged. No loading
        // indicator is shown or hidden here, so that is left to the view.
        addRequestEasy(getDataManager().getToken()
                .flatMap( userInfo -> getDataManager().obtainPersonalMonthBillRecord(carPlate, startMoth, endMonth)),
                new CallBack<List<ResMontgBillRecord>>() {
                    @Override
                    public void onSuccess(List<ResMontgBillRecord> datas) {

                        getView().getRecordsSuccess(datas);
                    }

                    @Override
                    public void onError(String message) {
                        getView().getRecordsError(message);
                    }
                });
    }
}
