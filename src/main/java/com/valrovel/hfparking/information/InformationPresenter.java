/*
 * Fetches information pages and records item views through DataManager for the list view. getData
 * chains a token fetch into the information request, then sends the reply to the view. The
 * returned page number decides whether the reply replaces the list or is appended to it.
 * updateInformationPv sends one view report per click and ignores the result. Both requests are
 * handed to addRequestEasy, which gets the observable and callback.
 */
package com.valrovel.hfparking.information;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.SortOrderUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InformationPresenter<V extends InformationContract.View> extends BasePresenter<V> implements InformationContract.Presenter<V> {

    /**
     * Holds the token from the latest getData; it is not read in this class.
     */
    private String token;

    @Inject
    public InformationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getData(int pageIndex, int pageSize) {

        // The information request starts only after the token emits. Page index and size are sent
        // as strings, with the sort field in descending order.
        addRequestEasy(getDataManager().getToken().flatMap(token->{
            this.token=token;
            return getDataManager().getActivityInformation(pageIndex + "", pageSize + "", "1", SortOrderUtils.appendDesc("sort"),"0551");
        }), new CallBack<ResActivityInformation>() {
            @Override
            public void onError(String message) {
                getView().onError(message);
            }

            @Override
            public void onSuccess(ResActivityInformation resActivityInformation) {
                // pages after the first are appended, the first page replaces the list
                if (resActivityInformation.getNumber()>0){
                    getView().loadmore(resActivityInformation.getContent());
                }else {
                   getView().refesh(resActivityInformation.getContent());
                }
            }
        },true);
    }

    @Override
    public void updateInformationPv(long id) {
        // Both callbacks are empty, so a failed view report is silent and the screen is not told.
        addRequestEasy(getDataManager().updateInformationPv(id), new CallBack<Void>() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(Void aVoid) {

            }
        },true);
    }

}
