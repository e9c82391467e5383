/*
 * Backs the payment-success screen: each public method starts one request through the shared
 * DataManager with addRequestEasy and, on success, passes the response to the bound view through
 * the matching callback on PaySuccessContract.View. All error callbacks are empty, so a failed
 * request leaves the view untouched and nothing is retried. The methods share no state of their
 * own beyond what BasePresenter holds (data manager, schedulers, disposable container). The view
 * must already be attached when a response arrives, since every success path calls getView()
 * directly.
 */
package com.valrovel.hfparking.support.ui.activitys;

import com.annimon.stream.Stream;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqOrderSummary;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResOrderSummary;
import com.valrovel.hfparking.main.mine.bean.request.ReqEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateTags;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResPolicyCarConfig;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class PaySuccessPresenter<V extends PaySuccessContract.View> extends BasePresenter<V>
        implements PaySuccessContract.Presenter<V> {
    @Inject
    PaySuccessPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        super(dataManager, schedulerProvider, disposable);
    }

    @Override
    public void updatePv(Long id) {
        addRequestEasy(
                getDataManager().updatePv(id),
                new CallBack<Void>() {
                    @Override
                    public void onSuccess(Void result) {

                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                }, true);
    }

    @Override
    public void getEvaTags(ReqEvaluateUpdate reqEvaluateUpdate) {
        addRequestEasy(
                getDataManager().evaluateIsOk(reqEvaluateUpdate),
                new CallBack<ResEvaluateTags>() {
                    @Override
                    public void onSuccess(ResEvaluateTags data) {
                        getView().getEvaTagsSuccess(data);
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                }, false);
    }

    @Override
    public void putEva(ReqEvaluateUpdate reqEvaluateUpdate) {
        addRequestEasy(
                getDataManager().evaluateUpdate(reqEvaluateUpdate),
                new CallBack<ResEvaluateUpdate>() {
                    @Override
                    public void onSuccess(ResEvaluateUpdate data) {
                        getView().putEvaSuccess(data);
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                }, true);
    }

    @Override
    public void orderSummary(ReqOrderSummary reqOrderSummary) {
        addRequestEasy(
                getDataManager().orderSummary(reqOrderSummary),
                new CallBack<ResOrderSummary>() {
                    @Override
                    public void onSuccess(ResOrderSummary data) {
                        getView().orderSummarySuccess(data);
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                }, true);
    }

    @Override
    public void displayPolicyCarAfterPayment(Long id) {
        // Non-positive ids send no request and never reach the view; for example, id 0 returns at
        // once, while id 15 goes on to the request.
        if (id <= 0) {
            return;
        }
        addRequestEasy(
                getDataManager().displayPolicyCarAfterPayment(id),
                new CallBack<ResPolicyCarConfig>() {
                    @Override
                    public void onSuccess(ResPolicyCarConfig data) {
                        getView().displayPolicyCarAfterPayment(data);
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                }, false);
    }

    @Override
    public void getChannelAd() {
        addRequestEasy(
                getDataManager().getChannelAd(),
                new CallBack<List<ResChannelAd>>() {
                    @Override
                    public void onSuccess(List<ResChannelAd> data) {
                        // The response is filtered twice by adPosition: the first list holds ads
                        // whose position equals ResChannelAd.showGapFilter(6), the second those
                        // equal to showGapFilter(7). Ads matching neither value are dropped, and
                        // an ad can only land in both lists if the two filter values are equal.
                        getView().getChannelAdSuccess(
                                Stream.of(data).filter(adS -> adS.getAdPosition().intValue() ==
                                        ResChannelAd.showGapFilter(6)).toList(),
                                Stream.of(data).filter(adS -> adS.getAdPosition().intValue() ==
                                        ResChannelAd.showGapFilter(7)).toList()
                        );
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                }, false);
    }
}
