/*
 * Drives the invoice creation screen: loads the default header and default email for prefilling,
 * and submits the invoice. Header loading and creation first read the user info to get the phone
 * number, while the email lookup goes straight to the data manager. After a create attempt,
 * whether it succeeds or fails, the loading indicator is hidden and a Toggle(true) event is posted
 * on the default EventBus. Only success calls createInvoiceSuccess.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.model.Toggle;
import com.valrovel.hfparking.main.mine.bean.request.ReqAppInvoiceCreateItem;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreateInvoices;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHead;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHeadContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class InvoicePresenter<V extends InvoiceHeadContract.InvoiceHeadView> extends BasePresenter<V>
        implements InvoiceHeadContract.InvoiceHeadPresenter<V> {

    @Inject
    InvoicePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadDefaultHeadInfo(){
        addRequestEasy(
                getDataManager()
                        .getUserInfo()
                        .flatMap(session -> getDataManager().getDefaultInvoiceHeadInfo(session.getPhoneNum())),
                new CallBack<ResInvoiceHead>() {
                    @Override
                    public void onSuccess(ResInvoiceHead resInvoiceHead) {
                        ResInvoiceHead head;
                        head = resInvoiceHead;
                        // The second argument tells the view whether no default header came back,
                        // so a null head gives true.
                        getView().showDefaultHeadInfo(head, head == null);
                    }

                    @Override
                    public void onError(String message) {
                        getView().onError(message);
                    }
                }
        );
    }

    @Override
    public void loadDefaultEmail() {
        // Uses the no-check request path, whose callback receives the raw Throwable instead of a
        // message.
        addRequestNoCheck(getDataManager().getDefaultEmail(), new CallBackNoCheck<String>() {
            @Override
            public void onSuccess(String s) {
                getView().showDefaultEmail(s);
            }

            @Override
            public void onError(Throwable e) {
                // A failed lookup is shown as a null email rather than as an error, so the screen
                // simply has no default to fill in.
                getView().showDefaultEmail(null);
            }
        });
    }


    @Override
    public void createInvoice(ReqCreateInvoices reqCreateInvoices) {
        // The caller's request is changed in place: its phone number, and the phone number of
        // every item, are set from the user info before sending.
        addRequestEasy(getDataManager().getUserInfo().flatMap(session -> {
            reqCreateInvoices.setPhoneNum(session.getPhoneNum());

            for (ReqAppInvoiceCreateItem item : reqCreateInvoices.getItems()) {
                item.setPhoneNum(session.getPhoneNum());
            }
            return getDataManager().createInvoice(reqCreateInvoices);
        }), new CallBack<String>() {
            @Override
            public void onSuccess(String s) {
                getView().hideLoading();
                // Posted on both paths, so listeners learn that the create attempt has finished
                // whatever its outcome.
                EventBus.getDefault().post(new Toggle(true));
                getView().createInvoiceSuccess();
            }

            @Override
            public void onError(String message) {
                // The error message is not passed to the view here; the only signals are the
                // hidden loading indicator and the posted Toggle.
                getView().hideLoading();
                EventBus.getDefault().post(new Toggle(true));
            }
        }, true);
    }
}
