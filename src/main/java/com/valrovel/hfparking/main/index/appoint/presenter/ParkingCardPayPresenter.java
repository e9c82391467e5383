/*
 * Presenter for buying a parking card. It loads the user's usable vehicles, checks which lots sell
 * cards, validates and creates the card order, starts payment and then polls for the payment
 * result. payParkingCard runs a check request first and creates the order only if the backend
 * allows the purchase; on success it calls getAllPay with the returned order data.
 * getOrderPayStatus polls the pay record and reports a status string to the view. Fields
 * checkParams and pollCount carry values from inside an Rx chain to a later step.
 */
package com.valrovel.hfparking.main.index.appoint.presenter;

import com.valrovel.hfparking.factory.base.AllPayCallBackProcess;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.rx.RetryWithDelay;
import com.valrovel.hfparking.rx.SchedulerProvider;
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
import com.valrovel.hfparking.main.bean.response.ResPayRecordList;
import com.valrovel.hfparking.main.bean.response.ResSelectParkingCard;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.index.reservation.contract.CardPaymentContract;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.model.Toggle;
import com.valrovel.hfparking.support.utils.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 购买停车卡
 */
public class ParkingCardPayPresenter<V extends CardPaymentContract.CardPaymentView> extends BasePresenter<V> implements CardPaymentContract.CardPaymentPresenter<V> {

    private String payPhoneNum;
    private ReqWechat wechatPay;
    private ReqAliPay aliPay;
    private ReqWechat wechatRequest;
    private ReqCmb cmbRequest;
    /**
     * The index of the current poll tick, written in concatMap and read in the map that follows,
     * so it matches the response being mapped.
     */
    private long pollCount;
    /**
     * The check result from a refused purchase, saved so that onError can pass it to the view.
     */
    private ResCheckBuyCardParams checkParams;

    @Inject
    ParkingCardPayPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    /**
     * 用于生成检测参数
     *
     * @param reqPayParkingCardObject 原始Body
     * @return 检测实体
     */
    private ReqPayParkingCardCheckObject buildCheckObject(ReqPayParkingCardObject reqPayParkingCardObject) {
        // Copies seven fields of the order body into the check request; buyNumber becomes
        // monthCount and paymentAmount becomes mobilePaymentAmount. The buyer phone number is not
        // copied.
        return ReqPayParkingCardCheckObject
                .ReqPayParkingCardCheckObjectBuilder
                .aReqPayParkingCardCheckObject()
                .withCarPlate(reqPayParkingCardObject.getCarPlate())
                .withStartDate(reqPayParkingCardObject.getStartDate())
                .withVehicleType(reqPayParkingCardObject.getVehicleType())
                .withMonthCount(reqPayParkingCardObject.getBuyNumber())
                .withParkingLotId(reqPayParkingCardObject.getParkingLotId())
                .withParkingLotCardConfigId(reqPayParkingCardObject.getParkingLotCardConfigId())
                .withMobilePaymentAmount(reqPayParkingCardObject.getPaymentAmount()).build();
    }

    /**
     * 载入车辆信息
     */
    @Override
    public void loadCardInfo() {
        // Fetches the user's vehicles by user id and phone number, then filters them before
        // showing them.
        addRequestEasy(getDataManager().getLoginUser()
                .flatMap(userPO -> getDataManager()
                        .postObtainVehicles(userPO.getUserId(), userPO.getPhoneNum())), new CallBack<List<ResVehicleInfo>>() {
            @Override
            public void onSuccess(List<ResVehicleInfo> resVehicleInfos) {
                List<ReqIndexCarInfo> carInfoList = new ArrayList<>();
                for (ResVehicleInfo item : resVehicleInfos) {
                    // Only vehicles with status 3 are kept, so the view gets an empty list when
                    // none match or when the response is empty.
                    if (item.getStatus() == 3)
                        carInfoList.add(new ReqIndexCarInfo(item.getStatus(), item.getCarPlate(), item.getVehicleType()));
                }
                getView().getCarInfoSuccess(carInfoList);
            }

            @Override
            public void onError(String msg) {
                getView().getCarInfoFail(msg);
            }
        });
    }

    /**
     * 查看该停车场是否有停车卡可购买
     */
    @Override
    public void queryCardStatus(boolean isCombineCard, List<Long> parkingLotIdList, Integer serchType) {
        // Uses the token rather than the login user as the first step; isCombineCard is not sent
        // to the backend, only passed back to the view together with the result.
        addRequestEasy(getDataManager().getToken().flatMap(s -> getDataManager().findByStatusTrue(new ReqPayChannel(
                parkingLotIdList,
                serchType))), new CallBack<List<ResFindByStatus>>() {
            @Override
            public void onSuccess(List<ResFindByStatus> resFindByStatusList) {
                getView().findByStatusTrueSuccess(resFindByStatusList, isCombineCard);
            }

            @Override
            public void onError(String msg) {
                getView().findByStatusTrueFail();
            }
        }, true);
    }

    @Override
    public void findByStatusTrue(List<Long> parkingLotIdList, Integer serchType) {

    }

