/*
 * Takes all of its behaviour from BasePresenter and adds no methods of its own. It is typed
 * against IntegralContract.View and only passes its three dependencies up.
 */
package com.valrovel.hfparking.main.index.integral.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.integral.contract.IntegralContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class IntegralDetailPresenter <V extends IntegralContract.View>
        extends BasePresenter<V> implements IntegralContract.Presenter<V>  {


    @Inject
    IntegralDetailPresenter(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mSchedulerProvider, mCompositeDisposable);
    }
}
