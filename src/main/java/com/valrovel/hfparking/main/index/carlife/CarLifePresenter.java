/*
 * Loads the car-life screen's data through DataManager and hands each result to the view. Every
 * request goes through addRequestEasy with a CallBack. Some requests chain two steps: an Rx source
 * for the phone number, user or token is flatMapped into the real query. Failures are handled per
 * call: two methods call their success method with null, one forwards the message to onError, one
 * calls a fail method, and updatePv ignores both outcomes. clear() empties the CompositeDisposable
 * passed to the constructor.
 */
package com.valrovel.hfparking.main.index.carlife;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.bean.response.ResQueryUserCard;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CarLifePresenter<V extends CarLifeContract.View> extends BasePresenter<V> implements CarLifeContract.Presenter<V>{

    private String token;

    @Inject
    CarLifePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        super(dataManager, schedulerProvider, disposable);
    }

    /**
     * RxJava's clear disposes everything currently in the composite but leaves it usable, so
     * requests can still be added after this call.
     */
    public void clear() {
        getCompositeDisposable().clear();
    }

    @Override
    public void queryUserCard() {
        // The card query only starts once the phone number has been emitted, and an error in
        // either step reaches onError.
        addRequestEasy(getDataManager().getUserPhoneNum()
                .flatMap(phoneNum -> getDataManager().queryUserCard(phoneNum)), new CallBack<ResQueryUserCard>() {
            @Override
            public void onSuccess(ResQueryUserCard card) {
                getView().queryUserCardSuccess(card);
            }

            @Override
            public void onError(String errorMsg) {
                // A failure is reported through the success method with null, so the view must
                // treat null as "no card".
                getView().queryUserCardSuccess(null);
            }
        });
    }
    @Override
    public void updatePv(Long accountId) {
        // Page-view update whose result and error are both ignored.
        addRequestEasy(getDataManager().updatePv(accountId), new CallBack<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onError(String errorMsg) {

            }
        }, true);
    }

    @Override
    public void recommendStation(int page, Double longitude, Double latitude) {
        // Latitude and longitude are only sent when non-null and positive, so zero or negative
        // values are left out too. For example, page 1, longitude null and latitude 31.8 give
        // {latitude: "31.8", page: "1", size: "20"}.
        HashMap map = new HashMap();
        if (latitude!= null && latitude > 0){
            map.put("latitude", latitude + "");
        }
        if (longitude!= null && longitude > 0){
            map.put("longitude", longitude + "");
        }
        map.put("page", page + "");
        map.put("size", "20");

        addRequestEasy(getDataManager().recommendStations(map), new CallBack<BaseResponseList<ResCarLifeStation>>() {
            @Override
            public void onSuccess(BaseResponseList<ResCarLifeStation> resCarLifeStationBaseResponseList) {
                // Only the page's content list reaches the view, not the wrapper around it.
                getView().recommendStationSuccess(resCarLifeStationBaseResponseList.getContent());
            }

            @Override
            public void onError(String errorMsg) {
                // A null list signals failure to the view.
                getView().recommendStationSuccess(null);
            }
        });
    }

    @Override
    public void queryCarLifeCardDetail(Long groupId) {
        // The user is fetched first, and its phone number is paired with groupId for the detail
        // query.
        addRequestEasy(getDataManager().getUser()
                .flatMap(user -> getDataManager().queryCarLifeCardDetail(user.getPhoneNum(), groupId)), new CallBack<String>() {
            @Override
            public void onSuccess(String url) {
                getView().queryCarLifeCardDetailSuccess(url);
            }

            @Override
            public void onError(String errorMsg) {
                getView().onError(errorMsg);
            }
        });
    }

    @Override
    public void getAdvertision(int page) {
        // The token's value is not used by queryForApp, so this step only makes the query wait for
        // the token to arrive. The page number goes out as a string alongside two fixed string
        // arguments.
        addRequestEasy(getDataManager().getToken().flatMap(token -> getDataManager().queryForApp(page + "", "4", "0551"))
                , new CallBack<List<ResAdvertision>>() {
                    @Override
                    public void onSuccess(List<ResAdvertision> cardInfo) {
                        getView().getAdvertisionSuccess(cardInfo);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        getView().getAdvertisionFail(errorMsg);
                    }
                }, true);
    }

}
