/*
 * Loads a coupon's consumption detail for the car-life coupon screen. It first reads the current
 * user, then asks the data manager for the detail by order id and that user's phone number. The
 * result or failure goes to the attached view through the callback given to the base presenter's
 * request helper.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResConsumeDetail;
import com.valrovel.hfparking.main.index.carlife.contract.CarLifeCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CarLifeCouponPresenter<V extends CarLifeCouponContract.View>
        extends BasePresenter<V>
        implements CarLifeCouponContract.Presenter<V> {

    @Inject
    public CarLifeCouponPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void getCarLifeCouponDetail(long orderId) {
        // The user lookup comes first because the detail request needs the phone number. flatMap
        // issues that request only once a user is emitted.
        addRequestEasy(
                getDataManager()
                        .getUser()
                        .flatMap(user -> getDataManager().consumeByOrderId(orderId, user.getPhoneNum()))
                , new CallBack<ResConsumeDetail>() {
                    @Override
                    public void onSuccess(ResConsumeDetail resConsumeDetail) {
                        getView().getCarLifeCouponSuccess(resConsumeDetail);
                    }

                    @Override
                    public void onError(String msg) {
                        // The error text is dropped, because the view's fail callback takes no
                        // argument.
                        getView().getCarLifeCouponFail();
                    }
                });
    }

}
