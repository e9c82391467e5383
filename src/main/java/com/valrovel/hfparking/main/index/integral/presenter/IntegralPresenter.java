/*
 * Takes all of its behaviour from BasePresenter and declares no methods of its own. It only
 * forwards the data manager, scheduler provider and disposable container to the base constructor.
 */
package com.valrovel.hfparking.main.index.integral.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.integral.contract.IntegralContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class IntegralPresenter<V extends IntegralContract.View>
        extends BasePresenter<V> implements IntegralContract.Presenter<V>  {


    @Inject
    IntegralPresenter(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mSchedulerProvider, mCompositeDisposable);
    }
}
