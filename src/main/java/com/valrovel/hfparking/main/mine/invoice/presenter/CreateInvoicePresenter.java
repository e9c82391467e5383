/*
 * Drives the invoice creation screen: it submits a new invoice, loads the default invoice header
 * and loads the default email. Each method starts from data the DataManager already holds, either
 * the stored user or the stored email. Where a network call follows, it is chained with flatMap,
 * and the stream is handed with a callback to a BasePresenter helper whose callbacks update the
 * view. Creating an invoice posts a ClickEvent on the default EventBus whether it succeeds or
 * fails.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.mine.bean.request.ReqAppInvoiceCreateItem;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreateInvoices;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHead;
import com.valrovel.hfparking.main.mine.invoice.contract.CreateInvoiceContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreateInvoicePresenter<V extends CreateInvoiceContract.View>
        extends BasePresenter<V> implements CreateInvoiceContract.Presenter<V> {

    @Inject
    CreateInvoicePresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void createInvoice(ReqCreateInvoices reqCreateInvoices) {
        addRequestEasy(getDataManager().getUser()
                .flatMap(user -> {
                    // The user's phone number is written into the request and into every item
                    // before sending, so the caller's ReqCreateInvoices object is changed in
                    // place. A null items list would throw inside flatMap and surface as a stream
                    // error.
                    reqCreateInvoices.setPhoneNum(user.getPhoneNum());
                    for (ReqAppInvoiceCreateItem item : reqCreateInvoices.getItems()) {
                        item.setPhoneNum(user.getPhoneNum());
                    }

                    return getDataManager().createInvoice(reqCreateInvoices);
                }), new CallBack<String>() {
            @Override
            public void onSuccess(String response) {
                // hideLoading runs in both callbacks, so the view leaves its loading state
                // whatever the outcome. The ClickEvent is also posted in both, and on success it
                // goes out before createInvoiceSuccess.
                getView().hideLoading();

                EventBus.getDefault().post(new ClickEvent(true));
                getView().createInvoiceSuccess();
            }

            @Override
            public void onError(String msg) {
                getView().hideLoading();

                // On failure the message is not passed to the view; only loading is hidden and the
                // event is posted.
                EventBus.getDefault().post(new ClickEvent(true));
            }
        }, true);
    }

    @Override
    public void getDefaultHead() {
        addRequestEasy(getDataManager().getUser()
                .flatMap(user -> getDataManager().getDefaultInvoiceHeadInfo(user.getPhoneNum())),
                new CallBack<ResInvoiceHead>() {
            @Override
            public void onSuccess(ResInvoiceHead data) {
                // The second argument is true exactly when no header came back, so a null result
                // gives showDefaultHeadInfo(null, true).
                getView().showDefaultHeadInfo(data, data == null);
            }

            @Override
            public void onError(String msg) {
                getView().onError(msg);
            }
        });
    }

    @Override
    public void getDefaultEmail() {
        // Reads the stored email without a user lookup. Any failure reaches the view as a null
        // email rather than as an error message.
        addRequestNoCheck(getDataManager().getUserEmail(),
                new CallBackNoCheck<String>() {
                    @Override
                    public void onSuccess(String data) {
                        getView().showDefaultEmail(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showDefaultEmail(null);
                    }
                });
    }

}
