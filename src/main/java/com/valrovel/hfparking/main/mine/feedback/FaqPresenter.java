/*
 * Loads the question list for its view. It first gets a token from the DataManager, then uses that
 * token to request the list, and passes the chain to the base class's addRequestEasy together with
 * a callback. On success the list goes straight to the view. On failure the incoming message is
 * dropped and a fixed retry text is shown instead.
 */
package com.valrovel.hfparking.main.mine.feedback;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.response.ResFaq;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class FaqPresenter<V extends FaqContract.View> extends BasePresenter<V> implements FaqContract.Presenter<V> {

    @Inject
    FaqPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getFaqs() {
        // flatMap makes the list request only after the token emits, so a token stream that emits
        // nothing sends no request.
        addRequestEasy(
                getDataManager().getToken().flatMap((Function<String, ObservableSource<BaseCodeResponse<List<ResFaq>>>>) s -> getDataManager().obtainCommonProblem(s)),
                new CallBack<List<ResFaq>>() {
                    @Override
                    public void onSuccess(List<ResFaq> data) {
                        getView().getFaqSuccess(data);
                    }

                    @Override
                    public void onError(String s) {
                        // The argument s is ignored, so every failure shows the same text.
                        getView().onError("获取失败，请稍后重试");
                    }
                });
    }

}
