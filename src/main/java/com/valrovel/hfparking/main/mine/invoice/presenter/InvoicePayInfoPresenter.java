/*
 * Loads the payment records behind an invoice for three kinds of record and passes each result
 * list to the view. The parking and monthly lookups first read a token from the DataManager and
 * chain the record request onto it with flatMap, so the record call starts only after a token is
 * emitted. The parking-lot-card lookup sends no token. Each kind has its own success method on the
 * view, but all three report failure through getInvoicePayRecordFail.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthRecords;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoicePayRecordMonth;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoicePayRecordParking;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoicePayInfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvoicePayInfoPresenter<V extends InvoicePayInfoContract.View> extends BasePresenter<V> implements InvoicePayInfoContract.Presenter<V> {

    @Inject
    InvoicePayInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getInvoicePayRecordParking(List<ResInvoiceDetail.PayRecordIdsBean> payRecordIds) {
        // The emitted token is the first argument of the parking request, and the beans in
        // payRecordIds are passed through without conversion.
        addRequestEasy(
                getDataManager().getToken()
                        .flatMap(s -> getDataManager().getInvoicePayRecordParking(s, payRecordIds)),
                new CallBack<List<ResInvoicePayRecordParking>>() {
                    @Override
                    public void onSuccess(List<ResInvoicePayRecordParking> data) {
                        getView().getInvoicePayRecordSuccessParking(data);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getInvoicePayRecordFail(msg);
                    }
                });
    }


    @Override
    public void getInvoicePayRecordMonth(List<ResInvoiceDetail.PayRecordIdsBean> monthBillRecordIds) {
        ReqMonthRecords monthRecords = new ReqMonthRecords();
        List<Long> list = new ArrayList<>();
        // Each bean id becomes a Long in input order, e.g. ids 12 and 40 give [12, 40]; an empty
        // input gives an empty list and the request is still sent.
        for (ResInvoiceDetail.PayRecordIdsBean payRecordIdsBean : monthBillRecordIds) {
            list.add(Long.valueOf(payRecordIdsBean.getId()));
        }
        // The body is filled before subscribing and captured by the lambda below, so later changes
        // to the input list do not reach the request.
        monthRecords.setMonthBillRecordIds(list);
        addRequestEasy(
                getDataManager().getToken().
                        flatMap(s -> getDataManager().getInvoicePayRecordMonth(s, monthRecords)),
                new CallBack<List<ResInvoicePayRecordMonth>>() {
                    @Override
                    public void onSuccess(List<ResInvoicePayRecordMonth> data) {
                        getView().getInvoicePayRecordSuccessMonth(data);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getInvoicePayRecordFail(msg);
                    }
                });
    }

    @Override
    public void getInvoicePayRecordParkingCard(List<ResInvoiceDetail.PayRecordIdsBean> parkingLotCard) {
        // Same id conversion as the monthly lookup, but the Long list is sent bare, with no
        // request wrapper and no token.
        List<Long> list = new ArrayList<>();
        for (ResInvoiceDetail.PayRecordIdsBean payRecordIdsBean : parkingLotCard) {
            list.add(Long.valueOf(payRecordIdsBean.getId()));
        }
        addRequestEasy(
                getDataManager().
                        obtainParkingLotCardByPayRecord(list),
                new CallBack<List<ResInvoicePayRecordMonth>>() {
                    @Override
                    public void onSuccess(List<ResInvoicePayRecordMonth> data) {
                        getView().getInvoicePayRecordSuccessParkingCard(data);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getInvoicePayRecordFail(msg);
                    }
                });
    }
}
