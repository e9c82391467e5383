/*
 * Runs the three parking-card requests through DataManager and hands each result or error message
 * to the attached view. Each request is a chain: a first stream from DataManager is flat-mapped
 * into the real call. The combined stream goes to addRequestEasy with a CallBack whose onSuccess
 * and onError forward to getView(). Because the callbacks read getView(), results only reach a
 * view set through onAttach.
 */
package com.valrovel.hfparking.main.mine.parkingcard.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardQuery;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardRecord;
import com.valrovel.hfparking.main.mine.parkingcard.contract.ParkingCardContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ParkingCardPresenter<V extends ParkingCardContract.View> extends BasePresenter<V> implements ParkingCardContract.Presenter<V> {

    @Inject
    public ParkingCardPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void parkingLotCardQuery() {
        // The card query is keyed on the stored user's phone number, so it runs only after getUser
        // emits.
        addRequestEasy(getDataManager().getUser().flatMap(user ->
                getDataManager().parkingLotCardQuery(user.getPhoneNum())), new CallBack<List<ResParkingCardQuery>>() {
            @Override
            public void onSuccess(List<ResParkingCardQuery> data) {
                getView().getParkingLotCardQuery(data);
            }

            @Override
            public void onError(String message) {
                getView().onError(message);
            }
        });
    }

    @Override
    public void parkingLotCardDetail(String parkingLotId, String parkingCardConfigId, String carPlate, String buyerPhoneNum) {
        // getToken emits first and its value is discarded. It only gates the detail call, which
        // takes the four arguments in the order received here.
        addRequestEasy(getDataManager().getToken().flatMap(s -> getDataManager().parkingLotCardDetail(parkingLotId, parkingCardConfigId, carPlate, buyerPhoneNum)), new CallBack<ResParkingCardDetail>() {
            @Override
            public void onSuccess(ResParkingCardDetail data) {
                getView().parkingLotCardDetail(data);
            }

            @Override
            public void onError(String message) {
                getView().onError(message);
            }
        });
    }

    @Override
    public void queryAppParkingCardRecord(String parkingCardId) {
        // Uses the same token gating as the detail request. The record list is looked up by card
        // id alone.
        addRequestEasy(getDataManager().getToken().flatMap(s -> getDataManager().queryAppParkingCardRecord(parkingCardId)), new CallBack<List<ResParkingCardRecord>>() {
            @Override
            public void onSuccess(List<ResParkingCardRecord> data) {
                getView().queryAppParkingCardRecord(data);
            }

            @Override
            public void onError(String message) {
                getView().onError(message);
            }
        });
    }

}
