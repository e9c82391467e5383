/*
 * Drives gas payment for a screen. It loads station detail, requests a payment signature after
 * reading the user info, queries pay channels by store ids and status, requests all-pay data, and
 * polls pay status. Each method builds a DataManager Observable, often chained behind getToken or
 * getUserInfo by flatMap, and hands it to BasePresenter with a CallBack that updates the view.
 * Several callbacks also hide the loading fragment or post a Toggle(true) event on the default
 * EventBus before reporting.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.factory.base.AllPayCallBackProcess;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.UserInfo;
import com.valrovel.hfparking.rx.RetryWithDelay;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqGasPay;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.request.ReqPayRecordList;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResGasStationDetail;
import com.valrovel.hfparking.main.bean.response.ResPayRecordList;
import com.valrovel.hfparking.main.index.carlife.contract.GasPayContract;
import com.valrovel.hfparking.main.model.Toggle;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GasPayPresenter<V extends GasPayContract.View2> extends BasePresenter<V> implements GasPayContract.Presenter<V> {

    /**
     * Set from the user info emitted just before the signature request in obtainGasSignature.
     */
    private UserInfo user;

    /**
     * Holds the last tick seen while polling pay status.
     */
    private long pollCount;

    @Inject
    public GasPayPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadGasStationDetail(long id) {
        addRequestEasy(getDataManager().gasStation(id), new CallBack<ResGasStationDetail>() {
            @Override
            public void onSuccess(ResGasStationDetail data) {
                getView().getGasStationDetailSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                getView().getGasStationDetailFail(errorMsg);
            }
        });
    }

    /**
     * 加油的时候，先去获取签名数据
     * @param req 请求参数
     */
    @Override
    public void obtainGasSignature(ReqGasPay req) {

        // The signature request starts only after getUserInfo emits. It uses addRequestNormal
        // instead of addRequestEasy, and its CallBack takes the whole BaseCodeResponse and checks
        // the code itself.
        addRequestNormal(getDataManager().getUserInfo().flatMap(userInfo->{
            this.user = userInfo;
            return getDataManager().obtainGasOrderSignature(req);
        }),new CallBack<BaseCodeResponse<String>>() {
            @Override
            public void onSuccess(BaseCodeResponse<String> data) {
                //根据接口返回结果调用成功或者失败的view
                if (data.getCode() == RequestCodes.SUCCESS) {
                    getView().getSignatureSuccess(data.getData());
                } else {
                    // A response with a non-success code hides the loading fragment, posts
                    // Toggle(true), and shows the server message through onError. getSignatureFail
                    // is used only when the request itself fails.
                    getView().hideLoadingFragment();
                    EventBus.getDefault().post(new Toggle(true));
                    getView().onError(data.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                getView().hideLoadingFragment();
                getView().getSignatureFail(App.getInstance().getString(R.string.error_info));
            }
        }, true);
    }


    @Override
    public void findByStatusTrue(List<Long> storeIds, Integer status) {
        // The channel query waits for getToken, and the token's value is used only to order the
        // calls.
        addRequestEasy(getDataManager().getToken().flatMap(ignored -> getDataManager().findByStatusTrue(new ReqPayChannel(storeIds, status))), new CallBack<List<ResFindByStatus>>() {
            @Override
            public void onSuccess(List<ResFindByStatus> data) {
               // Toggle(true) is posted before the list reaches the view, and only on this success
               // path.
               EventBus.getDefault().post(new Toggle(true));
               getView().findByStatusTrueSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                getView().onError(errorMsg);
            }
        },true);
    }

    @Override
    public void getAllPay(String merId, int payType) {
        addRequestEasy(getDataManager().getUserInfo().flatMap(user -> {
            // The request is built from payType and merId alone.
            ReqAllPay req = new ReqAllPay(payType,merId);
            return getDataManager().allPay(req);
        })
                , new CallBack<ResAllPay>() {
                    @Override
                    public void onSuccess(ResAllPay data) {
                        // Loading is hidden first, and then AllPayCallBackProcess.process decides
                        // how the result updates the view.
                        getView().hideLoadingFragment();
                        AllPayCallBackProcess.process(getView() , data);

                    }

                    @Override
                    public void onError(String errorMsg) {
                        getView().hideLoadingFragment();
                        getView().onError(errorMsg);
                    }
                }, true, true);

    }


    /**
     * intervalRange(0, 3, 0L, 1, SECONDS) emits ticks 0, 1 and 2, the first at once and the others
     * one second apart. This means up to three pay record queries are made for each subscription.
     */
    @Override
    public void getOrderPayStatus(List<Long> orderIds) {
        // The pay record list is queried on each tick, and each response is mapped together with
        // the tick that requested it.
        addRequestEasy(getDataManager().getToken()
                .flatMap(u -> io.reactivex.Observable.intervalRange(0, 3, 0L, 1, TimeUnit.SECONDS))
                .flatMap(t -> {
                    // Each tick overwrites pollCount, so after a full run it ends at 2.
                    pollCount = t;
                    return getDataManager().payRecordList(new ReqPayRecordList(6, orderIds)).map(ret -> {
                    // A paid record yields "1" on any tick. Otherwise tick 2 yields "-1", and
                    // ticks 0 and 1 yield "0". For example, a record unpaid on all three queries
                    // gives 0, 0 and -1 for ticks 0, 1 and 2. A record paid from tick 1 on gives
                    // 0, 1 and 1.
                    if (t == 2) {
                        BaseCodeResponse<String> response = new BaseCodeResponse<>(RequestCodes.SUCCESS, "", ((ResPayRecordList) ret.getData()).isPayResult() ? "1" : "-1");
                        return response;
                    } else {
                        BaseCodeResponse<String> response = new BaseCodeResponse<>(RequestCodes.SUCCESS, "", ((ResPayRecordList) ret.getData()).isPayResult()  ? "1" : "0");
                        return response;
                    }
                    });
                }).retryWhen(new RetryWithDelay())
                , new CallBack<String>() {
            @Override
            public void onSuccess(String data) {
                getView().getOrderPayStatusSuccess(data);
            }

            @Override
            public void onError(String errorMsg) {
                // An error that gets past RetryWithDelay lands here and is shown with a fixed
                // payment-incomplete message, and errorMsg is dropped. Each retry resubscribes
                // from getToken, which restarts the ticks at 0.
                getView().getOrderPayStatusFail("支付未完成");
            }
        });
    }

}
