/*
 * Runs the parking-card purchase and payment flow. getSignature checks the purchase parameters and
 * creates the card order. On success it starts getAllPay, which requests payment for the returned
 * order code and hands the response to AllPayCallBackProcess. getOrderPayStatus then polls the
 * payment result three times, one second apart. Supporting calls load card info, the user's
 * vehicles and the available payment channels. mResCheckBuyCardParams carries a refused check
 * result from the request chain to its error callback.
 */
package com.valrovel.hfparking.main.index.appointment.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.AllPayCallBackProcess;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqAliPay;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqCmb;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.request.ReqPayParkingCardCheckObject;
import com.valrovel.hfparking.main.bean.request.ReqPayParkingCardObject;
import com.valrovel.hfparking.main.bean.request.ReqPayRecordList;
import com.valrovel.hfparking.main.bean.request.ReqWechat;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResCheckBuyCardParams;
import com.valrovel.hfparking.main.bean.response.ResSelectParkingCard;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.index.appointment.contract.BuyParkingCardContract;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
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

public class BuyParkingCardPresenter<V extends BuyParkingCardContract.View>
		extends BasePresenter<V> implements BuyParkingCardContract.Presenter<V> {

	/**
	 * Copies the fields the pre-order check needs from the order request. buyNumber becomes the
	 * month count and paymentAmount the mobile payment amount. The buyer phone set in getSignature
	 * is not carried over.
	 */
	private ReqPayParkingCardCheckObject getPayobject(ReqPayParkingCardObject object){
		return ReqPayParkingCardCheckObject.ReqPayParkingCardCheckObjectBuilder.aReqPayParkingCardCheckObject()
				.withCarPlate(object.getCarPlate())
				.withStartDate(object.getStartDate())
				.withVehicleType(object.getVehicleType())
				.withMonthCount(object.getBuyNumber())
				.withParkingLotId(object.getParkingLotId())
				.withParkingLotCardConfigId(object.getParkingLotCardConfigId())
				.withMobilePaymentAmount(object.getPaymentAmount())
				.build();
	}

	private ReqAliPay alipayBody;
	private ReqWechat ccbBody;
	private ReqCmb cmbBody;
	private ReqWechat weChatBody;
	private String realIp;

	@Inject
	BuyParkingCardPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
		super(dataManager, schedulerProvider, compositeDisposable);
	}

	@Override
	public void findByStatusTrue(List<Long> installIds, List<Long> payIdList, Integer payStatus) {
	}

	@Override
	public void findByStatusTrue(boolean openDialog, List<Long> installIds, List<Long> payIdList, Integer payStatus) {
		// Chains on getToken rather than getUser. openDialog is returned to the view unchanged
		// together with the channel list.
		addRequestEasy(getDataManager().getToken()
				.flatMap(user -> getDataManager().findByStatusTrue(new ReqPayChannel(installIds, payIdList, payStatus))), new CallBack<List<ResFindByStatus>>() {
			@Override
			public void onSuccess(List<ResFindByStatus> data) {
				getView().findByStatusTrueSuccess(data, openDialog);
			}

			@Override
			public void onError(String throwable) {
				getView().findByStatusTrueFail();
			}
		}, true);
	}

	@Override
	public void getBuyParkingCardInfo(long parkingLotId, Long parkingLotCardConfigId) {
		addRequestEasy(getDataManager().selectParkingLotCardPage(parkingLotId, parkingLotCardConfigId), new CallBack<ResSelectParkingCard>() {
			@Override
			public void onSuccess(ResSelectParkingCard data) {
				getView().getBuyParkingCardInfoSuccess(data);
			}

			@Override
			public void onError(String throwable) {
				getView().getBuyParkingCardInfoFail();
			}
		}, true);
	}

	@Override
	public void getMyCarInfo() {
		addRequestEasy(getDataManager().getUser()
				.flatMap(user -> getDataManager().postObtainVehicles(user.getToken(), user.getPhoneNum())), new CallBack<List<ResVehicleInfo>>() {
			@Override
			public void onSuccess(List<ResVehicleInfo> data) {
				// Keeps only vehicles whose status equals 3. An empty response, or one with no
				// such vehicle, still reaches getCarInfoSuccess as an empty list.
				List<ReqIndexCarInfo> resList = new ArrayList<>();
				for (ResVehicleInfo obj : data) {
					if (obj.getStatus() == 3)
						resList.add(new ReqIndexCarInfo(obj.getStatus(), obj.getCarPlate(), obj.getVehicleType()));
				}
				getView().getCarInfoSuccess(resList);
			}

			@Override
			public void onError(String throwable) {
				getView().getCarInfoFail(throwable);
			}
		});
	}


	/**
	 * Set only when the pre-order check refuses the purchase. onError reads it when the message is
	 * the "-1" marker.
	 */
	private ResCheckBuyCardParams mResCheckBuyCardParams;

	@Override
	public void getSignature(ReqPayParkingCardObject object, int payType) {
		addRequestNormal(getDataManager().getUser().flatMap(user -> {
			// The buyer phone is written into the caller's object before the check. The same
			// object, now carrying it, is later sent to createParkingLotCard.
			object.setBuyerPhoneNum(user.getPhoneNum());
			return getDataManager().checkParamsBeforeMakeOrder(getPayobject(object));
		}).flatMap(res -> {
			// A refused check stores its data and fails with message "-1". onError uses that
			// message to tell a refused purchase apart from every other failure.
			if (res.getData().isCanBuyCard()) {
				return getDataManager().createParkingLotCard(object);
			}
			mResCheckBuyCardParams = res.getData();
			return Observable.error(new Throwable("-1"));
		}), new CallBack<BaseCodeResponse<String>>() {
			@Override
			public void onSuccess(BaseCodeResponse<String> data) {
				// Payment starts only for a SUCCESS code. Otherwise a ClickEvent(true) is posted
				// on the default EventBus and the server message is shown.
				if (data.getCode() == AppResponseCode.SUCCESS) {
					getAllPay(data.getData(), payType, false);
				} else {
					EventBus.getDefault().post(new ClickEvent(true));
					getView().onError(data.getMsg());
				}
			}

			@Override
			public void onError(String throwable) {
				// Any message other than "-1" goes to the view's generic onError as text.
				if (throwable.equals("-1")) {
					getView().getCheckBuyCardParamsFail(mResCheckBuyCardParams);
				} else {
					getView().onError(throwable);
				}
			}
		}, true);
	}

	@Override
	public void getAllPay(String orderCode, int payType, boolean isOk) {
		addRequestEasy(getDataManager().getUser().flatMap(user -> {
			ReqAllPay body = new ReqAllPay(payType, orderCode);
			return getDataManager().allPay(body);
		}), new CallBack<ResAllPay>() {
			@Override
			public void onSuccess(ResAllPay data) {
				// payType is saved as DEFAULT_PAY_TYPE through SPUtils only after the pay request
				// succeeds, so a failed request leaves the earlier default in place.
				SPUtils.getInstance().put("DEFAULT_PAY_TYPE", payType);
				AllPayCallBackProcess.process(getView(), data);
			}

			@Override
			public void onError(String throwable) {
				getView().onError(throwable);
			}
		}, true, true);
	}

	private long count;
	@Override
	public void getOrderPayStatus(List<Long> orderIdList, Integer conversionType) {
		addRequestEasy(getDataManager().getToken()
				.flatMap(u -> Observable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS))
				.flatMap(aLong -> {
					// count holds the most recently emitted poll index. The map below uses the
					// index of its own poll.
					count = aLong;
					return getDataManager().payRecordList(new ReqPayRecordList(3, orderIdList))
							.map(res -> {
								// Only the last poll, index 2, reports an unpaid order as "-1".
								// Earlier unpaid polls give "0", and a paid result gives "1" on
								// any poll. Each value reaches getOrderPayStatusSuccess
								// separately, so the view may receive, for example, "0", "0" and
								// then "-1".
								if (aLong == 2) {
									return new BaseCodeResponse<String>(AppResponseCode.SUCCESS, "",
											!res.getData().isPayResult() ? "-1" : "1");
								} else {
									return new BaseCodeResponse<String>(AppResponseCode.SUCCESS, "",
											!res.getData().isPayResult() ? "0" : "1");
								}
							});
				})
				.retryWhen(new RetryWithTime()), new CallBack<String>() {
			@Override
			public void onSuccess(String data) {
				getView().getOrderPayStatusSuccess(data);
			}

			@Override
			public void onError(String throwable) {
				// Every failure produces the same fixed message; the error text is discarded.
				getView().getOrderPayStatusFail("支付未完成");
			}
		});
	}
}
