/*
 * Drives recharging a car-life card: it loads the recharge options, creates a payment for an order
 * or a recharge record, opens a payment session with the returned signature, and polls for the
 * payment result. getSignature and getSignatureCreate multiply the fee by 100, send it, and on a
 * success code call getAllPay with the signature the server returns. getAllPay fills in the
 * payment path, signature and channel before handing the result to the view. getOrderPayStatus
 * polls up to three times and uses the count field to detect an empty final poll. Several success
 * and failure paths post a ClickEvent(true) on the default EventBus.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.request.ReqRechargePay;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResCarlifeRechargeResult;
import com.valrovel.hfparking.main.bean.response.ResRechargeConfig;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.coupon.contract.CardRechargeContract;
import com.valrovel.hfparking.support.rx.RetryWithTime;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CardRechargePresenter<V extends CardRechargeContract.View> extends BasePresenter<V> implements CardRechargeContract.Presenter<V> {

    /**
     * Holds the tick index of the latest poll in getOrderPayStatus, from 0 to 2, and is read in
     * its onSuccess to recognise the third and last poll. There is one field for the whole
     * presenter, not one per call.
     */
    private long count;

    @Inject
    CardRechargePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getOrderPayStatus(List<Long> orderIds, Integer orderType) {

        // Poll the payment result three times, one second apart
        addRequestEasy(getDataManager().getToken().flatMap(new Function<String, Observable<Long>>() {
            @Override
            public Observable<Long> apply(String s) throws Exception {
                // Emits 0, 1 and 2 at 0 s, 1 s and 2 s, so at most three result queries are made
                // per call.
                return Observable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS);
            }
        }).flatMap(new Function<Long, ObservableSource<BaseCodeResponse<ResCarlifeRechargeResult>>>() {
            @Override
            public ObservableSource<BaseCodeResponse<ResCarlifeRechargeResult>> apply(Long aLong) throws Exception {
                // Recording the tick lets onSuccess tell an empty final result (count 2) apart
                // from an empty earlier one.
                count = aLong;
                // Only the first order id is queried, so orderIds must hold at least one element
                // or get(0) throws.
                return getDataManager().carlifeRechargePayResult(orderIds.get(0));
            }
        }).takeUntil(new Predicate<BaseCodeResponse<ResCarlifeRechargeResult>>() {
            @Override
            public boolean test(BaseCodeResponse<ResCarlifeRechargeResult> r) throws Exception {
                // Polling stops once a settled result has arrived.
                return r != null && r.getCode() == AppResponseCode.SUCCESS && r.getData() != null;
            }
        }).retryWhen(new RetryWithTime()), new CallBack<ResCarlifeRechargeResult>() {
            @Override
            public void onSuccess(ResCarlifeRechargeResult response) {
                // An empty result is reported as a failure only on the last tick. For example,
                // empty results at ticks 0 and 1 are silent, and an empty result at tick 2 shows
                // the failure message.
                if (response == null) {
                    if (count == 2) {
                        getView().getOrderPayStatusFail("支付未完成");
                    }
                    return;
                }
                // A non-null result posts the event and reports success. Polling stops after the
                // first one, so this happens at most once per call.
                EventBus.getDefault().post(new ClickEvent(true));
                getView().getOrderPaySuccess(response);
            }

            @Override
            public void onError(String msg) {
                // Any error reaching this callback shows the same fixed message as an empty final
                // poll.
                getView().getOrderPayStatusFail("支付未完成");
            }
        });
    }


    @Override
    public void findByStatusTrue(List<Long> orderIds, List<Long> couponInfoIds,
                                 Integer orderType) {

        // The token value is not used; the request body is built only from the three arguments.
        addRequestEasy(getDataManager().getToken().flatMap(new Function<String, Observable<BaseCodeResponse<List<ResFindByStatus>>>>() {
            @Override
            public Observable<BaseCodeResponse<List<ResFindByStatus>>> apply(String s) throws Exception {
                return getDataManager().findByStatusTrue(new ReqPayChannel(orderIds, couponInfoIds, orderType));
            }
        }), new CallBack<List<ResFindByStatus>>() {
            @Override
            public void onSuccess(List<ResFindByStatus> response) {

                // On every success the event is posted before the view is told.
                EventBus.getDefault().post(new ClickEvent(true));
                getView().findByStatusTrueSuccess(response);
            }

            @Override
            public void onError(String msg) {
                // The message is dropped; the view is only told that the check failed.
                getView().findByStatusTrueFail();

            }
        }, true);
    }

    @Override
    public void getSignature(long orderId, String fee, int channelId) {

        // The fee string is parsed as a double and multiplied by 100 before sending. For example,
        // "12.5" becomes 1250.0. A non-numeric fee throws NumberFormatException before any request
        // is made.
        BigDecimal bigDecimal1 = BigDecimal.valueOf(Double.parseDouble(fee));
        BigDecimal bigDecimal2 = new BigDecimal(100);
        BigDecimal result = bigDecimal1.multiply(bigDecimal2);

        // orderId fills the first slot of ReqRechargePay and the recharge-id slot is left null.
        // addRequestNormal hands over the whole BaseCodeResponse, so the response code is checked
        // here.
        addRequestNormal(getDataManager().rechargePayment(new ReqRechargePay(orderId, null, result.doubleValue())),
                new CallBack<BaseCodeResponse<String>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<String> response) {
                        // Only a success code continues to getAllPay with the returned signature.
                        // Any other code posts ClickEvent(true) and shows the server's message.
                        if (response.getCode() == AppResponseCode.SUCCESS) {
                            getAllPay(response.getData(), channelId, false);
                        } else {
                            EventBus.getDefault().post(new ClickEvent(true));
                            getView().onError(response.getMsg());
                        }


                    }

                    @Override
                    public void onError(String msg) {
                        // Transport-level failures skip the ClickEvent and only show the message.
                        getView().onError(msg);
                    }
                }, true);


    }

    /**
     * Same flow as getSignature, but for a recharge record: rechargeId fills the second slot of
     * ReqRechargePay and the request goes to rechargeCreatePayment.
     */
    @Override
    public void getSignatureCreate(long rechargeId, String fee, int channelId) {
        BigDecimal bigDecimal1 = BigDecimal.valueOf(Double.parseDouble(fee));
        BigDecimal bigDecimal2 = new BigDecimal(100);
        BigDecimal result = bigDecimal1.multiply(bigDecimal2);

        addRequestNormal(getDataManager().rechargeCreatePayment(new ReqRechargePay(null, rechargeId, result.doubleValue())),
                new CallBack<BaseCodeResponse<String>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<String> response) {
                        if (response.getCode() == AppResponseCode.SUCCESS) {
                            getAllPay(response.getData(), channelId, false);
                        } else {
                            EventBus.getDefault().post(new ClickEvent(true));
                            getView().onError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        getView().onError(msg);
                    }
                }, true);
    }

    @Override
    public void getRechargeConfig(long cardId,int chargeType) {
        // Both values are sent as strings. For example, cardId 7 and chargeType 1 become cardId=7
        // and chargeType=1.
        HashMap<String,String> map = new HashMap<>();
        map.put("cardId",cardId+"");
        map.put("chargeType",chargeType+"");
        addRequestEasy(getDataManager().carlifeRechargeConfig(map),
                new CallBack<ResRechargeConfig>() {
                    @Override
                    public void onSuccess(ResRechargeConfig s) {
                        // The recharge options go to the view unchanged.
                        getView().getRechargeConfigSuccess(s);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().onError(msg);
                    }
                }, true);
    }

    @Override
    public void getAllPay(String signature, int channelId, boolean openVip) {

        // The request carries the channel id, the signature and a fixed channel string. The same
        // object supplies the channel that is written into the response below.
        final ReqAllPay reqAllPay = new ReqAllPay(channelId, signature, "deprecated-tyh-union-pay-charge-android");

        // The User is fetched first but is not passed to allPay; the payment call starts only
        // after the user is emitted.
        addRequestEasy(getDataManager().getUser().flatMap(new Function<User, ObservableSource<BaseCodeResponse<ResAllPay>>>() {
            @Override
            public ObservableSource<BaseCodeResponse<ResAllPay>> apply(User user) throws Exception {
                return getDataManager().allPay(reqAllPay);
            }
        }), new CallBack<ResAllPay>() {
            @Override
            public void onSuccess(ResAllPay response) {

                // The payment path is a fixed address set here. The signature and both channel
                // values are copied onto the response so the view receives everything it needs in
                // one object.
                response.setPaymentPath("https://pay.example/tyh-base/payment/v1.0/pay/open");

                response.setSignature(signature);
                response.setChannelType(channelId);
                response.setChannel(reqAllPay.getChannel());
                getView().getAllPaySuccess(response);
            }

            @Override
            public void onError(String msg) {
                // Failures go to the view's generic onError, with no ClickEvent posted.
                getView().onError(msg);
            }
        }, true, true);
    }


}
