/*
 * Drives the detection-station detail screen: it loads a station's detail and goods template,
 * places an order and turns it into payment data, polls whether a payment went through, and loads
 * the available payment channels. Each method hands a DataManager observable to the inherited
 * addRequestEasy and routes the callback's success or error to a matching view method.
 * paymentGoods feeds the key it gets back straight into getAllPay, so ordering and payment setup
 * run as one chain. getOrderPayStatus checks payment by record ids. The only state kept in the
 * presenter is count, which the polling chain writes.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.request.ReqPayRecordList;
import com.valrovel.hfparking.main.bean.request.ReqPaymentGood;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResDetectionDetail;
import com.valrovel.hfparking.main.bean.response.ResGoodsTemplate;
import com.valrovel.hfparking.main.bean.response.ResPayRecordList;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionDetailContract;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.support.rx.RetryWithTime;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.blankj.utilcode.util.SPUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DetectionDetailPresenter<V extends DetectionDetailContract.View> extends BasePresenter<V>
        implements DetectionDetailContract.Presenter<V> {

    /**
     * Index of the latest poll tick in getOrderPayStatus (0, 1 or 2). Each response is mapped with
     * its own tick index, so this field means something only while a poll is running.
     */
    private long count;

    @Inject
    public DetectionDetailPresenter(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getDetectionStation(Long detectionStationId) {
        addRequestEasy(getDataManager().getDetectDetail(detectionStationId), new CallBack<ResDetectionDetail>() {
            @Override
            public void onSuccess(ResDetectionDetail data) {
                getView().getDetectionStationSuccess(data);
            }

            @Override
            public void onError(String errMsg) {
                getView().getDetectionStationFail(errMsg);
            }
        });
    }

    @Override
    public void getGoodsTemplate(long detectionId, int rechargeType) {
        addRequestEasy(getDataManager().getGoodsTemplate(detectionId, rechargeType), new CallBack<ResGoodsTemplate>() {
            @Override
            public void onSuccess(ResGoodsTemplate data) {
                getView().getGoodsTemplateSuccess(data);
            }

            @Override
            public void onError(String errMsg) {
                getView().getGoodsTemplateFail(errMsg);
            }
        });
    }

    @Override
    public void paymentGoods(ReqPaymentGood reqPaymentGood, final int channelType) {
        // The server answers with a pay key string. On success, getAllPay is called at once with
        // that key and needShowDialog false. On failure, the error goes to the same view callback
        // that getGoodsTemplate uses.
        addRequestEasy(getDataManager().paymentGoods(reqPaymentGood), new CallBack<String>() {
            @Override
            public void onSuccess(final String paykey) {
                getAllPay(paykey, channelType, false);
            }

            @Override
            public void onError(String errMsg) {
                getView().getGoodsTemplateFail(errMsg);
            }
        }, true,true);
    }

    @Override
    public void getAllPay(final String paykey, final int channelType, boolean needShowDialog) {
        // The third argument is a fixed channel string. After success it is copied onto the
        // response through reqAllPay.getChannel(), which is why the request object is kept final.
        final ReqAllPay reqAllPay = new ReqAllPay(channelType,
                paykey,
                "deprecated-tyh-union-pay-detect-android");
        addRequestEasy(getDataManager().allPay(reqAllPay), new CallBack<ResAllPay>() {
            @Override
            public void onSuccess(ResAllPay data) {
                // Stores the channel that just succeeded in app preferences under
                // DEFAULT_PAY_TYPE. It is written only on success, so a failed attempt leaves the
                // earlier stored choice in place.
                SPUtils.getInstance().put("DEFAULT_PAY_TYPE", channelType);

                // The client completes the response itself: a fixed payment path, the pay key as
                // the signature, and the channel type and channel from the request. The view then
                // gets everything it needs to open payment in one object.
                data.setPaymentPath("https://api.parking-pay.example/tyh-base/payment/v1.0/pay/open");
                data.setSignature(paykey);
                data.setChannelType(channelType);
                data.setChannel(reqAllPay.getChannel());
                getView().getAllPaySuccess(data);
            }

            @Override
            public void onError(String errMsg) {
                getView().onError(errMsg);
            }
        }, true,true);
    }

    @Override
    public void getOrderPayStatus(List<Long> ids, Integer type) {
        // Polls the pay record three times, one second apart; the last poll reports "-1" if still unpaid
        addRequestEasy(getDataManager().getToken()
                .flatMap(s -> Observable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS))
                .flatMap(aLong -> {
                    count = aLong;
                    // Each tick makes its own request for the same ids and casts getData() to
                    // ResPayRecordList. Because flatMap merges the responses, the view can receive
                    // one status per tick.
                    return getDataManager().payRecordList(new ReqPayRecordList(7, ids)).map(resPayRecordListBaseResponse -> {
                    // The captured tick aLong is used here, not the count field. Example: unpaid
                    // at ticks 0, 1 and 2 gives "0", "0", "-1". Paid at tick 1 gives "0" at tick
                    // 0, then "1" for tick 1 and again for tick 2.
                    if (aLong == 2) {
                        return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", ((ResPayRecordList) resPayRecordListBaseResponse.getData()).isPayResult() ? "1" : "-1");
                    } else {
                        return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", ((ResPayRecordList) resPayRecordListBaseResponse.getData()).isPayResult() ? "1" : "0");
                    }
                    });
                }).retryWhen(new RetryWithTime()), new CallBack<String>() {
            @Override
            public void onSuccess(String data) {
                getView().getOrderPayStatusSuccess(data);
            }

            @Override
            public void onError(String errMsg) {
                // Any error that survives RetryWithTime reaches the view as a fixed
                // unfinished-payment message, and errMsg is not shown.
                getView().getOrderPayStatusFail("支付未完成");
            }
        });
    }

    @Override
    public void findByStatusTrue(List<Long> detectionIds, List<Long> seviceCodeIdList, Integer selfOrOuter) {
        // The channel query starts only after getToken emits. Its token value s is not passed on;
        // it only orders the two calls.
        addRequestEasy(getDataManager().getToken().flatMap(s -> getDataManager().findByStatusTrue(new ReqPayChannel(detectionIds,
                seviceCodeIdList,
                selfOrOuter))), new CallBack<List<ResFindByStatus>>() {
            @Override
            public void onSuccess(List<ResFindByStatus> data) {
                // ClickEvent(true) goes out on the default EventBus only on success, and before
                // the view receives the channel list.
                EventBus.getDefault().post(new ClickEvent(true));
                getView().findByStatusTrueSuccess(data);
            }

            @Override
            public void onError(String errMsg) {
                getView().findByStatusTrueFail();
            }
        }, true);
    }
}
