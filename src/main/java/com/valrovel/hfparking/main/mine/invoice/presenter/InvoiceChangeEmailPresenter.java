/*
 * Sends a request to change the email tied to an invoice. It fetches the stored token, then posts
 * a ReqResendEmail built from the new email and the invoice id, and reports back to the view
 * through a CallBack handed to addRequestNormal.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqResendEmail;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceChangeEmailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import retrofit2.Response;

public class InvoiceChangeEmailPresenter<V extends InvoiceChangeEmailContract.View>
        extends BasePresenter<V> implements InvoiceChangeEmailContract.Presenter<V> {

    @Inject
    InvoiceChangeEmailPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void changeEmail(long id, String email) {
        addRequestNormal(getDataManager().getToken()
                .flatMap(token -> getDataManager().resendEmail(new ReqResendEmail(email, id))),
                new CallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> response) {
                        // The stream yields a raw Retrofit Response, so a non-2xx reply still
                        // arrives in onSuccess. isSuccessful splits the two cases, and for
                        // failures the HTTP status message is shown.
                        if (response.isSuccessful()) {
                            getView().changeEmailSuccess();
                        } else {
                            getView().onError(response.message());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Errors raised on the stream itself arrive here as text and go to the
                        // same view error method.
                        getView().onError(msg);
                    }
                });
    }
}
