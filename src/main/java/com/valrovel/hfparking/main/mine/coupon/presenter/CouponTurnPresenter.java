/*
 * Sends a transfer on behalf of the stored user. Both methods read the user, write the user's
 * phone number into the caller's ReqDonate as the sender, and then post it: getCoupons through
 * couponsDonate and getConsume through userGoodsDonate. Both share the same view callbacks, so the
 * view cannot tell from a callback which of the two calls finished.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.request.ReqDonate;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponTurnContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * 优惠券转赠P 实现类
 */
public class CouponTurnPresenter<V extends CouponTurnContract.View>
        extends BasePresenter<V>
        implements CouponTurnContract.Presenter<V> {

    /**
     * Injected constructor. Its dependencies go to BasePresenter, and this class keeps no state.
     */
    @Inject
    CouponTurnPresenter(DataManager mDataManager,
                        SchedulerProvider mSchedulerProvider,
                        CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getCoupons(ReqDonate reqDonate) {
        addRequestEasy(getDataManager().getUser().flatMap(new Function<User, Observable<BaseCodeResponse<Void>>>() {
            @Override
            public Observable<BaseCodeResponse<Void>> apply(User user) throws Exception {
                // The caller's ReqDonate is changed in place. Any sender number the caller set is
                // overwritten with the stored user's number before the request is sent.
                reqDonate.setFromPhoneNum(user.getPhoneNum());
                return getDataManager().couponsDonate(reqDonate);
            }
        }), new CallBack<Void>() {

            @Override
            public void onSuccess(Void aVoid) {
                // The payload type is Void, so the view learns only that the call succeeded.
                getView().getCouponSuccess();
            }

            @Override
            public void onError(String msg) {
                getView().getCouponFail(msg);
            }
        });
    }

    @Override
    public void getConsume(ReqDonate reqDonate) {
        addRequestEasy(getDataManager().getUser().flatMap(new Function<User, Observable<BaseCodeResponse<Void>>>() {
            @Override
            public Observable<BaseCodeResponse<Void>> apply(User user) throws Exception {
                reqDonate.setFromPhoneNum(user.getPhoneNum());
                // Same flow as getCoupons, including the in-place sender overwrite. Only the
                // endpoint differs.
                return getDataManager().userGoodsDonate(reqDonate);
            }
        }), new CallBack<Void>() {

            @Override
            public void onSuccess(Void aVoid) {
                getView().getCouponSuccess();
            }

            @Override
            public void onError(String msg) {
                // Failures of this call also go through getCouponFail, the same method used by
                // getCoupons.
                getView().getCouponFail(msg);
            }
        });
    }


}
