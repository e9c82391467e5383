/*
 * Fetches one page of a card's deal records for the deal-list view. prepareRequest runs first,
 * then a parameter map is built and passed to carlifeDealList, and a successful response reaches
 * the view.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResCarlifeDealList;
import com.valrovel.hfparking.main.mine.contract.CarLifeDealContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CarLifeDealPresenter<V extends CarLifeDealContract.DealListView> extends
    BasePresenter<V>
    implements CarLifeDealContract.Presenter<V> {

  @Inject
  CarLifeDealPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void getDealList(long cardId, int page) {
    // The map is built inside flatMap, after prepareRequest emits. For cardId 12 and page 3 it
    // holds cardId "12", page "3" and size "20", all as strings, with size fixed at "20" on every
    // call.
    addRequestEasy(getDataManager().prepareRequest().flatMap(s -> {
      Map<String, String> map = new HashMap<>();
      map.put("cardId", cardId + "");
      map.put("page", page + "");
      map.put("size", "20");

      return getDataManager().carlifeDealList(map);
    }), new CallBack<ResCarlifeDealList>() {
      @Override
      public void onSuccess(ResCarlifeDealList json) {
        getView().getDealListSuccess(json);
      }

      @Override
      public void onError(String error) {

      }
    });
  }


}
