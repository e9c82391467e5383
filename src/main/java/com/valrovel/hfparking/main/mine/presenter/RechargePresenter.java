/*
 * Handles recharge and payment for a card or a car. submitRechargeOrder and submitPayment turn the
 * typed amount into hundredths and create an order on the server. On a success code they pass the
 * returned trade number to getAllPay. getAllPay requests payment data and hands it to
 * AllPayCallBackProcess with the view cast to PayContract.PayView. getOrderPayStatus polls the
 * recharge result up to three times, one second apart. Several success and failure paths post
 * Toggle(true) on the default EventBus. The tickCount field is shared between the polling stream
 * and its callback.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.factory.base.AllPayCallBackProcess;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.request.ReqRechargePay;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResCarlifeRechargeResult;
import com.valrovel.hfparking.main.bean.response.ResRechargeConfig;
import com.valrovel.hfparking.main.model.Toggle;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.contract.RechargeContract;
import com.valrovel.hfparking.rx.RetryWithDelay;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RechargePresenter<V extends RechargeContract.View> extends BasePresenter<V>
        implements RechargeContract.Presenter<V> {
    /**
     * Holds the latest poll tick (0, 1 or 2) from getOrderPayStatus; it is written inside the
     * stream and read in onSuccess to spot the last attempt.
     */
    private long tickCount;

    @Inject
    RechargePresenter(DataManager dataManager,
                      SchedulerProvider schedulerProvider,
                      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * getToken() only comes first in the chain; its value is ignored, and the channel request is
     * built from the two arguments alone.
     */
    @Override
    public void findByStatusTrue(List<Long> privilegeIdList, Integer cardType) {
        addRequestEasy(getDataManager().getToken()
                        .flatMap(objectBaseResponse -> {
                            return getDataManager().findByStatusTrue(new ReqPayChannel(privilegeIdList, cardType));
                        })
                , new CallBack<List<ResFindByStatus>>() {

                    @Override
                    public void onError(String msg) {
                        // The failure message is dropped; the view gets no text, only the call.
                        getView().findByStatusTrueFail();
                    }

                    @Override
                    public void onSuccess(List<ResFindByStatus> result) {
                        // Only the success path hands a Toggle(true) to EventBus.getDefault().post. It does so
                        // before the view receives the list.
                        EventBus.getDefault().post(new Toggle(true));
                        getView().findByStatusTrueSuccess(result);
                    }
                }
                , true);
    }

    /**
     * Called by both submit methods once an order exists, and callable directly with a trade
     * number; payType and tradeNo go into ReqAllPay in that order.
     */
    @Override
    public void getAllPay(final String tradeNo, final int payType) {
        addRequestEasy(getDataManager().getUser().flatMap(userBean -> {
            ReqAllPay reqAllPay = new ReqAllPay(payType, tradeNo);
            return getDataManager().allPay(reqAllPay);
        }), new CallBack<ResAllPay>() {

            @Override
            public void onError(String msg) {
                getView().onError(msg);
            }

            @Override
            public void onSuccess(ResAllPay result) {
                // The view must also implement PayContract.PayView, or this cast throws
                // ClassCastException when payment data arrives.
                AllPayCallBackProcess.process((PayContract.PayView) getView(), result);
            }

        }, true, true);
    }

    /**
     * 获取订单支付状态
     */
    @Override
    public void getOrderPayStatus(List<Long> orderNo) {
        // Set once a non-null result arrives. takeWhile reads it to stop further ticks, and
        // onSuccess reads it to ignore results still arriving.
        final AtomicBoolean paid = new AtomicBoolean();
        // intervalRange(0, 3, 0, 1 s) emits ticks 0, 1 and 2: the first at once, then one per
        // second. So at most three status requests are made per subscription.
        addRequestEasy(getDataManager().getToken()
                        .flatMap(objectBaseResponse -> io.reactivex.Observable.intervalRange(0L, 3L, 0L, 1L, TimeUnit.SECONDS)
                                .takeWhile(tick -> !paid.get()))
                        .flatMap(tick -> {
                            // Only the first order number in the list is queried; an empty list
                            // makes get(0) throw inside the stream.
                            tickCount = tick;
                            return getDataManager().carlifeRechargePayResult(orderNo.get(0));
                        })
                        .retryWhen(new RetryWithDelay())
                , new CallBack<ResCarlifeRechargeResult>() {
                    @Override
                    public void onError(String msg) {
                        // Any error that reaches here shows the same fixed text, not msg.
                        getView().getOrderPayStatusFail("支付未完成");
                    }

                    @Override
                    public void onSuccess(final ResCarlifeRechargeResult result) {
                        // Skips results from requests that were still in flight when an earlier
                        // tick marked the order paid.
                        if (paid.get()) {
                            return;
                        }
                        boolean flag = result == null;
                        if (flag) {
                            // A null result reports failure only on the last tick. Example: null
                            // at ticks 0 and 1 stays silent, while null at tick 2 shows the
                            // failure.
                            if (tickCount == 2) {
                                getView().getOrderPayStatusFail("支付未完成");
                            }
                        } else {
                            // Marking paid before notifying stops later ticks and callbacks from
                            // reporting again.
                            paid.set(true);
                            EventBus.getDefault().post(new Toggle(true));
                            getView().getOrderPaySuccess(result);
                        }
                    }
                });
    }

    @Override
    public void submitRechargeOrder(long cardId, String money, int payType) {
        BigDecimal bigDecimal = new BigDecimal(100);
        // Converts the amount to hundredths: money "12.5" gives 12.5 × 100 = 1250.0. A string that
        // is not a number makes Double.parseDouble throw NumberFormatException before any request
        // is made.
        BigDecimal bg = BigDecimal.valueOf(Double.parseDouble(money)).multiply(bigDecimal);
        double amount = bg.doubleValue();
        // ReqRechargePay gets the card id and a null car number; submitPayment fills the other
        // slot instead.
        addRequestNormal(getDataManager().rechargePayment(new ReqRechargePay(cardId, null, amount)),
                new CallBack<BaseCodeResponse<String>>() {
                    @Override
                    public void onError(String msg) {
                        getView().onError(msg);
                    }

                    @Override
                    public void onSuccess(BaseCodeResponse<String> result) {
                        // Only RequestCodes.SUCCESS goes on to payment, using the data string as
                        // the trade number. Any other code posts Toggle(true) and shows the server
                        // message.
                        if (result.getCode() == RequestCodes.SUCCESS) {
                            getAllPay(result.getData(), payType);
                        } else {
                            EventBus.getDefault().post(new Toggle(true));
                            getView().onError(result.getMsg());
                        }
                    }
                }, true);
    }

    /**
     * Same flow as submitRechargeOrder, but keyed by car number and sent through
     * rechargeCreatePayment.
     */
    @Override
    public void submitPayment(long carNo, String money, int payType) {
        BigDecimal bigDecimal = new BigDecimal(100);
        BigDecimal bg = BigDecimal.valueOf(Double.parseDouble(money)).multiply(bigDecimal);
        // Example: money "30" gives 30 × 100 = 3000.0.
        double amount = bg.doubleValue();
        addRequestNormal(getDataManager().rechargeCreatePayment(new ReqRechargePay(null, carNo, amount)),
                new CallBack<BaseCodeResponse<String>>() {
                    @Override
                    public void onError(String msg) {
                        getView().onError(msg);
                    }

                    @Override
                    public void onSuccess(BaseCodeResponse<String> result) {
                        if (result.getCode() == RequestCodes.SUCCESS) {
                            getAllPay(result.getData(), payType);
                        } else {
                            EventBus.getDefault().post(new Toggle(true));
                            getView().onError(result.getMsg());
                        }
                    }
                }, true);
    }

    @Override
    public void loadRechargeConfig(long cardId, int chargeType) {
        // Both values are sent as decimal strings under the keys cardId and chargeType.
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("cardId", String.valueOf(cardId));
        objectMap.put("chargeType", String.valueOf(chargeType));
        addRequestEasy(getDataManager().carlifeRechargeConfig(objectMap),
                new CallBack<ResRechargeConfig>() {
                    @Override
                    public void onError(String msg) {
                        getView().onError(msg);
                    }

                    @Override
                    public void onSuccess(ResRechargeConfig result) {
                        getView().getRechargeConfigSuccess(result);
                    }
                }, true);
    }
}
