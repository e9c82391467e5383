/*
 * Loads one page of invalid coupons for the invalid-coupon list. getCoupons reads the stored user,
 * then calls queryPageInvalid with the user's phone number, the requested page and a fixed "20",
 * and passes the page's content list to the view. Both outcomes hide the view's loading fragment
 * before they report, so it is cleared whether the call succeeds or fails.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.response.ResInvalidCoupon;
import com.valrovel.hfparking.main.bean.response.ResPageable;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponInvalidContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * 已失效的优惠券P 实现类
 */
public class CouponInvalidPresenter<V extends CouponInvalidContract.View>
        extends BasePresenter<V>
        implements CouponInvalidContract.Presenter<V> {

    /**
     * Injected constructor. It passes its dependencies to BasePresenter and keeps nothing itself.
     */
    @Inject
    CouponInvalidPresenter(DataManager mDataManager,
                           SchedulerProvider mSchedulerProvider,
                           CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getCoupons(int currentPage) {
        addRequestEasy(getDataManager().getUser().flatMap(new Function<User, Observable<BaseCodeResponse<ResPageable<ResInvalidCoupon>>>>() {
            @Override
            public Observable<BaseCodeResponse<ResPageable<ResInvalidCoupon>>> apply(User user) throws Exception {
                return getDataManager().queryPageInvalid(user.getPhoneNum(), currentPage, "20");
            }
        }), new CallBack<ResPageable<ResInvalidCoupon>>() {

            @Override
            public void onSuccess(ResPageable<ResInvalidCoupon> usefulCoupons) {
                // hideLoadingFragment runs first in both branches, so the indicator is cleared
                // before the list or the error is shown.
                getView().hideLoadingFragment();
                // Only getContent reaches the view. Any other paging data in the ResPageable is
                // not used here.
                getView().getCouponSuccess(usefulCoupons.getContent());
            }

            @Override
            public void onError(String msg) {
                getView().hideLoadingFragment();
                getView().getCouponFail(msg);
            }
        });
    }


}
