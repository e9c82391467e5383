/*
 * Looks up month-ticket records matching a keyword and hands either the list or the error text to
 * the view. The token is fetched before the search and its value is dropped. Both outcomes call
 * hideLoading before reporting, but this class never calls showLoading itself. getDisposables
 * exposes the presenter's CompositeDisposable to outside callers.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthSearch;
import com.valrovel.hfparking.main.mine.contract2.SearchRecordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

public class MonthSearchPresenter<V extends SearchRecordContract.View2> extends BasePresenter<V> implements SearchRecordContract.Presenter<V> {


    @Inject
    MonthSearchPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                        io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void searchRecords(String keyword) {
        // getToken only has to emit before searchByKeywordForDialog runs. Because of flatMap, the
        // keyword search is sent once for each value getToken emits.
        addRequestEasy(getDataManager().getToken().
                flatMap( s -> getDataManager().searchByKeywordForDialog(keyword)),
                new CallBack<List<ResMonthSearch>>() {
                    @Override
                    public void onSuccess(List<ResMonthSearch> data) {
                        // hideLoading runs first in both callbacks, so the indicator is cleared
                        // whichever way the search ends.
                        getView().hideLoading();
                        getView().getSearchRecordsSuccess(data);
                    }

                    @Override
                    public void onError(String message) {

                        getView().hideLoading();
                        getView().getSearchRecordsFail(message);
                    }
                });
    }

    /**
     * Public wrapper around BasePresenter's getCompositeDisposable() for callers outside the
     * presenter.
     */
    public io.reactivex.disposables.CompositeDisposable getDisposables() {
        return getCompositeDisposable();
    }
}
