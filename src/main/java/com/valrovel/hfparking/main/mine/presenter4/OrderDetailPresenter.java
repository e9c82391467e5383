/*
 * Loads a single order record for a view. It waits for a token from the data manager, then
 * requests the record by id and type. The view gets either the result or an error message through
 * the contract callbacks. The CompositeDisposable given to the constructor is handed to the base
 * presenter.
 */
package com.valrovel.hfparking.main.mine.presenter4;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.response.ResOrderRecord;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;
import com.valrovel.hfparking.main.mine.records.contract.OrderContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 订单详情
 */
public class OrderDetailPresenter<V extends OrderContract.View2> extends BasePresenter<V> implements OrderContract.Presenter<V> {
    private String pendingText = "";
    private ResQuickPayDetail quickPayDetail = new ResQuickPayDetail();
    @Inject
    OrderDetailPresenter(DataManager dataManager, SchedulerProvider helper, CompositeDisposable compositeDisposable) {
        super(dataManager, helper, compositeDisposable);
    }

    @Override
    public void getOrderDetail(long orderId, int type) {
        // The token's value is dropped: getToken only has to emit before orderRecord is called. If
        // getToken fails, flatMap never runs and no record request is made.
        addRequestEasy(getDataManager().getToken().flatMap(o-> getDataManager().orderRecord(orderId,type)), new CallBack<ResOrderRecord>() {
            @Override
            public void onSuccess(ResOrderRecord result) {
                getView().getDetailSuccess(result);
            }

            @Override
            public void onError(String msg) {
               getView().getDetailFail(msg);
            }
        });
    }
}
