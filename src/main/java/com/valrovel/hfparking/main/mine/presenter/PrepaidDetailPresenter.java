/*
 * Loads data for a prepaid coupon detail view through two separate requests. queryRecords calls
 * prepaidDetail with a phone number and coupon id from the caller. It fills both the coupon info
 * and the record list from that one response. queryPrepaidDetail takes the phone number from
 * getUser() and loads only the coupon detail through couponsDetail.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResCouponDetail;
import com.valrovel.hfparking.main.bean.response.ResPrepaidDetail;
import com.valrovel.hfparking.main.mine.contract.PrepaidDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

public class PrepaidDetailPresenter<V extends PrepaidDetailContract.View> extends BasePresenter<V>
        implements PrepaidDetailContract.Presenter<V> {

    @Inject
    PrepaidDetailPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void queryRecords(String phoneNo, String couponId) {
        // Unlike queryPrepaidDetail, the phone number here comes from the caller, not from
        // getUser(); the size string "20" is fixed.
        addRequestEasy(getDataManager().prepaidDetail(phoneNo, couponId, "20"), new CallBack<ResPrepaidDetail>() {
            @Override
            public void onError(String msg) {
                // One failure is reported to both the info part and the record part of the view,
                // so each can show its own error state.
                getView().getCouponInfoFail(msg);
                getView().getRecordFail(msg);
            }

            @Override
            public void onSuccess(ResPrepaidDetail result) {
                // The whole response goes to the info part first, then only the content of its
                // record page goes to the record list.
                getView().getPrepaidInfoSuccess(result);
                getView().getRecordSuccess(result.getRecordPage().getContent());
            }
        });
    }

    @Override
    public void queryPrepaidDetail(long couponsId) {
        // couponsId comes before the phone number in couponsDetail's argument order.
        addRequestEasy(getDataManager().getUser()
                        .flatMap(userBean -> getDataManager().couponsDetail(couponsId, userBean.getPhoneNum()))
                , new CallBack<ResCouponDetail>() {
                    @Override
                    public void onError(String msg) {
                        getView().getCouponInfoFail(msg);
                    }

                    @Override
                    public void onSuccess(ResCouponDetail result) {
                        getView().getCouponInfoSuccess(result);
                    }
                });
    }
}
