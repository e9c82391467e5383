/*
 * Presenter for a detection-goods payment flow: each method sends one request through the
 * inherited addRequestEasy helper and routes the success or error callback to a matching view
 * method. payGoods and getAllPay form a chain, since the string returned by the goods payment
 * becomes the pay id of the all-pay request, whose result goes to AllPayCallBackProcess.
 * getOrderPayStatus polls the payment record up to three times and turns each answer into a status
 * string.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.rx.RetryWithDelay;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.AllPayCallBackProcess;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.request.ReqPayRecordList;
import com.valrovel.hfparking.main.bean.request.ReqPaymentGood;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResDetectionDetail;
import com.valrovel.hfparking.main.bean.response.ResGoodsTemplate;
import com.valrovel.hfparking.main.model.Toggle;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionGoodsContract;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.support.utils.PreferenceStore;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PayPresenter<V extends DetectionGoodsContract.View2>
        extends BasePresenter<V> implements DetectionGoodsContract.Presenter<V> {

    @Inject
    public PayPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadDetectionStation(Long id) {
        addRequestEasy(getDataManager().getDetectDetail(id), new CallBack<ResDetectionDetail>() {
            @Override
            public void onSuccess(ResDetectionDetail response) {
                getView().getDetectionStationSuccess(response);
            }

            @Override
            public void onError(String err) {
                getView().getDetectionStationFail(err);
            }
        });
    }



    /**
     * The user info result is ignored; fetching it first only gates the channel query, so a
     * failure there reaches onError without the channel query being sent.
     */
    @Override
    public void findByStatusTrue(List<Long> id,Integer type) {
        // 发送请求
        addRequestEasy(getDataManager().getUserInfo()
                .flatMap(user -> getDataManager().findByStatusTrue(new ReqPayChannel(id,type))), new CallBack<List<ResFindByStatus >>() {
            @Override
            public void onSuccess(List<ResFindByStatus> s) {
                // The Toggle(true) event goes out on the default EventBus before the view is
                // updated; only successful replies post it.
                EventBus.getDefault().post(new Toggle(true));
                getView().findByStatusTrueSuccess(s);
            }
            @Override
            public void onError(String err) {
                // The error text is dropped; the view is only told that the query failed.
                getView().findByStatusTrueFail();
            }
        },true);
    }

    @Override
    public void getAllPay(String payId, int payType) {

        // ReqAllPay takes the pay type first and the pay id second, the reverse of this method's
        // parameters.
        ReqAllPay reqAllPay = new ReqAllPay(payType,payId);
        addRequestEasy(getDataManager().allPay(reqAllPay), new CallBack<ResAllPay>() {
            @Override
            public void onSuccess(ResAllPay s) {
                // The pay type is stored as the default only after the server accepts the request,
                // so a failed attempt leaves the previous default in place.
                PreferenceStore.getDefault().putInt("DEFAULT_PAY_TYPE",payType);
                // The view must also implement PayContract.PayView, or this cast throws
                // ClassCastException.
                AllPayCallBackProcess.process((PayContract.PayView) getView(),s);
            }
            @Override
            public void onError(String err) {
                getView().onError(err);
            }
        },true,true);
    }

    @Override
    public void getGoodsTemplate(long id, int type) {
        // 发送请求
        addRequestEasy(getDataManager().getGoodsTemplate(id,type),new CallBack<ResGoodsTemplate>() {
            @Override
            public void onSuccess(ResGoodsTemplate s) {
                getView().getGoodsTemplateSuccess(s);
            }
            @Override
            public void onError(String err) {
                getView().getGoodsTemplateFail(err);
            }
        });
    }




    // 当前轮询次数
    private long pollCount;
    /**
     * The pollCount field holds the value of the latest tick. The map step reads the tick of its
     * own request to tell the last poll from the earlier ones.
     */
    @Override
    public void getOrderPayStatus(List<Long> id) {
        // 轮询发送请求 0第一个数 3查询几次                                   查询间隔 单位时间
        addRequestEasy(getDataManager().getUserInfo().flatMap(userInfo ->  io.reactivex.Observable.intervalRange(0,3,0,1, TimeUnit.SECONDS))
                // 根据查询次数拿支付状态
                .flatMap(aLong -> {
                    // Set before the record query goes out; map below uses the tick of its own
                    // request.
                    pollCount = aLong;
                    // The intervalRange above emits ticks 0, 1 and 2, the first at once and the
                    // rest one second apart. Each tick sends its own record query, and flatMap
                    // merges the replies without keeping tick order, so a slow earlier reply can
                    // arrive after a later one; the mapping still uses the tick captured by its
                    // own request.
                    return getDataManager().payRecordList(new ReqPayRecordList(7,id))
                // true/false ---> "1"/"0"
                .map(resPayRecordListBaseCodeResponse -> {
                        // 第三次返回false 停止轮询
                        if (aLong == 2) {
                             // Only the last tick can yield "-1". For example, unpaid on every
                             // tick gives "0", "0", "-1", while a payment seen at tick 1 gives
                             // "0", "1" and then "1" again at tick 2.
                             return new BaseCodeResponse<>(RequestCodes.DEFAULT_CODE,
                                     "",resPayRecordListBaseCodeResponse.getData().isPayResult() ? "1" : "-1");
                         } else {
                             // 0/1---> 继续轮询、停止
                             return new BaseCodeResponse<>(RequestCodes.DEFAULT_CODE,
                                     "",resPayRecordListBaseCodeResponse.getData().isPayResult() ? "1" : "0");
                         }
        });
                })
                .retryWhen(new RetryWithDelay()), new CallBack<String>() {
            @Override
            public void onSuccess(String s) {
                getView().getOrderPayStatusSuccess(s);
            }

            @Override
            public void onError(String err) {
                // The error string is replaced by a fixed message, so the view sees the same text
                // whatever the cause.
                getView().getOrderPayStatusFail("支付未完成");
            }
        });
        
    }

    /**
     * 支付费用
     * @param reqPaymentGood
     */
    @Override
    public void payGoods(ReqPaymentGood reqPaymentGood, int payType) {
        // On success the returned string becomes the pay id for getAllPay with the same payType,
        // so a goods payment is two requests in sequence. A failure of the first request is
        // reported through getGoodsTemplateFail.
        addRequestEasy(getDataManager().paymentGoods(reqPaymentGood), new CallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // 以返回的交易id发起支付
                getAllPay(s,payType);

            }

            @Override
            public void onError(String err) {
                getView().getGoodsTemplateFail(err);
            }
        },true,true);
    }

}
