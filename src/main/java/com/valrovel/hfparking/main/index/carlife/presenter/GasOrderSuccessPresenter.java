/*
 * Loads a gas order's detail from a pay record id, fetches an advertisement list, and sends an
 * updatePv call for a given id. The three methods are separate requests through the base
 * presenter's helpers and share no state. Only the advertisement fetch waits for a token first,
 * and only updatePv discards both its result and its errors.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResGasOrderDetail;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrderSuccessContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class GasOrderSuccessPresenter<V extends GasOrderSuccessContract.View> extends BasePresenter<V> implements GasOrderSuccessContract.Presenter<V> {

    @Inject
    public GasOrderSuccessPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getGasOrderDetail(long payRecordId) {
        // Keyed by pay record id rather than order id, so it can be called when only the payment
        // record is known.
        addRequestEasy(getDataManager().getGasOrderDetailByPayRecordId(payRecordId)
                , new CallBack<ResGasOrderDetail>() {
                    @Override
                    public void onSuccess(ResGasOrderDetail result) {
                        getView().getGasOrderSuccess(result);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getGasOrderFail();
                    }
                });
    }

    @Override
    public void getAdvertision(int count) {
        // The token gates the query but isn't sent by this code; the three query arguments are
        // fixed strings, so every call makes the same query.
        addRequestEasy(getDataManager().getToken().flatMap(s -> getDataManager().queryForApp("3","4","0551"))
                , new CallBack<List<ResAdvertision>>() {
                    @Override
                    public void onSuccess(List<ResAdvertision> result) {
                        getView().getAdvertisionSuccess(result);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getAdvertisionFail(msg);
                    }
                },true);
    }

    @Override
    public void updatePv(Long id) {
        // Both callbacks are empty, so neither success nor failure reaches the view; the call is
        // fire-and-forget from the presenter's side.
        addRequestEasy(getDataManager().updatePv(id)
                , new CallBack<Void>() {
                    @Override
                    public void onSuccess(Void result) {

                    }

                    @Override
                    public void onError(String msg) {

                    }
                },true);
    }
}
