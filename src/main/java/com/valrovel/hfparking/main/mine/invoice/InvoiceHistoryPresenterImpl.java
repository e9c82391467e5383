/*
 * Pages through the signed-in user's invoice history for the bound view, twenty records per page,
 * sorted descending by createdDate. Both methods first read the user info for the plate number and
 * user id, then call getInvoiceHistory. loadHistory always requests page 0, while loadMoreHistory
 * requests the page held in pageNumber. Every successful response sets pageNumber to the returned
 * page number plus one, so loadMoreHistory follows on from the last page that loaded.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHistory;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceHistoryContract;
import com.valrovel.hfparking.support.utils.SortOrderUtils;

import javax.inject.Inject;

public class InvoiceHistoryPresenterImpl<V extends InvoiceHistoryContract.InvoiceHistoryView> extends BasePresenter<V>
        implements InvoiceHistoryContract.InvoiceHistoryPresenter<V> {
    /**
     * Zero-based index of the next page to ask for. It is 0 until a response arrives, so calling
     * loadMoreHistory first fetches page 0. A response for page 2 sets it to 3.
     */
    private int pageNumber;
    @Inject
    InvoiceHistoryPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider,
                                io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadMoreHistory() {
        // The page number is converted to a string when the request is built, so the value read is
        // whatever pageNumber holds at that moment.
        addRequestEasy(getDataManager()
                        .getUserInfo().flatMap(signIn ->
                        getDataManager().getInvoiceHistory(signIn.getPlateNumber(), signIn.getUserId(),
                                String.valueOf(pageNumber),
                                "20",
                                SortOrderUtils.appendDesc("createdDate"))),
                new CallBack<BaseResponseList<ResInvoiceHistory>>() {
                    @Override
                    public void onSuccess(BaseResponseList<ResInvoiceHistory> data) {
                        // Derived from the page number the server returns, not by counting
                        // locally, so two responses for the same page leave it at the same value
                        // instead of advancing it twice.
                        pageNumber = data.getNumber() + 1;
                        getView().getInvoiceHistoryMoreSuccess(data.getContent());
                    }

                    @Override
                    public void onError(String errorInfo) {
                        getView().getInvoiceHistoryMoreFail(errorInfo);
                    }
                });
    }

    @Override
    public void loadHistory() {
        // Uses the same page size "20" as loadMoreHistory; if the two sizes differed, the page
        // numbers stored after a refresh would no longer line up with the offsets used for more.
        addRequestEasy(getDataManager()
                        .getUserInfo().flatMap(signIn ->
                        getDataManager().getInvoiceHistory(signIn.getPlateNumber(), signIn.getUserId(),
                                "0",
                                "20",
                                SortOrderUtils.appendDesc("createdDate"))),
                new CallBack<BaseResponseList<ResInvoiceHistory>>() {
                    @Override
                    public void onSuccess(BaseResponseList<ResInvoiceHistory> data) {
                        // A fresh first page also resets the cursor, so the next loadMoreHistory
                        // asks for page 1 (0 + 1).
                        pageNumber = data.getNumber() + 1;
                        getView().getInvoiceHistorySuccess(data.getContent());
                    }

                    @Override
                    public void onError(String errorInfo) {
                        getView().getInvoiceHistoryFail(errorInfo);
                    }
                });
    }
}
