/*
 * Fetches one page of car-life card transactions for a card and hands the response to the view.
 * The request waits for the stored User to be emitted before it builds its query. The query itself
 * uses only the card id, the page number and a fixed page size.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.response.ResCarlifeDealList;
import com.valrovel.hfparking.main.mine.coupon.contract.CardDealListContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.HashMap;

import javax.inject.Inject;

public class CardDealListPresenter<V extends CardDealListContract.View> extends BasePresenter<V> implements CardDealListContract.Presenter<V> {

    @Inject
    CardDealListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getDealList(long cardId, int page) {
        addRequestEasy(getDataManager().getUser().flatMap(new Function<User, ObservableSource<BaseCodeResponse<ResCarlifeDealList>>>() {

            @Override
            public ObservableSource<BaseCodeResponse<ResCarlifeDealList>> apply(User user) throws Exception {
                // Every parameter is sent as a string. For example, cardId 42 and page 1 become
                // cardId=42, page=1, size=20, so each page holds at most 20 entries.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("cardId", cardId + "");
                hashMap.put("page", page + "");
                hashMap.put("size", "20");
                return getDataManager().carlifeDealList(hashMap);
            }
        }), new CallBack<ResCarlifeDealList>() {
            @Override
            public void onSuccess(ResCarlifeDealList carlifeDealList) {
                // The whole response object goes to the view unchanged, with no filtering or
                // reshaping here.
                getView().getDealListSuccess(carlifeDealList);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
