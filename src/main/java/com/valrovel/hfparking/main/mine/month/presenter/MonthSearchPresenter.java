/*
 * Runs a keyword search and sends the matching records to a MonthSearchContract view.
 * getSearchRecords waits for a token and then runs the keyword search. On either outcome it clears
 * the view's loading state before delivering the list or the error message. getDisposable hands
 * out the CompositeDisposable inherited from BasePresenter.
 */
package com.valrovel.hfparking.main.mine.month.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthSearch;
import com.valrovel.hfparking.main.mine.month.contract.MonthSearchContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class MonthSearchPresenter<V extends MonthSearchContract.View> extends BasePresenter<V> implements MonthSearchContract.Presenter<V> {
    @Inject
    MonthSearchPresenter(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getSearchRecords(String search) {
        // The search begins only once getToken emits. The emitted token is ignored, and the search
        // string is passed through unchanged, including when it is empty or null.
        addRequestEasy(
                getDataManager().getToken()
                        .flatMap(s -> getDataManager().searchByKeywordForDialog(search)),
                new CallBack<List<ResMonthSearch>>() {
                    @Override
                    public void onSuccess(List<ResMonthSearch> monthSearches) {
                        getView().hideLoading();
                        getView().getSearchRecordsSuccess(monthSearches);
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().hideLoading();
                        getView().getSearchRecordsFail(errMsg);
                    }
                }
        );
    }


    /**
     * Returns the same CompositeDisposable object held by BasePresenter, not a copy. Disposing or
     * clearing it from outside therefore affects everything that container holds.
     */
    public CompositeDisposable getDisposable() {
        return getCompositeDisposable();
    }

}
