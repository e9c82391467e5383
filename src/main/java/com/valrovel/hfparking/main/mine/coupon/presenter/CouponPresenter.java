/*
 * Serves the coupon list screen and the coupon choice for a bill. getCouponsInfo reads the stored
 * user, queries coupons by phone number and tag, then merges the three sub-lists of the response
 * into one list: prepaid coupons first, then cut coupons, then time coupons. The first item of
 * each non-empty group gets a section label, and every item gets an item type, so the view can
 * draw headers and choose layouts. getAvailableCouponsWithPrepaid also starts from the stored user
 * but passes the returned list to the view unchanged.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.response.ResAppValidCoupon;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.main.bean.response.ResCouponList;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的优惠券P 实现类
 */
public class CouponPresenter<V extends CouponContract.View>
        extends BasePresenter<V>
        implements CouponContract.Presenter<V> {
    /**
     * Injected constructor. It forwards its dependencies to BasePresenter, and this class holds no
     * fields.
     */
    @Inject
    CouponPresenter(DataManager mDataManager,
                    SchedulerProvider mSchedulerProvider,
                    CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getCouponsInfo(int tag) {
        addRequestEasy(getDataManager().getUser().flatMap(new Function<User, Observable<BaseCodeResponse<ResCouponList>>>() {
            @Override
            public Observable<BaseCodeResponse<ResCouponList>> apply(User user) throws Exception {
                // tag is forwarded as is. This class does not check or interpret its value.
                return getDataManager().couponsSearch(user.getPhoneNum(), tag);
            }
        }), new CallBack<ResCouponList>() {

            @Override
            public void onSuccess(ResCouponList couponList) {
                // This is the single list the view receives, and the three blocks below fix its
                // order. For example, with 2 prepaid, 0 cut and 3 time coupons it holds 5 items:
                // prepaid at 0–1 with index 0 labelled, time at 2–4 with index 2 labelled, and no
                // cut header.
                List<ResAppValidCoupon> stickypartCouponList = new ArrayList<>();
                // Each group is null-checked on its own, so a missing group is skipped and the
                // others still appear. An empty group adds nothing and sets no label.
                if (couponList.getPrepaidCouponList() != null) {
                    for (int i = 0; i < couponList.getPrepaidCouponList().size(); i++) {
                        // Only index 0 of a group receives setFirst, which marks where a new
                        // section begins in the merged list.
                        if (i == 0) {
                            couponList.getPrepaidCouponList().get(i).setFirst(true, "卡券");
                        }
                        // Prepaid items get item type 2, while cut and time items both get 1.
                        couponList.getPrepaidCouponList().get(i).setItemType(2);
                        // The element itself is added, not a copy, so setFirst and setItemType
                        // also change the objects held by couponList.
                        stickypartCouponList.add(couponList.getPrepaidCouponList().get(i));
                    }
                }
                if (couponList.getCutCouponList() != null) {
                    for (int i = 0; i < couponList.getCutCouponList().size(); i++) {
                        if (i == 0) {
                            couponList.getCutCouponList().get(i).setFirst(true, "直减券");
                        }
                        couponList.getCutCouponList().get(i).setItemType(1);
                        stickypartCouponList.add(couponList.getCutCouponList().get(i));
                    }
                }
                if (couponList.getTimeCouponList() != null) {
                    for (int i = 0; i < couponList.getTimeCouponList().size(); i++) {
                        if (i == 0) {
                            couponList.getTimeCouponList().get(i).setFirst(true, "小时券");
                        }
                        couponList.getTimeCouponList().get(i).setItemType(1);
                        stickypartCouponList.add(couponList.getTimeCouponList().get(i));
                    }
                }
                // This is reached even when all three groups are null or empty. In that case the
                // view gets an empty list, not an error.
                getView().getCouponInfoSuccess(stickypartCouponList);
            }

            @Override
            public void onError(String msg) {
                getView().getCouponInfoFail(msg);
            }
        });
    }

    @Override
    public void getAvailableCouponsWithPrepaid(long billId, int type, int count, long amount, long totalBookingDuration,long totalBookingTime) {
        addRequestEasy(getDataManager().getUser().flatMap(new Function<User, Observable<BaseCodeResponse<List<ResAppValidCouponWhenPay>>>>() {
            @Override
            public Observable<BaseCodeResponse<List<ResAppValidCouponWhenPay>>> apply(User user) throws Exception {
                // The user's phone number comes first, followed by the six bill values, in the
                // order the data manager method takes them.
                return getDataManager().obtainAvailableCouponsWithPrepaid(user.getPhoneNum(),billId,type,count,amount,totalBookingDuration,totalBookingTime);
            }
        }), new CallBack<List<ResAppValidCouponWhenPay>>() {

            @Override
            public void onSuccess(List<ResAppValidCouponWhenPay> couponList) {
                // Unlike getCouponsInfo, there is no grouping or labelling here: the list reaches
                // the view as returned.
                getView().getAvailableCouponsWithPrepaid(couponList);
            }

            @Override
            public void onError(String msg) {
                // A failure goes to a separate view method, so it does not share the error path of
                // getCouponsInfo.
                getView().getAvailableCouponsFail(msg);
            }
        });
    }


}
