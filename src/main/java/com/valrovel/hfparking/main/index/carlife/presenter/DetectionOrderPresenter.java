/*
 * Loads a detection order's detail by order id for the order screen and records a page view for a
 * detection. Both calls go through the inherited addRequestEasy. The detail result, or a bare
 * failure signal, goes to the view, while both outcomes of the page-view update are ignored.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResDetectionByOrderId;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionOrderContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DetectionOrderPresenter<V extends DetectionOrderContract.View> extends BasePresenter<V>
        implements DetectionOrderContract.Presenter<V> {

    @Inject
    public DetectionOrderPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getDetectionOrderDetail(long orderId) {
        addRequestEasy(getDataManager().detailByOrderId(orderId), new CallBack<ResDetectionByOrderId>() {
            @Override
            public void onSuccess(ResDetectionByOrderId data) {
                getView().getDetectionOrderSuccess(data);
            }

            @Override
            public void onError(String errMsg) {
                // errMsg is dropped, so the view only learns that loading failed and not why.
                getView().getDetectionOrderFail();
            }
        });
    }

    @Override
    public void updatePv(Long detectionId) {
        // Fire-and-forget: both callbacks are empty, so neither the view nor the caller learns
        // whether the update worked.
        addRequestEasy(getDataManager().updatePv(detectionId), new CallBack<Void>() {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onError(String errMsg) {

            }
        }, true);
    }


}
