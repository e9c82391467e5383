/*
 * Drives the pay-type selection flow. It looks up the payment channels that are offered, then pays
 * arrears orders in one of two ways: directly per parking lot, or by fetching a signature and
 * sending a full payment request. It then polls whether the payment went through. Results reach
 * the view through its callbacks, and several success and failure paths also post ClickEvent(true)
 * on EventBus. State is shared between calls: getParkingLotPay saves the trade number that the
 * no-argument getOrderPayStatus polls, so call order matters.
 */
package com.valrovel.hfparking.main.mine.pay.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqArrearsOrderSignature;
import com.valrovel.hfparking.main.bean.request.ReqArrearsParkingLotOrderPay;
import com.valrovel.hfparking.main.bean.request.ReqArrearsPay;
import com.valrovel.hfparking.main.bean.request.ReqPayByPosResult;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.pay.contract.SelectPayTypeContract;
import com.valrovel.hfparking.support.rx.RetryWithTime;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.blankj.utilcode.util.SPUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SelectPayTypePresenter<V extends SelectPayTypeContract.View> extends BasePresenter<V>
        implements SelectPayTypeContract.Presenter<V> {
    private int allFee;

    /**
     * Index of the latest polling tick (0, 1 or 2); each response is judged by its own captured
     * tick.
     */
    private long count;

    /**
     * Trade number from the last successful getParkingLotPay response, read by getOrderPayStatus()
     * to poll that payment.
     */
    private String outTradeNo = "";

    private User mUser;

    @Inject
    SelectPayTypePresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Polls by order ids and channel type instead of a trade number. Polling starts only after the
     * token fetch emits, and the token value itself is not used.
     */
    @Override
    public void getOrderPayStatus(final List<Long> orderIds, final Integer channelType) {

        // polls the payment result three times, one second apart; "-1" marks the last failed attempt
        addRequestEasy(getDataManager()
                .getToken()
                .flatMap(s -> Observable.intervalRange(0L, 3L, 0L, 1L, TimeUnit.SECONDS))
                .flatMap(aLong -> {
                    // Each response is mapped with the tick of its own request to recognise the last attempt.
                    // retryWhen resubscribes from the token fetch, so a retry restarts at tick 0.
                    count = aLong;
                    return getDataManager().payByAppResult(new ReqPayByPosResult(orderIds, channelType.intValue()))
                            .map(booleanBaseResponse -> {
                                // Worked ticks: intervalRange emits 0 at once, 1 after one second
                                // and 2 after two seconds. A paid answer maps to "1" on any tick,
                                // and an unpaid one maps to "0" on ticks 0 and 1 and to "-1" only
                                // on tick 2.
                                if (aLong == 2){
                                    // The wrapper always carries the SUCCESS code, so the payment
                                    // outcome lives only in the status string.
                                    return new BaseCodeResponse<>(AppResponseCode.SUCCESS,"",(booleanBaseResponse.getData() ? "1" : "-1"));
                                }
                                return new BaseCodeResponse<>(AppResponseCode.SUCCESS,"",(booleanBaseResponse.getData() ? "1" : "0"));
                            });
                }).retryWhen(new RetryWithTime()),new CallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // ClickEvent(true) is posted before the view is told, for every status
                        // string including "0" and "-1".
                        EventBus.getDefault().post(new ClickEvent(true));
                        getView().getOrderPayStatusSuccess(s);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Whatever errorMsg says, the view receives the same fixed message.
                        getView().getOrderPayStatusFail("支付未完成");
                    }
                });
    }




    /**
     * Pays the given arrears orders directly. After loading the user, it collects each order id as
     * a Long and requests payment with the channel type and a null third argument.
     */
    @Override
    public void getParkingLotPay(List<ReqArrearsPay> reqArrearsPayList, int channelType) {
        addRequestNormal(getDataManager()
                .getUser()
                .flatMap(user -> {
                    mUser = user;
                    List<Long> orderIds = new ArrayList<>();
                    for (ReqArrearsPay reqArrearsPay : reqArrearsPayList) {
                        orderIds.add(Long.valueOf(reqArrearsPay.getOrderId()));
                    }
                    return getDataManager().obtainParkingLotArrearsOrderPay(new ReqArrearsParkingLotOrderPay(orderIds,channelType,null));
                }),new CallBack<BaseCodeResponse<ResAllPay>>() {

                @Override
            public void onSuccess(BaseCodeResponse<ResAllPay> baseCodeResponse) {
                // Only a SUCCESS code saves the trade number used by later polling and stores
                // channelType under DEFAULT_PAY_TYPE.
                if (baseCodeResponse.getCode() == AppResponseCode.SUCCESS) {
                    outTradeNo  = baseCodeResponse.getData().getOutTradeNo();
                    SPUtils.getInstance().put("DEFAULT_PAY_TYPE", channelType);
                    getView().getAllPaySuccess(baseCodeResponse.getData());
                } else {
                    // A business failure posts ClickEvent(true) before showing the server message,
                    // whereas a transport error in onError shows errorMsg without posting any
                    // event.
                    EventBus.getDefault().post(new ClickEvent(true));
                    getView().onError(baseCodeResponse.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                getView().onError(errorMsg);
            }
        },true);
    }

    /**
     * Two-step payment: it fetches a signature for the order ids and, on a SUCCESS code, passes it
     * to getAllPay with the same channel type. Failures are reported as in getParkingLotPay.
     */
    @Override
    public void getSignature(List<ReqArrearsPay> reqArrearsPayList, final int channelType) {
        addRequestNormal(getDataManager()
                .getUser()
                .flatMap(user -> {
                    mUser = user;
                    List<Long> orderIds = new ArrayList<>();
                    for (ReqArrearsPay reqArrearsPay : reqArrearsPayList) {
                        orderIds.add(Long.valueOf(reqArrearsPay.getOrderId()));
                    }
                    ReqArrearsOrderSignature reqArrearsOrderSignature = new ReqArrearsOrderSignature(orderIds);
                    return getDataManager().obtainArrearsOrderSignature(reqArrearsOrderSignature);
                }),new CallBack<BaseCodeResponse<String>>() {
            @Override
            public void onSuccess(BaseCodeResponse<String> baseCodeResponse) {
                if (baseCodeResponse.getCode() == AppResponseCode.SUCCESS) {
                    getAllPay(baseCodeResponse.getData(), channelType,false);
                }else {
                    EventBus.getDefault().post(new ClickEvent(true));
                    getView().onError(baseCodeResponse.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                getView().onError(errorMsg);
            }
        },true);
    }

    /**
     * Polls the payment started by getParkingLotPay using the saved outTradeNo, with the same
     * three-tick mapping and retry as the order-id overload.
     */
    @Override
    public void getOrderPayStatus() {

        // polls the payment result three times, one second apart; "-1" marks the last failed attempt
        addRequestEasy(getDataManager()
                .getToken()
                .flatMap(s -> Observable.intervalRange(0L, 3L, 0L, 1L, TimeUnit.SECONDS))
                .flatMap(aLong -> {
                    count = aLong;
                    return getDataManager().payByAppResult(outTradeNo)
                            .map(booleanBaseResponse -> {
                                if (aLong == 2){
                                    return new BaseCodeResponse<>(AppResponseCode.SUCCESS,"",(booleanBaseResponse.getData() ? "1" : "-1"));
                                }
                                return new BaseCodeResponse<>(AppResponseCode.SUCCESS,"",(booleanBaseResponse.getData() ? "1" : "0"));
                            });
                }).retryWhen(new RetryWithTime()),new CallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        EventBus.getDefault().post(new ClickEvent(true));
                        getView().getOrderPayStatusSuccess(s);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        getView().getOrderPayStatusFail("支付未完成");
                    }
                });
    }

    /**
     * Sends the full payment request for a signature with a fixed channel string. On success it
     * fills in the payment path, signature, channel type and channel on the response, so the view
     * gets one complete object.
     */
    @Override
    public void getAllPay(final String signature, final int channelType, boolean showProgress) {
        final ReqAllPay reqAllPay = new ReqAllPay(channelType,signature,
                "deprecated-tyh-union-pay-arrears-parking-road-android");

        addRequestEasy(getDataManager()
                .getUser()
                .flatMap(user -> getDataManager().allPay(reqAllPay)),new CallBack<ResAllPay>(){

            @Override
            public void onSuccess(ResAllPay resAllPay) {
                // The channel type is saved as the default only after the request succeeds.
                SPUtils.getInstance().put("DEFAULT_PAY_TYPE", channelType);
                resAllPay.setPaymentPath("https://api.example/tyh-base/payment/v1.0/pay/open");
                resAllPay.setSignature(signature);
                resAllPay.setChannelType(channelType);
                // Copied from the request so the response reports the exact channel string that
                // was sent.
                resAllPay.setChannel(reqAllPay.getChannel());
                getView().getAllPaySuccess(resAllPay);
            }

            @Override
            public void onError(String errorMsg) {
                getView().onError(errorMsg);
            }
        },true,true);
    }


    /**
     * Looks up the payment channels available for the given orders, parking lots and price type
     * once a token has been obtained.
     */
    @Override
    public void findByStatusTrue(List<Long> orderIdList, List<Long> parkingLotIdList, Integer priceType) {

        addRequestEasy(getDataManager()
                .getToken()
                .flatMap(s -> getDataManager().findByStatusTrue(new ReqPayChannel(orderIdList, parkingLotIdList, priceType))),
                new CallBack<List<ResFindByStatus>>(){

            @Override
            public void onSuccess(List<ResFindByStatus> pay) {
                // Success posts ClickEvent(true) before handing over the list, while failure only
                // tells the view, with no message and no event.
                EventBus.getDefault().post(new ClickEvent(true));
                getView().findByStatusTrueSuccess(pay);
            }

            @Override
            public void onError(String errorMsg) {
                getView().findByStatusTrueFail();
            }
        },true);
    }
}
