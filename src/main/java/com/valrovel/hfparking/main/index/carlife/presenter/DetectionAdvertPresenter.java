/*
 * Implements DetectionAdvertContract by turning each presenter call into a DataManager request.
 * Each request goes to BasePresenter.addRequestEasy with a CallBack that forwards the result to
 * the view. The advert query runs only after a token has been fetched, while the other two
 * requests start directly.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResDetectionByPayRecordId;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionAdvertContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

public class DetectionAdvertPresenter<V extends DetectionAdvertContract.View2> extends BasePresenter<V> implements DetectionAdvertContract.Presenter<V> {

    @Inject
    public DetectionAdvertPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadAdvertisements(int page) {
        // flatMap makes queryForApp wait for getToken's value, and the request fails if getToken
        // fails. The three fixed string arguments are sent on every call, and the trailing true is
        // the same flag that updatePv passes.
        addRequestEasy(getDataManager().getToken().flatMap(data -> getDataManager().queryForApp("3", "4", "0551")), new CallBack<List<ResAdvertision>>(){
            @Override
            public void onSuccess(List<ResAdvertision> data) {
                getView().getAdvertisionSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                getView().getAdvertisionFail(errorMsg);
            }
        }, true);
    }

    @Override
    public void loadDetectionByPayRecord(long payRecordId) {
        // Any error is reported through getDetectionOrderFail, and the error message is not passed
        // on.
        addRequestEasy(getDataManager().detailByPayRecordId(payRecordId), new CallBack<ResDetectionByPayRecordId>() {
            @Override
            public void onSuccess(ResDetectionByPayRecordId data) {
                getView().getDetectionOrderSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                getView().getDetectionOrderFail();
            }
        });
    }

    @Override
    public void updatePv(Long advertisementId) {
        // Both callbacks are empty, so neither a success nor an error reaches the view.
        addRequestEasy(getDataManager().updatePv(advertisementId),new CallBack<Void>() {
            @Override
            public void onSuccess(Void data) { }

            @Override
            public void onError(String errorMsg) { }
        },true);
    }
}
