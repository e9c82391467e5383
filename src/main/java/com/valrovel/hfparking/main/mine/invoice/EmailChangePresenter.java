/*
 * Sends a request to resend an invoice to a new email address and reports the outcome to the
 * attached view. changeEmail first waits for the session from the data manager and then issues the
 * resend call. The callback turns the HTTP response into either a success notice or an error
 * message on the view.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqResendEmail;
import com.valrovel.hfparking.main.mine.invoice.contract.EmailChangeContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

public class EmailChangePresenter<V extends EmailChangeContract.EmailChangeView> extends BasePresenter<V>
        implements EmailChangeContract.EmailChangePresenter<V> {

    @Inject
    EmailChangePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void changeEmail(long invoiceId, String email) {
        // The session value is not put into the request; getSession only orders the steps so that
        // the resend starts after it emits.
        addRequestNormal(getDataManager()
                        .getSession()
                        .flatMap(session -> getDataManager().resendEmail(new ReqResendEmail(email, invoiceId))),
                new CallBack<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> voidResponse) {
                        // Success here means a 2xx HTTP status as judged by Retrofit's
                        // isSuccessful; any other status sends the response's status message to
                        // the view's onError instead.
                        if(voidResponse.isSuccessful())getView().changeEmailSuccess();
                        else getView().onError(voidResponse.message());
                    }

                    @Override
                    public void onError(String message) {
                        getView().onError(message);
                    }
                }
        );
    }
}
