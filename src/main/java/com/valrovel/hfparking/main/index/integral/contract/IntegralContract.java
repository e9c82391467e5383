/*
 * Pairs an empty view interface with a presenter interface bound to it. Neither adds any method
 * beyond IBaseView and IBasePresenter.
 */
package com.valrovel.hfparking.main.index.integral.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;

public interface IntegralContract {
    interface View extends IBaseView {

    }

    @PerActivity
    interface Presenter<V extends IntegralContract.View> extends IBasePresenter<V> {

    }
}
