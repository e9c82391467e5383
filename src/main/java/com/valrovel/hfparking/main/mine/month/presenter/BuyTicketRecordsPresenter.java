/*
 * Loads one car's monthly-ticket purchase records for the records screen.
 * getMonthlyTicketPayRecords reads the stored token first, then queries the records by plate, car
 * type and phone number, and hands the list or the error text to the view.
 */
package com.valrovel.hfparking.main.mine.month.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResMontgBillRecord;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketRecordsContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * 购买记录实现类
 */

public class BuyTicketRecordsPresenter<V extends BuyTicketRecordsContract.View> extends BasePresenter<V> implements BuyTicketRecordsContract.Presenter<V> {
    /**
     * Package-private, so it is built by the factory in this package.
     */
    @Inject
    BuyTicketRecordsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /*获取月票购买记录*/
    @Override
    public void getMonthlyTicketPayRecords(String customerCarPlate,String customerCarType,String customerPhoneNum) {
        // The token value is not passed on; fetching it only gates the query, which starts once
        // getToken emits.
        addRequestEasy(getDataManager().getToken()
                        .flatMap(response ->
                                getDataManager().obtainPersonalMonthBillRecord(customerCarPlate,customerCarType,customerPhoneNum))
                ,new CallBack<List<ResMontgBillRecord>>(){
                    @Override
                    public void onSuccess(List<ResMontgBillRecord> data) {
                        getView().getRecordsSuccess(data);
                    }

                    @Override
                    public void onError(String desc) {
                        getView().getRecordsError(desc);
                    }
                });
    }
}
