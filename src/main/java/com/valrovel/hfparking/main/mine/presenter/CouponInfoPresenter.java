/*
 * Presenter that loads coupon data for a CarLifeCouponContract.View2. Each request first fetches
 * the current user through the data manager and then, chained with flatMap, runs a second query
 * using that user's id. The chain is passed to the inherited addRequestEasy with a callback that
 * reports back to the view. For each request, success and failure each go to a single view method.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;
import com.valrovel.hfparking.main.mine.contract.CarLifeCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

public class CouponInfoPresenter<V extends CarLifeCouponContract.View2> extends BasePresenter<V> implements CarLifeCouponContract.Presenter<V> {

    @Inject
    CouponInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadCouponInfo(Long cardId) {
        // The card detail arrives as a raw String and is handed to the view unparsed. Errors go to
        // the view's general onError rather than to a coupon-specific method.
        addRequestEasy(getDataManager().getUser().flatMap(resUser -> getDataManager().queryCarLifeCardDetail(resUser.getId(), cardId)), new CallBack<String>() {
            @Override
            public void onSuccess(String data) {
                getView().queryCarLifeCardDetailSuccess(data);
            }

            @Override
            public void onError(String message) {
                getView().onError(message);
            }
        });
    }

    @Override
    public void loadCouponsByType(int ticketType) {
        addRequestEasy(getDataManager().getUser().flatMap(resUser -> {
            // The type picks the query: 3 reads prepaid items, 1 and 2 both read coupons, 6 reads
            // cards, and any other value, such as 0 or 4, falls through to the goods query.
            switch (ticketType) {
                case 3:
                    return getDataManager().queryValidPrepaid(resUser.getId());
                case 1:
                case 2:
                    //有效券
                    return getDataManager().queryValidCoupons(resUser.getId());
                //有效卡包
                case 6:
                    return getDataManager().queryValidCard(resUser.getId());
                default:
                    return getDataManager().queryValidGoods(resUser.getId());

            }
        }), new CallBack<List<ResCardCouponItem.ListBean>>() {
            @Override
            public void onSuccess(List<ResCardCouponItem.ListBean> resCardCoupon) {
                getView().getCouponInfoSuccess(resCardCoupon);
            }

            @Override
            public void onError(String message) {
                getView().getCouponInfoFail(message);
            }
        });
    }

}
