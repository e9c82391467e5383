/*
 * Presenter for a CardCouponContract.View2 that loads the user's valid items and a single card
 * detail. loadCardLifeDetail fetches the current user, queries that user's grouped valid items by
 * id, and flattens the groups into one list for the view. loadCouponInfo fetches one card's detail
 * as a String. Both requests go through the inherited addRequestEasy, with a callback that routes
 * success or failure to the view. Flattening changes the response objects in place by stamping
 * group data onto items.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResCardCoupon;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;
import com.valrovel.hfparking.main.mine.contract.CardCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponListPresenter<V extends CardCouponContract.View2> extends BasePresenter<V> implements CardCouponContract.Presenter<V> {

    @Inject
    CouponListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadCardLifeDetail() {
        addRequestEasy(getDataManager().getUser().flatMap(resUser -> getDataManager().queryValidCoupon(resUser.getId())), new CallBack<ResCardCoupon>() {
            @Override
            public void onSuccess(ResCardCoupon resCardCoupon) {
                // Groups are appended in a fixed order: car life card, prepaid, coupon, then
                // goods, so the view receives them in that order.
                List<ResCardCouponItem.ListBean> carCouponList = new ArrayList<>();
                // A null group is skipped. A group with an empty list adds nothing, and its title
                // and showAll flag then reach no item.
                if (resCardCoupon.getCarLifeCard() != null) {
                    for (int i = 0; i < resCardCoupon.getCarLifeCard().getList().size(); i++) {
                        // Only the first item of each group receives the group's title and showAll
                        // flag, which marks where that group begins in the flat list. For example,
                        // two cards, no prepaid, one coupon and no goods give a list of three
                        // items, where items 0 and 2 carry titles.
                        if (i == 0) {
                            resCardCoupon.getCarLifeCard().getList().get(i).setTitle(resCardCoupon.getCarLifeCard().getTitle());
                            resCardCoupon.getCarLifeCard().getList().get(i).setShowAll(resCardCoupon.getCarLifeCard().isShowAll());
                        }
                        carCouponList.add(resCardCoupon.getCarLifeCard().getList().get(i));
                    }
                }
                if (resCardCoupon.getPrepaid() != null) {
                    for (int i = 0; i < resCardCoupon.getPrepaid().getList().size(); i++) {
                        if (i == 0) {
                            resCardCoupon.getPrepaid().getList().get(i).setTitle(resCardCoupon.getPrepaid().getTitle());
                            resCardCoupon.getPrepaid().getList().get(i).setShowAll(resCardCoupon.getPrepaid().isShowAll());
                        }
                        carCouponList.add(resCardCoupon.getPrepaid().getList().get(i));
                    }
                }
                if (resCardCoupon.getCoupon() != null) {
                    for (int i = 0; i < resCardCoupon.getCoupon().getList().size(); i++) {
                        if (i == 0) {
                            resCardCoupon.getCoupon().getList().get(i).setTitle(resCardCoupon.getCoupon().getTitle());
                            resCardCoupon.getCoupon().getList().get(i).setShowAll(resCardCoupon.getCoupon().isShowAll());
                        }
                        carCouponList.add(resCardCoupon.getCoupon().getList().get(i));
                    }
                }

                if (resCardCoupon.getGoods() != null) {
                    for (int i = 0; i < resCardCoupon.getGoods().getList().size(); i++) {
                        if (i == 0) {
                            resCardCoupon.getGoods().getList().get(i).setTitle(resCardCoupon.getGoods().getTitle());
                            resCardCoupon.getGoods().getList().get(i).setShowAll(resCardCoupon.getGoods().isShowAll());
                        }
                        carCouponList.add(resCardCoupon.getGoods().getList().get(i));
                    }
                }
                // The view receives the list even when every group was null or empty; in that case
                // the list is empty.
                getView().getCouponInfoSuccess(carCouponList);
            }

            @Override
            public void onError(String message) {
                getView().getCouponInfoFail(message);
            }
        });
    }

    @Override
    public void loadCouponInfo(Long cardId) {
        // Same request as CouponInfoPresenter.loadCouponInfo: the detail string goes to the view
        // unchanged, and failures go to onError.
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
}
