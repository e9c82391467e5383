/*
 * Fetches the details of one invoice by id. It reads the stored token, requests the detail with
 * both the id and the token, and forwards the result or the error text to the view through a
 * CallBack run by addRequestEasy.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceDetail;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHistoryDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InvoiceHistoryDetailPresenter<V extends InvoiceHistoryDetailContract.View>
        extends BasePresenter<V> implements InvoiceHistoryDetailContract.Presenter<V> {

    @Inject
    InvoiceHistoryDetailPresenter(DataManager dataManager,
                                  SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getInvoiceDetail(long id) {
        // The token lookup must finish first because the detail request needs it. A failure in
        // either step ends in getInvoiceDetailInfoFail.
        addRequestEasy(getDataManager().getToken()
                        .flatMap(token -> getDataManager().getInvoiceDetail(id, token)),
                new CallBack<ResInvoiceDetail>() {
                    @Override
                    public void onSuccess(ResInvoiceDetail response) {
                        getView().getInvoiceDetailInfoSuccess(response);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getInvoiceDetailInfoFail(msg);
                    }
                });
    }
}
