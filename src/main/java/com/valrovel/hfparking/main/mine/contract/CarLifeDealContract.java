/*
 * Declares the deal-list presenter, which fetches one page of a card's deals, and the view that
 * receives the whole ResCarlifeDealList response; the view declares no failure callback.
 */
package com.valrovel.hfparking.main.mine.contract;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResCarlifeDealList;

public interface CarLifeDealContract {

  interface DealListView extends IBaseView {

    void getDealListSuccess(ResCarlifeDealList bean);
  }

  @ActivityScope
  interface Presenter<V extends CarLifeDealContract.DealListView> extends IBasePresenter<V> {

    void getDealList(long cardId, int page);
  }
}
