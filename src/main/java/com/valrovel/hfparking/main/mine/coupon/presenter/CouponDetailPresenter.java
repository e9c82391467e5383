/*
 * Fetches detail data for the coupon detail screen and reports the outcome to the view.
 * getCouponsInfo first reads the stored user and then chains the coupon detail call, keyed by
 * coupon id and the user's phone number. getPrepaidInfo calls the prepaid detail endpoint directly
 * with the given id and month. Each request goes to the inherited addRequestEasy together with a
 * callback that forwards the result or the error message to the view.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.response.ResCouponDetail;
import com.valrovel.hfparking.main.bean.response.ResPrepaidDetail;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * 优惠券详情P 实现类
 */
public class CouponDetailPresenter<V extends CouponDetailContract.View>
        extends BasePresenter<V>
        implements CouponDetailContract.Presenter<V> {

    /**
     * Injected constructor. All three dependencies go straight to the BasePresenter constructor,
     * and this class keeps no fields of its own.
     */
    @Inject
    CouponDetailPresenter(DataManager mDataManager,
                          SchedulerProvider mSchedulerProvider,
                          CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getCouponsInfo(long couponId) {
        addRequestEasy(getDataManager().getUser().flatMap(new Function<User, Observable<BaseCodeResponse<ResCouponDetail>>>() {
            @Override
            public Observable<BaseCodeResponse<ResCouponDetail>> apply(User user) throws Exception {
                // The detail request is built inside flatMap because the phone number it needs is
                // known only once the user has been emitted.
                return getDataManager().couponsDetail(couponId, user.getPhoneNum());
            }
        }), new CallBack<ResCouponDetail>() {

            @Override
            public void onSuccess(ResCouponDetail couponDetail) {
                getView().getCouponInfoSuccess(couponDetail);
            }

            @Override
            public void onError(String msg) {
                getView().getCouponInfoFail(msg);
            }
        });
    }

    @Override
    public void getPrepaidInfo(String id, String month) {
        // There is no user lookup on this path: the id, the month and a fixed "20" go straight to
        // prepaidDetail.
        addRequestEasy(getDataManager().prepaidDetail(id, month, "20"), new CallBack<ResPrepaidDetail>() {

            @Override
            public void onSuccess(ResPrepaidDetail detail) {
                // One response drives two view updates: first the prepaid summary, then the record
                // list taken from the content of its record page.
                getView().getPrepaidInfoSuccess(detail);
                getView().getRecordSuccess(detail.getRecordPage().getContent());
            }

            @Override
            public void onError(String msg) {
                // A failure is reported on both channels with the same message, so each part of
                // the view that waits on this response hears of it.
                getView().getCouponInfoFail(msg);
                getView().getRecordFail(msg);
            }
        });
    }


}
