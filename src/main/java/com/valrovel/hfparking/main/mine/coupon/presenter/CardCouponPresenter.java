/*
 * Loads the signed-in user's valid cards and coupons, flattens them into one list for the view,
 * and fetches a car-life card's detail. Both requests first read the stored User from DataManager
 * and then chain the server call on its phone number through flatMap, so the server call starts
 * only after the user is emitted. Each request goes through addRequestEasy with a CallBack whose
 * onSuccess receives the payload unwrapped from BaseCodeResponse and whose onError receives a
 * message string. Results and failures are passed on to the attached view.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.response.ResCardCoupon;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;
import com.valrovel.hfparking.main.mine.coupon.contract.CardCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds no state of its own; the three constructor dependencies pass straight to BasePresenter.
 */
public class CardCouponPresenter<V extends CardCouponContract.View> extends BasePresenter<V> implements CardCouponContract.Presenter<V> {


    @Inject
    CardCouponPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCouponsInfo() {
        // The user lookup comes first because the coupon query is keyed by the user's phone
        // number.
        addRequestEasy(getDataManager().getUser().flatMap(new Function<User, ObservableSource<BaseCodeResponse<ResCardCoupon>>>() {

            @Override
            public ObservableSource<BaseCodeResponse<ResCardCoupon>> apply(User user) throws Exception {
                return getDataManager().queryValidCoupon(user.getPhoneNum());
            }
        }), new CallBack<ResCardCoupon>() {
            @Override
            public void onSuccess(ResCardCoupon resCardCoupon) {
                // Sections are appended in a fixed order (car-life cards, prepaid, coupons,
                // goods), so the view receives one flat list. A null section is skipped, but a
                // section that is present is expected to carry a non-null list.
                List<ResCardCouponItem.ListBean> listBeans = new ArrayList<>();

                if (resCardCoupon.getCarLifeCard() != null) {
                    for (int i = 0; i < resCardCoupon.getCarLifeCard().getList().size(); i++) {
                        // Only the first item of each section gets the section title and show-all
                        // flag, which marks where a new group begins in the flat list. For
                        // example, a prepaid section with 3 items adds 3 entries and only the
                        // first has its title set. An empty section adds nothing, so no header is
                        // shown for it.
                        if (i == 0) {
                            resCardCoupon.getCarLifeCard().getList().get(i).setTitle(resCardCoupon.getCarLifeCard().getTitle());
                            resCardCoupon.getCarLifeCard().getList().get(i).setShowAll(resCardCoupon.getCarLifeCard().isShowAll());
                        }
                        listBeans.add(resCardCoupon.getCarLifeCard().getList().get(i));
                    }
                }
                if (resCardCoupon.getPrepaid() != null) {
                    for (int i = 0; i < resCardCoupon.getPrepaid().getList().size(); i++) {
                        if (i == 0) {
                            resCardCoupon.getPrepaid().getList().get(i).setTitle(resCardCoupon.getPrepaid().getTitle());
                            resCardCoupon.getPrepaid().getList().get(i).setShowAll(resCardCoupon.getPrepaid().isShowAll());
                        }
                        listBeans.add(resCardCoupon.getPrepaid().getList().get(i));
                    }
                }
                if (resCardCoupon.getCoupon() != null) {
                    for (int i = 0; i < resCardCoupon.getCoupon().getList().size(); i++) {
                        if (i == 0) {
                            resCardCoupon.getCoupon().getList().get(i).setTitle(resCardCoupon.getCoupon().getTitle());
                            resCardCoupon.getCoupon().getList().get(i).setShowAll(resCardCoupon.getCoupon().isShowAll());
                        }
                        listBeans.add(resCardCoupon.getCoupon().getList().get(i));
                    }
                }
                if (resCardCoupon.getGoods() != null) {
                    for (int i = 0; i < resCardCoupon.getGoods().getList().size(); i++) {
                        if (i == 0) {
                            resCardCoupon.getGoods().getList().get(i).setTitle(resCardCoupon.getGoods().getTitle());
                            resCardCoupon.getGoods().getList().get(i).setShowAll(resCardCoupon.getGoods().isShowAll());
                        }
                        listBeans.add(resCardCoupon.getGoods().getList().get(i));
                    }
                }

                // This runs even when every section is null, in which case the view gets an empty
                // list.
                getView().getCouponInfoSuccess(listBeans);
            }

            @Override
            public void onError(String msg) {

                // The server or network message is forwarded unchanged to the coupon-specific
                // failure callback.
                getView().getCouponInfoFail(msg);
            }
        });
    }

    @Override
    public void queryCarLifeCardDetail(Long cardId) {
        // Uses the same user-first chain as getCouponsInfo, passing the phone number and cardId to
        // the detail query. The resulting String is forwarded as is.
        addRequestEasy(getDataManager().getUser().flatMap(new Function<User, ObservableSource<BaseCodeResponse<String>>>() {
                           @Override
                           public ObservableSource<BaseCodeResponse<String>> apply(User user) throws Exception {
                               return getDataManager().queryCarLifeCardDetail(user.getPhoneNum(), cardId);
                           }
                       }),
                new CallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        getView().queryCarLifeCardDetailSuccess(s);
                    }

                    @Override
                    public void onError(String msg) {
                        // Failures go to the view's generic onError rather than to a callback
                        // specific to this request.
                        getView().onError(msg);
                    }
                });
    }
}
