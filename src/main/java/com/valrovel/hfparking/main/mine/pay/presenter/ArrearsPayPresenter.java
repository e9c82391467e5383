/*
 * Drives arrears payment and its follow-up checks for the bound view. Payment runs as two chained
 * requests: payArrears obtains a signature for the selected order IDs, then getAllPay submits that
 * signature with the chosen pay type and hands the result to AllPayCallBackProcess.
 * getOrderPayStatus polls the payment result three times, one second apart. loadFindByStatusTrue
 * fetches order statuses. Successful checks post a RefreshEvent on the default EventBus.
 */
package com.valrovel.hfparking.main.mine.pay.presenter;

import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.factory.base.AllPayCallBackProcess;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.ParkingRecord;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqArrearsOrderSignature;
import com.valrovel.hfparking.main.bean.request.ReqArrearsPay;
import com.valrovel.hfparking.main.bean.request.ReqPayByPosResult;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.event.RefreshEvent;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.pay.contract.ArrearsPayContract;
import com.valrovel.hfparking.rx.RetryWithDelay;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.PreferenceStore;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ArrearsPayPresenter<V extends ArrearsPayContract.View> extends BasePresenter<V> implements ArrearsPayContract.Presenter<V> {

    /**
     * Parking record captured by the latest payArrears call; it is set inside the stream, so it
     * stays null until that request emits.
     */
    private ParkingRecord user;
    /**
     * Index of the most recent poll tick in getOrderPayStatus, from 0 to 2.
     */
    private long intervalCount;
    private int payType;


    @Inject
    ArrearsPayPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,io.reactivex.disposables.CompositeDisposable disposables) {
        super(dataManager, schedulerProvider,disposables);
    }

    @Override
    public void payArrears(List<ReqArrearsPay> reqArrearsPays,int payType) {
        // The parking record is fetched first, and its emission starts the signature request. Only
        // the order IDs from reqArrearsPays are sent, and an empty list still sends a request with
        // no IDs.
        addRequestNormal(getDataManager().getParkingRecord().flatMap(user -> {
            this.user = user;
            List<Long> reqArrearsPayList = new ArrayList<>();
            for(ReqArrearsPay reqArrearsPay : reqArrearsPays)
                reqArrearsPayList.add(reqArrearsPay.getOrderId());
            ReqArrearsOrderSignature reqArrearsOrderSignature = new ReqArrearsOrderSignature(reqArrearsPayList);
            return getDataManager().obtainArrearsOrderSignature(reqArrearsOrderSignature);
        }), new CallBack<BaseCodeResponse<String>>() {
            @Override
            public void onSuccess(BaseCodeResponse<String> orderSignature) {
                // A non-SUCCESS code arrives here, not in onError. It posts a refresh event and
                // shows the server message instead of paying.
                if(orderSignature.getCode() == RequestCodes.SUCCESS)
                    getAllPay(orderSignature.getData(),payType);
                else {
                    EventBus.getDefault().post(new RefreshEvent(true));
                    getView().onError(orderSignature.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                getView().onError(msg);
            }
        },true);

    }

    @Override
    public void loadFindByStatusTrue(List<Long> orderIds, List<Long> list, Integer channel) {
        // The token is only awaited, not passed on; the status query starts once getToken emits.
        addRequestEasy(
                getDataManager().getToken()
                .flatMap(token -> getDataManager().findByStatusTrue(new ReqPayChannel(orderIds,list, channel))),
                new CallBack<List<ResFindByStatus>>() {
                    @Override
                    public void onSuccess(List<ResFindByStatus> resFindByStatuses) {
                        EventBus.getDefault().post(new RefreshEvent(true));

                        getView().findByStatusTrueSuccess(resFindByStatuses);

                    }

                    @Override
                    public void onError(String msg) {
                        getView().findByStatusTrueFail();
                    }
                },true);
    }

    @Override
    public void getAllPay(String orderSignature, int payType) {
        addRequestEasy(
                getDataManager().getParkingRecord().flatMap(user -> {
                    ReqAllPay reqAllPay = new ReqAllPay(payType,orderSignature);
                    return getDataManager().allPay(reqAllPay);
                }), new CallBack<ResAllPay>() {
                    @Override
                    public void onSuccess(ResAllPay data) {
                        // The pay type is saved as the default only after the pay request
                        // succeeds, and before the result is handed off.
                        PreferenceStore.getDefault().putInt("DEFAULT_PAY_TYPE",payType);
                        AllPayCallBackProcess.process(getView(),data);
                    }
                    @Override
                    public void onError(String msg) {
                        getView().onError(msg);
                    }
                },true,true);
    }

    @Override
    public void getOrderPayStatus(List<Long> orderIds) {
        addRequestEasy(
                getDataManager().getToken()
                .flatMap(token -> Observable.intervalRange(0,3,0,1, TimeUnit.SECONDS))
                .flatMap(aLong -> {
                    intervalCount = aLong;
                    return getDataManager().payByAppResult(new ReqPayByPosResult(orderIds,1))
                .map(response -> {
                    // 最后一次轮询仍未支付时返回 -1
                    if (aLong == 2) {
                        return new BaseCodeResponse<>(RequestCodes.SUCCESS, "", response.getData() ? "1":"-1");
                    } else {
                        return new BaseCodeResponse<>(RequestCodes.SUCCESS, "", response.getData() ? "1":"0");
                    }
                });
                })
                .retryWhen(new RetryWithDelay()),
                new CallBack<String>() {
            @Override
            public void onSuccess(String res) {
                EventBus.getDefault().post(new RefreshEvent(true));
                getView().getOrderPayStatusSuccess(res);
            }

            @Override
            public void onError(String msg) {
                // Any error reaching here reports a fixed message rather than msg.
                getView().getOrderPayStatusFail("支付未完成");
            }
        });
    }

    @Override
    public void findByStatusTrue(List<Long> orderIds, Integer channel) {
    }
}