    @Override
    public void getAllPay(String orderData, int payType) {
        // Wraps the pay type and order data into one ReqAllPay request after the login-user step.
        addRequestEasy(getDataManager().getLoginUser().flatMap(
                userPO -> {
                    ReqAllPay reqAllPay = new ReqAllPay(payType, orderData);
                    return getDataManager().allPay(reqAllPay);
                }
        ), new CallBack<ResAllPay>() {
            @Override
            public void onSuccess(ResAllPay resAllPay) {
                // The pay type is saved under DEFAULT_PAY_TYPE only after a successful call, so a
                // failed attempt does not change the stored default.
                PreferenceStore.getDefault().putInt("DEFAULT_PAY_TYPE", payType);
                // Casts the view to PayContract.PayView, so the view must also implement that
                // interface or this line throws ClassCastException.
                AllPayCallBackProcess.process((PayContract.PayView) getView(), resAllPay);
            }

            @Override
            public void onError(String msg) {
                getView().onError(msg);

            }
        }, true, true);
    }

    @Override
    public void getOrderPayStatus(List<Long> orderList) {
        // intervalRange(0, 3, 0, 1, SECONDS) emits ticks 0, 1 and 2 at zero, one and two seconds,
        // and concatMap requests the pay record once per tick in that order.
        addRequestEasy(getDataManager().getToken()
                .flatMap(s -> Observable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS))
                .concatMap(
                        aLong -> {
                            pollCount = aLong;
                            return getDataManager().payRecordList(new ReqPayRecordList(3, orderList));
                        }
                )
                .map(resBaseCodeResponse -> {
                    // An unpaid result maps to "0" on ticks 0 and 1 and to "-1" on tick 2; a paid
                    // result maps to "1" on any tick. For example, a third poll with isPayResult
                    // false gives "-1".
                    if (pollCount == 2) {
                        // Each result is wrapped with SUCCESS_CODE so the status string is passed
                        // on as data rather than as an error.
                        return new BaseCodeResponse<>(RequestCodes.SUCCESS_CODE, "", !resBaseCodeResponse.getData().isPayResult() ? "-1" : "1");
                    } else {
                        return new BaseCodeResponse<>(RequestCodes.SUCCESS_CODE, "", !resBaseCodeResponse.getData().isPayResult() ? "0" : "1");
                    }
                })
                .retryWhen(new RetryWithDelay()), new CallBack<String>() {
            @Override
            public void onSuccess(String resPayRecordList) {
                getView().getOrderPayStatusSuccess(resPayRecordList);
            }

            @Override
            public void onError(String msg) {
                // The view gets the fixed message 支付未完成 here, not the error text.
                getView().getOrderPayStatusFail("支付未完成");
            }
        });
    }

    /**
     * 发起支付 （生成订单）
     */
    @Override
    public void payParkingCard(ReqPayParkingCardObject body, int payType) {
        // 1、检测车辆相关信息
        // 2、发起支付（生成订单）
        addRequestNormal(getDataManager().getLoginUser()
                .flatMap(userPO -> {
                    // The buyer phone number is written into the caller's body before the check,
                    // so the later createParkingLotCard call sends it too.
                    body.setBuyerPhoneNum(userPO.getPhoneNum());
                    return getDataManager().checkParamsBeforeMakeOrder(buildCheckObject(body));
                })
                .flatMap(resCheckBuyCardParamsBaseCodeResponse -> {
                    // When the backend refuses the purchase, the check data is saved first and the
                    // chain then fails with the message "-1", which onError uses to tell this case
                    // apart from other errors.
                    if (resCheckBuyCardParamsBaseCodeResponse.getData().isCanBuyCard()) {
                        return getDataManager().createParkingLotCard(body);
                    } else {
                        checkParams = resCheckBuyCardParamsBaseCodeResponse.getData();
                        return Observable.error(new Throwable("-1"));
                    }
                }), new CallBack<BaseCodeResponse<String>>() {
            @Override
            public void onSuccess(BaseCodeResponse<String> resSubscribe) {
                // The order is created but is only paid when its code is SUCCESS_CODE; the
                // returned data string is the order data that getAllPay sends.
                if (resSubscribe.getCode() == RequestCodes.SUCCESS_CODE) {
                    getAllPay(resSubscribe.getData(), payType);
                } else {
                    // On a failed code a Toggle(true) event is posted on the default EventBus
                    // before the view gets the message.
                    EventBus.getDefault().post(new Toggle(true));
                    getView().onError(resSubscribe.getMsg());
                }
            }

            @Override
            public void onError(String throwable) {
                // "-1" marks the refused-purchase case above; any other text is shown as a plain
                // error.
                if (throwable.equals("-1")) {
                    getView().getCheckBuyCardParamsFail(checkParams);
                } else {
                    getView().onError(throwable);
                }
            }
        }, true);
    }

    /**
     * 查看停车场购买记录的信息
     */
    @Override
    public void payByRecord(long parkingLotId, @androidx.annotation.Nullable Long id) {
        // There is no login-user step here, and the nullable id is passed through to the query as
        // it is.
        addRequestEasy(getDataManager().selectParkingLotCardPage(parkingLotId, id),new CallBack<ResSelectParkingCard>() {
            @Override
            public void onSuccess(ResSelectParkingCard resSelectParkingCard) {
                getView().getBuyParkingCardInfoSuccess(resSelectParkingCard);
            }

            @Override
            public void onError(String msg) {
                getView().getBuyParkingCardInfoFail();
            }
        },true);
    }

}
