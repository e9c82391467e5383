/*
 * Drives the gas station detail and payment flow. It loads one station, asks for a gas order
 * signature, and exchanges a signature for payment parameters. It also polls the pay record for
 * the outcome and sends pay record and channel ids to findByStatusTrue. Each method builds an
 * RxJava chain from DataManager calls and passes it with a CallBack to a BasePresenter request
 * helper, and the callbacks report to the view. No method here calls another, so any order between
 * them, such as a signature before a payment call, is up to the caller.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqGasPay;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.request.ReqPayRecordList;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResGasStationDetail;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.index.carlife.contract.GasDetailContract;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.support.rx.RetryWithTime;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GasDetailPresenter<V extends GasDetailContract.View> extends BasePresenter<V> implements GasDetailContract.Presenter<V> {
    private User mUser;
    /**
     * Index of the latest poll tick (0, 1 or 2). It is written in flatMap; each response is
     * checked against the tick of its own request to tell whether it is the final poll.
     */
    private long count;
    @Inject
    public GasDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Each value getToken emits starts a three-tick timer, and the token only gates the start.
     * Ticks go through flatMap, so a slow request doesn't hold back the next tick and results may
     * come back out of order.
     */
    @Override
    public void getOrderPayStatus(List<Long> chargePointId,Integer oilTypeTag) {
        // Polls three times, one second apart; an unpaid result on the last poll is reported as "-1"
        addRequestEasy(getDataManager().getToken().flatMap(s -> Observable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS))
                        .flatMap(aLong -> {
                            // Record the latest tick; the map step below uses the tick of
                            // this request.
                            count=aLong;
                            return getDataManager().payRecordList(new ReqPayRecordList(6,chargePointId)).map(map -> {
                    // Worked case: unpaid at ticks 0, 1 and 2 yields "0", "0", "-1"; paid from
                    // tick 1 on yields "0", "1", "1".
                    if (aLong==2){
                        return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", map.getData().isPayResult()?"1":"-1");
                    }
                    return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", map.getData().isPayResult()?"1":"0");
                });
                        }).retryWhen(new RetryWithTime())
                , new CallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // result is "1" when paid, "0" for an unpaid early poll and "-1" for an
                        // unpaid final poll.
                        getView().getOrderPayStatusSuccess(result);
                    }

                    @Override
                    public void onError(String msg) {
                        // msg is not passed on; every failure shows the same fixed message.
                        getView().getOrderPayStatusFail("支付未完成");
                    }
                });
    }

    @Override
    public void getGasStationDetail(long id) {
        // No token step comes first here, and the error message is forwarded unchanged.
        addRequestEasy(getDataManager().gasStation(id)
                , new CallBack<ResGasStationDetail>() {
                    @Override
                    public void onSuccess(ResGasStationDetail result) {
                        getView().getGasStationDetailSuccess(result);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getGasStationDetailFail(msg);
                    }
                });
    }


    @Override
    public void getSignature(ReqGasPay reqGasPay) {
        // The signature request starts only after getUser emits, and the user is kept in mUser.
        addRequestNormal(getDataManager().getUser().flatMap(user -> {
            mUser = user;
            return getDataManager().obtainGasOrderSignature(reqGasPay);
        }), new CallBack<BaseCodeResponse<String>>() {
            @Override
            public void onSuccess(BaseCodeResponse<String> response) {
                // The callback gets the whole coded response, so a rejected code arrives in
                // onSuccess and is handled here rather than in onError.
                if(response.getCode()==AppResponseCode.SUCCESS){
                    getView().getSignatureSuccess(response.getData());
                }else{
                    // On a rejected code the loading view is hidden and a ClickEvent(true) is
                    // posted on the default EventBus before the server's msg is shown.
                    getView().hideLoadingFragment();
                    EventBus.getDefault().post(new ClickEvent(true));
                    getView().onError(response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // msg is dropped; the view gets the error_info string resource through
                // getSignatureFail, not onError.
                getView().hideLoadingFragment();
                getView()
                        .getSignatureFail(App.getInstance().getString(R.string.error_info));
            }
        },true);
    }

    @Override
    public void getAllPay(String signature, int channelType,boolean isGas) {
        // The same request object is read again in onSuccess, so the channel set on the result
        // matches the one sent.
        ReqAllPay reqAllPay = new ReqAllPay(channelType,signature,"deprecated-tyh-union-pay-gas-android");
        // getUser only gates the call; the user value isn't used.
        addRequestEasy(getDataManager().getUser().flatMap(user -> getDataManager().allPay(reqAllPay))
                , new CallBack<ResAllPay>() {
                    @Override
                    public void onSuccess(ResAllPay result) {
                        getView().hideLoadingFragment();
                        // The result is filled with a fixed payment path, the caller's signature
                        // and channel type, and the request's channel before the view sees it.
                        result.setPaymentPath("https://pay.example/tyh-base/payment/v1.0/pay/open");
                        result.setSignature(signature);
                        result.setChannelType(channelType);
                        result.setChannel(reqAllPay.getChannel());
                        getView().getAllPaySuccess(result);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().hideLoadingFragment();
                        getView().onError(msg);
                    }
                },true,true);
    }

    @Override
    public void findByStatusTrue(List<Long> payRecordIds, List<Long> payChannels, Integer payType) {
        // The token only gates the call; the three arguments go out together in one ReqPayChannel.
        addRequestEasy(getDataManager().getToken().flatMap(s -> getDataManager().findByStatusTrue(new ReqPayChannel(payRecordIds,payChannels,payType)))
                , new CallBack<List<ResFindByStatus>>() {
                    @Override
                    public void onSuccess(List<ResFindByStatus> result) {
                        // The event goes out before the view handles the list in
                        // findByStatusTrueSuccess.
                        EventBus.getDefault().post(new ClickEvent(true));
                        getView().findByStatusTrueSuccess(result);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().onError(msg);
                    }
                },true);
    }

}
