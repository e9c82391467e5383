/*
 * Fetches three lists of not-yet-invoiced items for the bound view: parking card records, app
 * payment records and month records. Each method reads the user info, chains its DataManager
 * request, runs on the io scheduler and delivers on the ui scheduler. It then passes
 * response.getData() to a show method, or on any error prints the stack trace and sends the app's
 * error_info string to the matching fail method. The subscriptions are added to the shared
 * CompositeDisposable directly instead of going through addRequestEasy.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.UninvoicedContract;

import javax.inject.Inject;

public class UninvoicedPresenterImpl<V extends UninvoicedContract.UninvoicedView> extends BasePresenter<V>
        implements UninvoicedContract.UninvoicedPresenter<V> {
    /**
     * Set from the signed-in user's plate number while app payment records are being loaded.
     */
    private String plateNumber;

    @Inject
    UninvoicedPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider,
                            io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void loadParkingCards() {
        // subscribeOn moves the user-info read and the request to the io scheduler, and observeOn
        // delivers both callbacks on the ui scheduler, where the view is updated.
        getCompositeDisposable().add(getDataManager().getUserInfo()
                .flatMap(signIn -> getDataManager().getUninvoicedParkingCardRecord(signIn.getUserId()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> getView().showInvoiceParkingCard(response.getData()), throwable -> {
                    // Every failure, whether from reading the user info or from the request, ends
                    // here and is shown as the same generic error text.
                    throwable.printStackTrace();
                    getView().getInvoiceParkingCardFail(App.getInstance().getString(R.string.error_info));
                }));
    }

    @Override
    public void getUninvoicedPaymentRecordByApp() {
        // Three steps run in a fixed order: user info, then postObtainVehicles, then the
        // payment-record request. The vehicles response is discarded, and
        // getUninvoicedPaymentRecordByApp takes no user arguments.
        getCompositeDisposable().add(getDataManager().getUserInfo()
                .flatMap(signIn -> {
                    plateNumber = signIn.getPlateNumber();
                    return getDataManager().postObtainVehicles(signIn.getPlateNumber(), signIn.getUserId());
                })
                .flatMap(response -> getDataManager().getUninvoicedPaymentRecordByApp())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> getView().showInvoiceOrderInfo(response.getData()), throwable -> {
                    throwable.printStackTrace();
                    getView().getInvoiceOrderFail(App.getInstance().getString(R.string.error_info));
                }));
    }

    @Override
    public void loadInvoiceMonths() {
        getCompositeDisposable().add(getDataManager().getUserInfo()
                .flatMap(signIn -> getDataManager().getUninvoicedRecord(signIn.getUserId()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> getView().showInvoiceMonth(response.getData()), throwable -> {
                    throwable.printStackTrace();
                    getView().getInvoiceMonthFail(App.getInstance().getString(R.string.error_info));
                }));
    }

}
