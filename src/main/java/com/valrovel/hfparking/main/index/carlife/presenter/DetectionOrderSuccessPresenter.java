/*
 * Backs the screen shown after a detection order is paid: it loads order detail by pay record id,
 * fetches advertisements and records a page view. Each request runs through the inherited
 * addRequestEasy. Success or failure is forwarded to the matching view method, except for the
 * page-view call, whose result is ignored.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResDetectionByPayRecordId;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionOrderSuccessContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class DetectionOrderSuccessPresenter<V extends DetectionOrderSuccessContract.View> extends BasePresenter<V>
        implements DetectionOrderSuccessContract.Presenter<V> {

    @Inject
    public DetectionOrderSuccessPresenter(DataManager dataManager,
                                          SchedulerProvider schedulerProvider,
                                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getDetectionOrderDetail(long payRecordId) {
        addRequestEasy(getDataManager().detailByPayRecordId(payRecordId), new CallBack<ResDetectionByPayRecordId>() {
            @Override
            public void onSuccess(ResDetectionByPayRecordId data) {
                getView().getDetectionOrderSuccess(data);
            }

            @Override
            public void onError(String errMsg) {
                // The error text is discarded, and only the fact of failure reaches the view.
                getView().getDetectionOrderFail();
            }
        });
    }

    @Override
    public void getAdvertision(final int type) {
        // The advert query starts only after getToken emits, and it always sends the same three
        // fixed string arguments.
        addRequestEasy(getDataManager().getToken().flatMap(s -> getDataManager().queryForApp("3",
                "4",
                "0551")), new CallBack<List<ResAdvertision>>() {
            @Override
            public void onSuccess(List<ResAdvertision> data) {
                getView().getAdvertisionSuccess(data);
            }

            @Override
            public void onError(String errMsg) {
                getView().getAdvertisionFail(errMsg);
            }
        }, true);
    }

    @Override
    public void updatePv(Long detectionId) {
        // Both callbacks are empty, so a failed page-view update leaves no trace on screen.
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
