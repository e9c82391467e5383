/*
 * Loads a car-life card's details and keeps its payment QR code signature fresh for the view.
 * getCardInfo is a single request. getSignature starts a repeating chain: it waits for a token,
 * then ticks on a timer and fetches a new QR code string on each tick, handing each one to the
 * view. The timer has no end of its own, so the chain runs until its subscription is disposed or
 * an error is not retried.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResCarLifeCardDetail;
import com.valrovel.hfparking.main.mine.coupon.contract.CardPayCodeContract;
import com.valrovel.hfparking.support.rx.RetryWithTime;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CardPayCodePresenter<V extends CardPayCodeContract.View> extends BasePresenter<V> implements CardPayCodeContract.Presenter<V> {

    @Inject
    CardPayCodePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCardInfo(Long cardId) {
        // No user or token lookup comes before this call; the card id goes straight to the detail
        // query.
        addRequestEasy(getDataManager().carlifeCardDetail(cardId),
                new CallBack<ResCarLifeCardDetail>() {
                    @Override
                    public void onSuccess(ResCarLifeCardDetail s) {
                        getView().getCardInfoSuccess(s);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().onError(msg);
                    }
                });
    }

    @Override
    public void getSignature(Long cardId) {

        // Refresh the QR code every 20 seconds
        addRequestEasy(getDataManager().getToken().flatMap(new Function<String, Observable<Long>>() {
            @Override
            public Observable<Long> apply(String s) throws Exception {
                // Emits 0 at once and then once every 20 seconds, so the first code is fetched
                // immediately. The token string itself is not used.
                return Observable.interval(0, 20, TimeUnit.SECONDS);
            }
        }).flatMap(new Function<Long, ObservableSource<BaseCodeResponse<String>>>() {
            // Tick values are ignored, and each tick queries the same card again. Errors are
            // handed to RetryWithTime through retryWhen, which decides whether to resubscribe the
            // chain from the token step.
            @Override
            public ObservableSource<BaseCodeResponse<String>> apply(Long aLong) throws Exception {
                return getDataManager().carlifeCardQrCode(cardId);
            }
        }).retryWhen(new RetryWithTime()), new CallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // This runs once per successful tick, so the view receives a new code about every
                // 20 seconds.
                getView().getSignatureSuccess(s);
            }

            @Override
            public void onError(String msg) {
                // The failure message goes to a signature-specific callback, not to the view's
                // generic onError.
                getView().getSignatureFail(msg);
            }
        });

    }
}
