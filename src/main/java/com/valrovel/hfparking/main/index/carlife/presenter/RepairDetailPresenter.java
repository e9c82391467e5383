/*
 * Drives the repair-station detail screen. It fetches the station and its goods template, places a
 * goods order, and then opens a payment through that order's link code. It polls the payment
 * result up to three times and confirms paid orders. Each method sends one DataManager request
 * through the inherited addRequestEasy and hands the result or error message to a matching view
 * callback. paymentGoods calls getAllPay itself when it succeeds, so a purchase runs as two
 * chained requests.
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
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.index.carlife.contract.RepairDetailContract;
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

public class RepairDetailPresenter<V extends RepairDetailContract.View> extends BasePresenter<V>
		implements RepairDetailContract.Presenter<V> {

	/**
	 * 构造方法
	 */
	@Inject
	public RepairDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
								 CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	@Override
	public void getRepairStation(Long id) {
		// The station id goes straight to the data manager, and the detail object comes back to
		// the view unchanged.
		addRequestEasy(getDataManager().getRepairDetail(id), new CallBack<ResDetectionDetail>() {
			@Override
			public void onSuccess(ResDetectionDetail data) {
				getView().getRepairStationSuccess(data);
			}

			@Override
			public void onError(String msg) {
				getView().getRepairStationFail(msg);
			}
		});
	}

	@Override
	public void getGoodsTemplate(long id, int status) {
		// Failures are reported through getGoodsTemplateFail, the same view callback that
		// paymentGoods uses.
		addRequestEasy(getDataManager().getGoodsTemplate(id, status), new CallBack<ResGoodsTemplate>() {
			@Override
			public void onSuccess(ResGoodsTemplate data) {
				getView().getGoodsTemplateSuccess(data);
			}

			@Override
			public void onError(String msg) {
				getView().getGoodsTemplateFail(msg);
			}
		});
	}

	@Override
	public void paymentGoods(ReqPaymentGood reqPaymentGood, int payChannel) {
		// On success, the returned string becomes the link code for getAllPay with the same
		// channel, so the payment request starts only after the goods order exists. On error, the
		// message goes to getGoodsTemplateFail.
		addRequestEasy(getDataManager().paymentGoods(reqPaymentGood), new CallBack<String>() {
			@Override
			public void onSuccess(String data) {
				getAllPay(data, payChannel, false);
			}

			@Override
			public void onError(String msg) {
				getView().getGoodsTemplateFail(msg);
			}
		}, true, true);
	}

	@Override
	public void getAllPay(String linkCode, int payChannel, boolean isThirdPay) {
		// The request carries the chosen channel, the link code from paymentGoods and a fixed
		// channel label.
		ReqAllPay reqAllPay = new ReqAllPay(payChannel, linkCode, "deprecated-tyh-union-pay-repair-android");
		addRequestEasy(getDataManager().allPay(reqAllPay), new CallBack<ResAllPay>() {
			@Override
			public void onSuccess(ResAllPay data) {
				// The channel is saved to shared preferences only after the server accepts the
				// payment, so a failed attempt leaves the stored default unchanged.
				SPUtils.getInstance().put("DEFAULT_PAY_TYPE", payChannel);
				// Before the view gets the response, the presenter overwrites the payment path
				// with a fixed endpoint and sets the signature to the link code. It also copies in
				// the channel type and channel taken from this request.
				data.setPaymentPath("https://api.example/tyh-base/payment/v1.0/pay/open");
				data.setSignature(linkCode);
				data.setChannelType(payChannel);
				data.setChannel(reqAllPay.getChannel());
				getView().getAllPaySuccess(data);
			}

			@Override
			public void onError(String msg) {
				getView().onError(msg);
			}
		},true, true);
	}

	@Override
	public void getOrderPayStatus(List<Long> list, Integer type) {
		// After the token request emits, intervalRange emits ticks 0, 1 and 2 at 0 s, 1 s and 2 s.
		// Each tick queries the pay records, with type 7, for the given ids. Paid maps to "1".
		// Unpaid maps to "0" on ticks 0 and 1 and to "-1" on tick 2. If no poll ever succeeds, the
		// view receives "0", "0", "-1", and "-1" marks the final attempt. Because flatMap does not
		// keep order, a slow response can arrive after a later one. Errors are passed to
		// RetryWithTime.
		addRequestEasy(getDataManager().getToken()
				.flatMap(l -> Observable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS))
				.flatMap(l -> {
					// The tick is recorded before its request is sent. The mapping below reads the
					// lambda's own l, not this field, so responses that overlap still get the
					// right tick.
					count = l;
					return getDataManager().payRecordList(new ReqPayRecordList(7, list)).map(response -> {
						if (l == 2) {
							return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", response.getData().isPayResult() ? "1" : "-1");
						}
						return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", response.getData().isPayResult() ? "1" : "0");
					});
				}).retryWhen(new RetryWithTime()), new CallBack<String>() {
			@Override
			public void onSuccess(String data) {
				getView().getOrderPayStatusSuccess(data);
			}

			@Override
			public void onError(String msg) {
				// The view always receives this fixed text, whatever error message arrived.
				getView().getOrderPayStatusFail("支付未完成");
			}
		});
	}

	/**
	 * Tick index of the latest poll. It is written before each request; each response is mapped
	 * with its own tick index.
	 */
	private long count;

	@Override
	public void findByStatusTrue(List<Long> orderIds, List<Long> payOrderIds, Integer parkingType) {
		// On success, a ClickEvent(true) is posted on the default EventBus before the view is
		// notified, so subscribers see the event first.
		addRequestEasy(getDataManager().findByStatusTrue(new ReqPayChannel(orderIds, payOrderIds, parkingType)),
				new CallBack<List<ResFindByStatus>>() {
					@Override
					public void onSuccess(List<ResFindByStatus> list) {
						EventBus.getDefault().post(new ClickEvent(true));
						getView().findByStatusTrueSuccess(list);
					}

					@Override
					public void onError(String msg) {
						getView().findByStatusTrueFail();
					}
				}, true);
	}

}
