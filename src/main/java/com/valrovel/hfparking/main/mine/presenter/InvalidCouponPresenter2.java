/*
 * Presenter that loads the user's invalid items of one kind for an InvalidCouponContract.View2.
 * queryInvalidCoupons maps a type number to one of three loaders. Each loader fetches the current
 * user, runs the matching invalid-item query by user id, and passes the chain to the inherited
 * addRequestEasy. Every loader hides the view's loading indicator on both success and failure.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResCardCouponInvalid;
import com.valrovel.hfparking.main.mine.contract.InvalidCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

public class InvalidCouponPresenter2<V extends InvalidCouponContract.View2> extends BasePresenter<V> implements InvalidCouponContract.Presenter<V> {

    @Inject
    InvalidCouponPresenter2(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Goods loader; the prepaid and coupon loaders below differ from it only in which data manager
     * query they call.
     */
    public void loadInvalidGoods() {
        addRequestEasy(getDataManager().getUser().flatMap(resUser -> getDataManager().queryInvalidGoods(resUser.getId())), new CallBack<ResCardCouponInvalid>() {
            @Override
            public void onSuccess(ResCardCouponInvalid resCardCoupon) {
                getView().showInvalidCoupons(resCardCoupon);
                getView().hideLoadingFragment();
            }

            @Override
            public void onError(String message) {
                // On failure only the loading indicator is hidden; the error message is not passed
                // to the view.
                getView().hideLoadingFragment();
            }
        });
    }

    public void loadInvalidCoupon() {
        addRequestEasy(getDataManager().getUser().flatMap(resUser -> getDataManager().queryInvalidCoupon(resUser.getId())), new CallBack<ResCardCouponInvalid>() {
            @Override
            public void onSuccess(ResCardCouponInvalid resCardCoupon) {
                getView().showInvalidCoupons(resCardCoupon);
                getView().hideLoadingFragment();
            }

            @Override
            public void onError(String message) {
                getView().hideLoadingFragment();
            }
        });
    }

    public void loadInvalidPrepaid() {
        addRequestEasy(getDataManager().getUser().flatMap(resUser -> getDataManager().queryInvalidPrepaid(resUser.getId())), new CallBack<ResCardCouponInvalid>() {
            @Override
            public void onSuccess(ResCardCouponInvalid resCardCoupon) {
                getView().showInvalidCoupons(resCardCoupon);
                getView().hideLoadingFragment();
            }

            @Override
            public void onError(String message) {
                getView().hideLoadingFragment();
            }
        });
    }


    @Override
    public void queryInvalidCoupons(int ticketType) {

        // The numbering here is 1 prepaid, 2 coupon, 3 goods, which differs from
        // CouponInfoPresenter.loadCouponsByType, where 3 means prepaid. Any other value, such as
        // 6, starts no request and makes no view call.
        switch (ticketType) {
            //预
            case 1:
                loadInvalidPrepaid();
                break;
            //优
            case 2:
                loadInvalidCoupon();
                break;
            //商
            case 3:
                loadInvalidGoods();
                break;
        }
    }

}
