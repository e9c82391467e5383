/*
 * Presenter for buying goods at a repair station. It loads the station and goods template, queries
 * goods status, creates a payment document, requests payment data for a channel and polls whether
 * payment went through. payGoods and getAllPay form a chain: the id returned by paymentGoods
 * becomes the payRecordId for allPay, whose result is handed to AllPayCallBackProcess together
 * with the view. getOrderPayStatus takes the record ids to check and reports a status code per
 * poll. Every request goes through addRequestEasy with a CallBack that forwards to
 * RepairGoodsContract.View2.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.AppConstants;
import com.valrovel.hfparking.factory.base.AllPayCallBackProcess;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.net.rx.RetryHandler;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.request.ReqPayRecordList;
import com.valrovel.hfparking.main.bean.request.ReqPaymentGood;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResDetectionDetail;
import com.valrovel.hfparking.main.bean.response.ResGoodsTemplate;
import com.valrovel.hfparking.main.bean.response.ResPayRecordList;
import com.valrovel.hfparking.main.index.carlife.contract.RepairGoodsContract;
import com.valrovel.hfparking.main.model.Toggle;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.PreferenceStore;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

public class PaymentPresenter<V extends RepairGoodsContract.View2>
        extends BasePresenter<V> implements RepairGoodsContract.Presenter<V> {

    @Inject
    public PaymentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                            io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider,compositeDisposable);
    }

    @Override
    public void loadRepairStation(Long stationId) {
        // The station detail goes to the view unchanged, and the error branch forwards the message
        // text.
        addRequestEasy(getDataManager().getRepairDetail(stationId),new CallBack<ResDetectionDetail>() {
            @Override
            public void onSuccess(ResDetectionDetail BaseResponse) {
                getView().getRepairStationSuccess(BaseResponse);

            }

            @Override
            public void onError(String msg) {
                getView().getRepairStationFail(msg);
            }
        });
    }

    /**
     * 批量查询
     * @param goods
     * @param channel
     */
    @Override
    public void findByStatusTrue(List<Long> goods, Integer channel) {
        // The goods ids and channel are wrapped in one ReqPayChannel, and flatMap issues the query
        // for each item emitted by x().
        addRequestEasy(getDataManager().x()
                .flatMap(t->getDataManager().findByStatusTrue(new ReqPayChannel(goods,channel))),
                new CallBack<List<ResFindByStatus>> () {

            @Override
            public void onSuccess(List<ResFindByStatus> BaseResponse) {
                // The Toggle(true) event is posted only on success and before the view is told; a
                // failure posts nothing.
                EventBus.getDefault().post(new Toggle(true));
                getView().findByStatusTrueSuccess(BaseResponse);
            }

            @Override
            public void onError(String msg) {
                getView().findByStatusTrueFail();
            }
        },true);
    }

    /**
     * 获取支付信息
     *
     * @param payRecordId
     */
    @Override
    public void getAllPay(String payRecordId, int payChannel) {
        // payChannel is the first ReqAllPay constructor argument and payRecordId the second.
        ReqAllPay payRecord = new ReqAllPay(payChannel, payRecordId);
        addRequestEasy(getDataManager().allPay(payRecord), new CallBack<ResAllPay>() {
            @Override
            public void onSuccess(ResAllPay result) {
                // The channel is saved as DEFAULT_PAY_TYPE only after this request succeeds, so a
                // failed request leaves the saved default as it was.
                PreferenceStore.getInstance().putInt("DEFAULT_PAY_TYPE", payChannel);
                // The view must also implement PayContract.PayView, otherwise this cast throws
                // ClassCastException.
                AllPayCallBackProcess.process((PayContract.PayView) getView(), result);
            }

            @Override
            public void onError(String msg) {
                getView().onError(msg);
            }
        },true,true);
    }

    /**
     * 获取商品模板
     * @param goodsId
     * @param type
     */
    @Override
    public void getGoodsTemplate(long goodsId, int type) {
        // goodsId and type are passed through as given, and the template result reaches the view
        // as it is.
        addRequestEasy(getDataManager().getGoodsTemplate(goodsId,type),new CallBack<ResGoodsTemplate>() {
            @Override
            public void onSuccess(ResGoodsTemplate BaseResponse) {
                getView().getGoodsTemplateSuccess(BaseResponse);
            }

            @Override
            public void onError(String msg) {
                getView().getGoodsTemplateFail(msg);
            }
        });
    }

    /**
     * Holds the index of the latest polling tick.
     */
    private long pollCount;

    /**
     * 轮询订单支付状态
     *
     * @param recordIds
     */
    @Override
    public void getOrderPayStatus(List<Long> recordIds) {
        // Polling: for each item from x(), intervalRange emits 0, 1 and 2 at zero, one and two
        // seconds, and each tick triggers one payRecordList query, so the view gets up to three
        // status callbacks. retryWhen wraps the whole chain, x() included.
        addRequestEasy(getDataManager().x().flatMap(s-> {
                    return Observable.intervalRange(0L, 3L, 0L, 1L, TimeUnit.SECONDS);
                }).flatMap(t->{
                    pollCount = (long) t;
                    // flatMap merges the inner queries, so a slow reply for an earlier tick can
                    // arrive after a later one, and the codes may reach the view out of tick
                    // order.
                    return getDataManager().payRecordList(new ReqPayRecordList(7, recordIds)).map(response -> {
                    // The last tick (t == 2) reports "-1" while still unpaid, earlier ticks report
                    // "0", and a paid result reports "1". For example, unpaid, unpaid, paid gives
                    // "0", "0", "1", and three unpaid replies give "0", "0", "-1". getData() must
                    // hold a ResPayRecordList, otherwise the cast throws.
                    if ((long) t == 2){
                        return new BaseCodeResponse<String>(AppConstants.SUCCESS_CODE, "", ((ResPayRecordList) response.getData()).isPayResult() ? "1" : "-1");
                    }
                    return new BaseCodeResponse<String>(AppConstants.SUCCESS_CODE, "", ((ResPayRecordList) response.getData()).isPayResult() ? "1" : "0");
                    });
                }).retryWhen(new RetryHandler()),
                new CallBack<String>() {
                    @Override
                    public void onSuccess(String code) {
                        getView().getOrderPayStatusSuccess(code);
                    }

                    @Override
                    public void onError(String msg) {
                        // The error text is replaced by a fixed message, so the view never sees
                        // the underlying reason.
                        getView().getOrderPayStatusFail("支付未完成");
                    }
                });
    }

    /**
     * 生成单据
     *
     * @param reqGood
     */
    @Override
    public void payGoods(ReqPaymentGood reqGood, int payChannel) {
        // The document id comes back as a String and is passed with the same payChannel to
        // getAllPay, so the payment request starts only after this one succeeds.
        addRequestEasy(getDataManager().paymentGoods(reqGood),new CallBack<String>() {
            @Override
            public void onSuccess(String BaseResponse) {
                getAllPay(BaseResponse, payChannel);
            }

            @Override
            public void onError(String msg) {
                // A failure here goes through getGoodsTemplateFail, so by the callback alone the
                // view cannot tell it from a failed template load.
                getView().getGoodsTemplateFail(msg);
            }
        },true,true);
    }
}
