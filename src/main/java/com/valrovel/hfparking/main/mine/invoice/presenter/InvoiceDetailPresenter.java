/*
 * Loads three lists for the invoice detail screen: uninvoiced payment records, uninvoiced monthly
 * records and uninvoiced parking card records. Each method starts from the stored user, subscribes
 * on the provider's io scheduler and observes on its ui scheduler. Each subscription is added to
 * the shared CompositeDisposable, so disposing that container cancels any request still running.
 * On any error the stack trace is printed and the view receives the generic error_info string, not
 * the exception message.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InvoiceDetailPresenter<V extends InvoiceDetailContract.View>
        extends BasePresenter<V> implements InvoiceDetailContract.Presenter<V> {

    /**
     * Set from the user during getUninvoicedPaymentRecordByApp.
     */
    private String mToken;

    @Inject
    InvoiceDetailPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUninvoicedPaymentRecordByApp() {
        getCompositeDisposable().add(getDataManager().getUser()
                .flatMap(user -> {
                    mToken=user.getToken();
                    // The vehicles call must finish before the records request starts. The next
                    // flatMap ignores its result, but an error in it skips the records request and
                    // goes straight to the error handler.
                    return getDataManager().postObtainVehicles(user.getToken(),user.getPhoneNum());
                })
                .flatMap(response -> {
                    return getDataManager().getUninvoicedPaymentRecordByApp();
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Only the data part of the response is passed to the view.
                    getView().showInvoiceOrderInfo(response.getData());
                }, throwable -> {
                    throwable.printStackTrace();
                    getView().getInvoiceOrderFail(App.getInstance().getString(R.string.error_info));
                }));
    }

    @Override
    public void getUninvoicedMonth() {
        getCompositeDisposable().add(getDataManager().getUser()
                .flatMap(user -> getDataManager().getUninvoicedRecord(user.getPhoneNum()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getView().showInvoiceMonth(response.getData());
                }, throwable -> {
                    throwable.printStackTrace();
                    getView().getInvoiceMonthFail(App.getInstance().getString(R.string.error_info));
                }));
    }

    @Override
    public void getUninvoicedParkingCard() {
        getCompositeDisposable().add(getDataManager().getUser()
                .flatMap(user -> getDataManager().getUninvoicedParkingCardRecord(user.getPhoneNum()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getView().showInvoiceParkingCard(response.getData());
                }, throwable -> {
                    throwable.printStackTrace();
                    getView().getInvoiceParkingCardFail(App.getInstance().getString(R.string.error_info));
                }));
    }
}
