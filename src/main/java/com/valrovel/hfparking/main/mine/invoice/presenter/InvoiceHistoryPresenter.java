/*
 * Loads the user's invoice history page by page, newest first by createdDate, 20 entries per page.
 * getInvoiceHistory fetches page 0, and getInvoiceHistoryMore fetches the page held in mPage. Both
 * read the stored user for the token and phone number, and both record the next page number from
 * each successful reply.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHistory;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHistoryContract;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.SortUtils;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InvoiceHistoryPresenter<V extends InvoiceHistoryContract.View>
        extends BasePresenter<V> implements InvoiceHistoryContract.Presenter<V> {

    /**
     * The next page to request, counted from zero. It stays 0 until a reply arrives, so calling
     * getInvoiceHistoryMore before the first load asks for page 0 again.
     */
    private int mPage;

    @Inject
    InvoiceHistoryPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getInvoiceHistory() {
        addRequestEasy(getDataManager().getUser()
                        .flatMap(user -> getDataManager().getInvoiceHistory(user.getToken(),
                                user.getPhoneNum(), "0", "20", SortUtils.getDesc("createdDate"))),
                new CallBack<BaseResponseList<ResInvoiceHistory>>() {
                    @Override
                    public void onSuccess(BaseResponseList<ResInvoiceHistory> response) {
                        // Derived from the page number the server reports, not from a local count.
                        // A reply for page 0 sets mPage to 1; the next getInvoiceHistoryMore then
                        // asks for page "1", and its reply sets mPage to 2.
                        mPage = response.getNumber() + 1;

                        getView().getInvoiceHistorySuccess(response.getContent());
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getInvoiceHistoryFail(msg);
                    }
                });
    }

    @Override
    public void getInvoiceHistoryMore() {
        addRequestEasy(getDataManager().getUser()
                        .flatMap(user -> getDataManager().getInvoiceHistory(user.getToken(),
                                user.getPhoneNum(), String.valueOf(mPage), "20",
                                SortUtils.getDesc("createdDate"))),
                new CallBack<BaseResponseList<ResInvoiceHistory>>() {
                    @Override
                    public void onSuccess(BaseResponseList<ResInvoiceHistory> response) {
                        mPage = response.getNumber() + 1;

                        getView().getInvoiceHistoryMoreSuccess(response.getContent());
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed request leaves mPage unchanged, so retrying fetches the same
                        // page.
                        getView().getInvoiceHistoryMoreFail(msg);
                    }
                });
    }
}
