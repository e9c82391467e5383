/*
 * Contract for a card's transaction history screen: the presenter requests one page of deals for a
 * card id, and the view gets the whole ResCarlifeDealList back.
 */
package com.valrovel.hfparking.main.mine.coupon.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResCarlifeDealList;

/**
 * des: 交易记录的PresenterContract
 */

public interface CardDealListContract {

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void getDealList(long cardId, int page);
    }

    interface View extends IBaseView {
        void getDealListSuccess(ResCarlifeDealList dealList);
    }
}
