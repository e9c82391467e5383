/*
 * Turns each screen request into a DataManager call run through addRequestEasy from BasePresenter,
 * and forwards successful results to the attached view. Every onError body is empty, so a failed
 * request calls nothing on the view from here. getEvaTags is the only request that passes false as
 * the last argument; the other three pass true.
 */
package com.valrovel.hfparking.support.ui.activitys;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.mine.bean.request.ReqEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateTags;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateUpdate;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class AppraisalPresenter<V extends AppraisalContract.View> extends BasePresenter<V> implements AppraisalContract.Presenter<V> {


    @Inject
    AppraisalPresenter(DataManager dataManager,
                       SchedulerProvider schedulerProvider,
                       CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void queryForAppOrder(String resourceId, long parkingId) {
        // flatMap starts the ad query only after the token arrives; the token value itself is not
        // passed on, and the first three arguments are fixed literals sent as given.
        addRequestEasy(
                getDataManager()
                        .getToken()
                        .flatMap(s -> getDataManager()
                                .queryForAppOrder("2", "4", "0551", resourceId, parkingId))
                , new CallBack<List<ResAdvertision>>() {
                    @Override
                    public void onSuccess(List<ResAdvertision> result) {
                        getView().queryForAppOrderSuccess(result);
                    }

                    @Override
                    public void onError(String message) {
                    }
                }, true);
    }

    @Override
    public void updatePv(Long id) {
        // Both callbacks are empty, so the result only matters to the server.
        addRequestEasy(
                getDataManager().updatePv(id)
                , new CallBack<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                    }

                    @Override
                    public void onError(String message) {
                    }
                }, true);
    }

    @Override
    public void getEvaTags(ReqEvaluateUpdate reqEvaluateUpdate) {
        addRequestEasy(
                getDataManager().evaluateIsOk(reqEvaluateUpdate)
                , new CallBack<ResEvaluateTags>() {
                    @Override
                    public void onSuccess(ResEvaluateTags result) {
                        getView().getEvaTagsSuccess(result);
                    }

                    @Override
                    public void onError(String message) {
                    }
                }, false);
    }

    @Override
    public void putEva(ReqEvaluateUpdate reqEvaluateUpdate) {
        // On success the view shows the returned tips; the form stays as it was if the call fails.
        addRequestEasy(
                getDataManager().evaluateUpdate(reqEvaluateUpdate)
                , new CallBack<ResEvaluateUpdate>() {
                    @Override
                    public void onSuccess(ResEvaluateUpdate result) {
                        getView().putEvaSuccess(result);
                    }

                    @Override
                    public void onError(String message) {
                    }
                }, true);
    }


}
