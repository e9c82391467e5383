/*
 * Loads a car's arrears orders and drives the two-step arrears payment for the fragment view: a
 * check request, then a prepare request. Every request goes through addRequestEasy with a CallBack
 * that forwards the result to the attached view. The check stage calls checkArrearsOrderSuccess
 * with a null pay key. The prepare stage calls it with a null check result, so the view tells the
 * stages apart by which argument is null. The check result from the first stage is passed back in
 * as the input to paymentPrepare.
 */
package com.valrovel.hfparking.main.mine.arrearspay.presenter;

import com.annimon.stream.Stream;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.bean.request.ReqArrearsPayPrepare;
import com.valrovel.hfparking.main.bean.response.ResArrearsOrder;
import com.valrovel.hfparking.main.bean.response.ResCheckAllArrears;
import com.valrovel.hfparking.main.mine.arrearspay.contract.ArrearsPayFragmentContract;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.util.TyhListUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ArrearsPayFragmentPresenter<V extends ArrearsPayFragmentContract.View> extends BasePresenter<V> implements ArrearsPayFragmentContract.Presenter<V> {

    @Inject
    ArrearsPayFragmentPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void loadData(String carPlate, String carType, int status) {
        // Disposes every request still held in the shared composite, so a slower response for a
        // previously selected plate cannot reach setData after this newer load.
        getCompositeDisposable().clear();
        // The token is fetched first and fed into the order query, so the list request only starts
        // once a token has been emitted.
        addRequestEasy(getDataManager().getToken()
                        .flatMap(token -> getDataManager().getArrearsParkingOrderWithOutPage(3, carPlate, carType, token,status)),
                new CallBack<List<ResArrearsOrder>>() {
                    @Override
                    public void onSuccess(List<ResArrearsOrder> list) {
                        getView().setData(list);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        getView().loadError(errorMsg);
                    }
                });
    }

    /**
     * 支付预检查
     */
    @Override
    public void checkArrearsOrder(List<ResArrearsOrder> orders, boolean isH5Pay) {
        // With no orders, no check request is sent and the view gets no callback.
        if (TyhListUtil.isEmpty(orders)){
            return;
        }
        // The V2 check endpoint is used only when the gray feature is on and the caller asked for
        // H5 pay. Any other combination falls through to the original check endpoint below.
        if (Utils.hasGrayFeature("tyh-app-android-arrears-h5-pay")&&isH5Pay){
            // The request body carries only the order ids, in the same order as the list.
            addRequestEasy(getDataManager().checkArrearsOrderV2(new ResCheckAllArrears(Stream.of(orders).map(ResArrearsOrder::getOrderId).toList())),new CallBack<ResCheckAllArrears>() {
                @Override
                public void onSuccess(ResCheckAllArrears resCheckAllArrears) {
                    getView().checkArrearsOrderSuccess(orders, resCheckAllArrears, null);
                }

                @Override
                public void onError(String errorMsg) {

                }
            });
            // Returning here keeps the second check request below from being sent as well.
            return;
        }
        addRequestEasy(getDataManager().checkArrearsOrder(new ResCheckAllArrears(Stream.of(orders).map(ResArrearsOrder::getOrderId).toList())),new CallBack<ResCheckAllArrears>() {
            @Override
            public void onSuccess(ResCheckAllArrears resCheckAllArrears) {
                getView().checkArrearsOrderSuccess(orders, resCheckAllArrears, null);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * 支付准备
     */
    @Override
    public void paymentPrepare(List<ResArrearsOrder> orders, boolean isH5Pay, ResCheckAllArrears resCheckAllArrears) {
        // Each order becomes an OrderInfo whose mode is 1 for H5 pay and 2 otherwise. For example,
        // three orders with isH5Pay true give three entries, each with mode 1. The earlier check
        // result is sent along with them.
        addRequestEasy(getDataManager().paymentPrepare(new ReqArrearsPayPrepare(resCheckAllArrears, Stream.of(orders).map(resArrearsOrder -> new ReqArrearsPayPrepare.OrderInfo(resArrearsOrder.getOrderId(), isH5Pay ? 1 : 2)).toList())),new CallBack<String>(){

            @Override
            public void onSuccess(String payContentKey) {
                // Reuses the check callback with a null check result and the returned key, which
                // marks this as the prepare stage.
                getView().checkArrearsOrderSuccess(orders,null,payContentKey);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
}
