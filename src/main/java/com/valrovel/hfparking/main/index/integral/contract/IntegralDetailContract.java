/*
 * Pairs an empty view interface with a presenter interface typed to that view. Neither adds
 * members beyond the IBaseView and IBasePresenter bases.
 */
package com.valrovel.hfparking.main.index.integral.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;

public interface IntegralDetailContract {
    interface View extends IBaseView {

    }

    @PerActivity
    interface Presenter<V extends IntegralDetailContract.View> extends IBasePresenter<V> {

    }
}
