/*
 * Fetches the focus area list through DataManager.focusareaList and relays the outcome to the
 * attached view. getList hands the request and a callback to addRequestEasy from BasePresenter. On
 * success the list is passed on unchanged, null or empty included, and the view filters those. On
 * failure the error text goes to the view's onError.
 */
package com.valrovel.hfparking.main.map.focusarea;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.map.bean.request.ReqMapFocusArea;
import com.valrovel.hfparking.main.map.bean.response.ResMapFocusArea;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class FocusAreaListPresenter<V extends FocusAreaListContract.View> extends BasePresenter<V> implements FocusAreaListContract.Presenter<V> {

    @Inject
    FocusAreaListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getList(ReqMapFocusArea reqMapFocusArea) {
        addRequestEasy(getDataManager().focusareaList(reqMapFocusArea), new CallBack<List<ResMapFocusArea>>() {
            @Override
            public void onSuccess(List<ResMapFocusArea> resMapFocusAreas) {
                getView().getListSuccess(resMapFocusAreas);
            }

            @Override
            public void onError(String ex) {
                getView().onError(ex);
            }
        });
    }

    /**
     * 获取 disposable
     *
     * @return disposable
     */
    public CompositeDisposable getDisposable() {
        // Returns the CompositeDisposable held by BasePresenter, so code outside the presenter can
        // dispose or inspect it.
        return getCompositeDisposable();
    }
}
