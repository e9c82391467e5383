/*
 * Fetches a coupon's consumption detail for the consume coupon screen through the same data
 * manager call as the car-life coupon presenter. The stored user is read, its phone number is
 * paired with the order id, and the resulting ResConsumeDetail or failure is routed to the view.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResConsumeDetail;
import com.valrovel.hfparking.main.index.carlife.contract.ConsumeCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ConsumeCouponPresenter<V extends ConsumeCouponContract.View>
        extends BasePresenter<V>
        implements ConsumeCouponContract.Presenter<V> {

    @Inject
    public ConsumeCouponPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Suppresses the nullability warnings raised on the getView() calls below.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void getConsumeCouponDetail(long orderId) {
        // consumeByOrderId is subscribed only after getUser emits, because it needs
        // user.getPhoneNum(). BasePresenter's request helper receives the combined stream together
        // with the callback.
        addRequestEasy(
                getDataManager()
                        .getUser()
                        .flatMap(user -> getDataManager().consumeByOrderId(orderId, user.getPhoneNum()))
                , new CallBack<ResConsumeDetail>() {
                    @Override
                    public void onSuccess(ResConsumeDetail resConsumeDetail) {
                        getView().getConsumeCouponSuccess(resConsumeDetail);
                    }

                    @Override
                    public void onError(String msg) {
                        // The message is ignored, so the view only learns that loading failed.
                        getView().getConsumeCouponFail();
                    }
                });
    }

}
