/*
 * Loads the detail of one invoice for the bound view. It first fetches the request header from the
 * DataManager, then makes the detail request for the given id with that header. The result is
 * handed to addRequestEasy with a CallBack that forwards success data or error text to the view's
 * two matching methods.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceDetail;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceDetailContract;

import javax.inject.Inject;

public class InvoiceDetailPresenterImpl<V extends InvoiceDetailContract.InvoiceDetailView> extends BasePresenter<V>
        implements InvoiceDetailContract.InvoiceDetailPresenter<V> {


    @Inject
    InvoiceDetailPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider,
                               io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void loadInvoiceDetail(long id) {
        // The header observable is flat-mapped, so the detail request is made only after a header
        // has been emitted; if getting the header fails, the chain ends before any detail request
        // is sent.
        addRequestEasy(getDataManager().getHeader().flatMap(header ->
                        getDataManager().getInvoiceDetail(id,header)),
                new CallBack<ResInvoiceDetail>() {
                    @Override
                    public void onSuccess(ResInvoiceDetail data) {
                        getView().getInvoiceDetailInfoSuccess(data);
                    }

                    @Override
                    public void onError(String errorInfo) {
                        getView().getInvoiceDetailInfoFail(errorInfo);
                    }
                });
    }
}
