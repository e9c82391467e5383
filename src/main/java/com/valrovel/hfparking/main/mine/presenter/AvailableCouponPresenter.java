/*
 * Backs a coupon list view with two queries. Each query starts from getDataManager().getUser() and
 * uses the user's phone number to chain a coupon request through flatMap. The request is then run
 * by BasePresenter.addRequestEasy, which reports back through a CallBack that calls the view.
 * queryAvailableCoupons passes the server list to the view unchanged. queryCouponsByType merges
 * three typed lists from one response into a single list. It marks the first item of each group as
 * a section head and tags every item with a type number.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResAppValidCoupon;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.main.bean.response.ResCouponList;
import com.valrovel.hfparking.main.mine.contract.AvailableCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AvailableCouponPresenter<V extends AvailableCouponContract.CouponView> extends BasePresenter<V>
        implements AvailableCouponContract.Presenter<V> {

    @Inject
    AvailableCouponPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * The five arguments go to obtainAvailableCouponsWithPrepaid next to the phone number, in the
     * same order and unchanged. Any failure message from CallBack goes to getAvailableCouponsFail.
     */
    @Override
    public void queryAvailableCoupons(long pid, int orderScene, int goodsType, long carParkId, long tradeAmount) {
        addRequestEasy(getDataManager().getUser()
                .flatMap(userBean -> getDataManager().obtainAvailableCouponsWithPrepaid(userBean.getPhoneNum(), pid, orderScene, goodsType, carParkId, tradeAmount))
                , new CallBack<List<ResAppValidCouponWhenPay>>() {
                    @Override
                    public void onError(String msg) {
                        getView().getAvailableCouponsFail(msg);
                    }

                    @Override
                    public void onSuccess(List<ResAppValidCouponWhenPay> result) {
                        getView().getAvailableCouponsWithPrepaid(result);
                    }
                });
    }

    /**
     * type is passed straight to couponsSearch; this method adds no filtering of its own.
     */
    @Override
    public void queryCouponsByType(int type) {
        addRequestEasy(getDataManager().getUser()
                        .flatMap(userBean -> getDataManager().couponsSearch(userBean.getPhoneNum(), type))
                , new CallBack<ResCouponList>() {
                    @Override
                    public void onError(String msg) {
                        getView().getCouponInfoFail(msg);
                    }

                    @Override
                    public void onSuccess(final ResCouponList result) {
                        // The output order is fixed: prepaid coupons, then cut coupons, then time
                        // coupons. Example: 2 prepaid, 0 cut and 1 time coupon give a list of 3,
                        // where index 0 and index 2 are marked first. The items are the response's
                        // own objects, changed in place.
                        List<ResAppValidCoupon> data = new ArrayList<>();
                        // A null group is skipped, so it adds neither a heading nor items.
                        if (result.getPrepaidCouponList() != null) {
                            for (int i = 0; i < result.getPrepaidCouponList().size(); i++) {
                                // Only index 0 of each group gets setFirst with that group's
                                // title, so the view can draw one header per group.
                                if (i == 0) {
                                    result.getPrepaidCouponList().get(i).setFirst(true, "卡券");
                                }
                                // Prepaid items get item type 2, while the cut and time coupons
                                // below both get 1.
                                result.getPrepaidCouponList().get(i).setItemType(2);
                                data.add(result.getPrepaidCouponList().get(i));
                            }
                        }

                        if (result.getCutCouponList() != null) {
                            for (int i = 0; i < result.getCutCouponList().size(); i++) {
                                if (i == 0) {
                                    result.getCutCouponList().get(i).setFirst(true, "直减券");
                                }
                                result.getCutCouponList().get(i).setItemType(1);
                                data.add(result.getCutCouponList().get(i));
                            }
                        }

                        if (result.getTimeCouponList() != null) {
                            for (int i = 0; i < result.getTimeCouponList().size(); i++) {
                                if (i == 0) {
                                    result.getTimeCouponList().get(i).setFirst(true, "小时券");
                                }
                                result.getTimeCouponList().get(i).setItemType(1);
                                data.add(result.getTimeCouponList().get(i));
                            }
                        }
                        // The view gets one call with the merged list, which is empty when all
                        // three groups are null or empty.
                        getView().getCouponInfoSuccess(data);
                    }
                });
    }
}
