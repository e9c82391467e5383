/*
 * Drives the monthly-ticket confirm screen. Each method wraps a DataManager call chain in
 * addRequestNormal or addRequestEasy and routes the outcome to a View callback. Buying runs
 * getSignature, then getAllPay: getSignature fills in the buyer from the stored user, checks again
 * for an overlapping ticket, asks for a signature and hands it to getAllPay. getAllPay stores the
 * chosen channel and passes the pay answer to AllPayCallBackProcess. getOrderPayStatus, which
 * nothing in this class calls, polls the payment records. The fields object and count carry values
 * from one step of an Rx chain to the next.
 */
package com.valrovel.hfparking.main.mine.month.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.AllPayCallBackProcess;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.request.ReqPayMonthTicketObject;
import com.valrovel.hfparking.main.bean.request.ReqPayRecordList;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthlyTicketPayInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillAvailable;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillDetail;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketConfirmContract;
import com.valrovel.hfparking.support.rx.RetryWithTime;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BuyTicketConfirmPresenter<V extends BuyTicketConfirmContract.View> extends BasePresenter<V> implements BuyTicketConfirmContract.Presenter<V> {
    /**
     * Pay order built in getSignature's first flatMap and read by the second, which sends it for
     * signing; each getSignature call replaces it.
     */
    private ReqPayMonthTicketObject object;
    /**
     * Index of the current poll in getOrderPayStatus. concatMap sets it and map reads it to tell
     * the last poll (2) from the earlier ones.
     */
    private long count;

    @Inject
    BuyTicketConfirmPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    /**
     * 获取支付对象
     * @param reqInfo 参数
     * @return 订单对象
     */
    private ReqPayMonthTicketObject getPayobject(ReqMonthlyTicketPayInfo reqInfo){
        // Copies the request into a new order. The road section ids become the parking place ids,
        // the start and end months become the dates, and parkingLotType becomes the type. The
        // buyer name is a fixed text for self-purchase.
        ReqPayMonthTicketObject object = new ReqPayMonthTicketObject();
        object.setCarPlate(reqInfo.getCustomerCarPlate());
        object.setVehicleType(reqInfo.getVehicleType());
        object.setBuyerName("自主购买");
        object.setBuyerPhoneNum(reqInfo.getCustomerPhoneNum());
        object.setStartDate(reqInfo.getStartMonth());
        object.setEndDate(reqInfo.getEndMonth());
        object.setPaymentAmount(reqInfo.getPaymentAmount());
        object.setPrice(reqInfo.getPrice());
        object.setType(reqInfo.getParkingLotType());
        object.setParkingPlaceIds(reqInfo.getRoadSectionIds());
        return object;
    }

    @Override
    public void getMonthlyTicketById(List<Long> ids, String startTime, String endTime, int type, String carPlate, String carType) {
        // This is the same overlap check that getSignature runs before paying; here it only tells
        // the view whether the chosen period is free.
        addRequestNormal(getDataManager().monthBillIsRepeat(Utils.longSplit(ids, ","), startTime, endTime, type, carPlate, carType), new CallBack<BaseCodeResponse<ResMonthBillAvailable>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResMonthBillAvailable> response) {
                // When getRepeat is false there is no overlapping ticket, so success gets true;
                // otherwise the server's title is shown as the reason.
                if (!response.getData().getRepeat()) {
                    getView().getMonthlyTicketByIdSuccess(true);
                }else {
                    getView().getMonthlyTicketByIdFail(response.getData().getTitle());
                }
            }

            @Override
            public void onError(String errorMessage) {
                getView().onError(errorMessage);
            }
        }, true);
    }

    @Override
    public void findByStatusTrue(boolean isRepeat,List<Long> parkingLotIds, List<Long> ids, Integer type) {
        // The token call only runs first in the sequence; its value s is not used in the request.
        addRequestEasy(getDataManager().getToken().flatMap(s -> getDataManager().findByStatusTrue(new ReqPayChannel(parkingLotIds,ids,type))), new CallBack<List<ResFindByStatus>>() {
            @Override
            public void onSuccess(List<ResFindByStatus> data) {
                getView().findByStatusTrueSuccess(data,isRepeat);
            }

            @Override
            public void onError(String errorMessage) {
                getView().findByStatusTrueFail();
            }
        }, true, true);
    }

    @Override
    public void monthBillDetail(ConfirmMonthlyTicket monthlyTicket) {
        // renewal and parkingType always go in as strings, so true and 1 become "true" and "1".
        // Each id list is added only when it is non-null and non-empty, so an empty list leaves
        // its key out entirely.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("renewal", "" + monthlyTicket.isRenewal());
        hashMap.put("parkingType", "" + monthlyTicket.getParkingType());
        if (monthlyTicket.getParkingIds() != null && !monthlyTicket.getParkingIds().isEmpty()) {
            hashMap.put("parkingIds", Utils.longSplit(monthlyTicket.getParkingIds(), ","));
        }
        if (monthlyTicket.getParkingLotMonthBillGroupIds() != null && !monthlyTicket.getParkingLotMonthBillGroupIds().isEmpty()) {
            hashMap.put("parkingLotMonthBillGroupIds", Utils.longSplit(monthlyTicket.getParkingLotMonthBillGroupIds(), ","));
        }
        addRequestEasy(getDataManager().getToken().flatMap(s -> getDataManager().monthBillDetail(hashMap)), new CallBack<ResMonthBillDetail>() {
            @Override
            public void onSuccess(ResMonthBillDetail data) {
                getView().monthBillDetailSuccess(data);
            }

            @Override
            public void onError(String errorMessage) {
                getView().onError(errorMessage);
            }
        }, true);

    }

    @Override
    public void getMyCarInfo() {
        // Listing vehicles needs both the stored user's token and phone number.
        addRequestEasy(getDataManager().getUser().flatMap(user -> getDataManager().postObtainVehicles(user.getToken(), user.getPhoneNum())), new CallBack<List<ResVehicleInfo>>() {
            @Override
            public void onSuccess(List<ResVehicleInfo> data) {
                List<ReqIndexCarInfo> list = new ArrayList<>();
                for (ResVehicleInfo info : data) {
                    // Only vehicles with status 3 are passed on. An empty answer, or one with no
                    // such vehicle, still reaches getCarInfoSuccess as an empty list.
                    if (info.getStatus() == 3) {
                        list.add(new ReqIndexCarInfo(info.getStatus(), info.getCarPlate(), info.getVehicleType()));
                    }
                }
                getView().getCarInfoSuccess(list);
            }

            @Override
            public void onError(String errorMessage) {
                getView().getCarInfoFail(errorMessage);
            }
        });

    }

    @Override
    public void getSignature(ReqMonthlyTicketPayInfo reqInfo, int channel) {
        addRequestNormal(getDataManager().getUser()
                .flatMap(user -> {
                    // Name and phone must both be set before getPayobject copies the phone into
                    // the order; both take the user's phone number.
                    reqInfo.setCustomerName(user.getPhoneNum());
                    reqInfo.setCustomerPhoneNum(user.getPhoneNum());
                    // Kept in the field because the next flatMap receives only the repeat-check
                    // response but still needs the order.
                    object = getPayobject(reqInfo);
                    return getDataManager().monthBillIsRepeat(Utils.longSplit(reqInfo.getRoadSectionIds(), ","), object.getStartDate(), object.getEndDate(), object.getType(), reqInfo.getCustomerCarPlate(), reqInfo.getVehicleType());
                })
                .flatMap(response -> {
                    // Checking again right before signing stops a purchase that overlaps an
                    // existing ticket. The chain then fails with the server's title as the
                    // Throwable's message.
                    if (!response.getData().getRepeat()) {
                        return getDataManager().appBuyMonthBillSignature(object);
                    }
                    return Observable.error(new Throwable(response.getData().getTitle()));
                })
                , new CallBack<BaseCodeResponse<String>>() {
            @Override
            public void onSuccess(BaseCodeResponse<String> response) {
                // Even when the request itself succeeds, the body code decides: only
                // AppResponseCode.SUCCESS goes on to getAllPay, with needGetAllOrder false.
                if (response.getCode() == AppResponseCode.SUCCESS) {
                    getAllPay(response.getData(), channel, false);
                } else {
                    // On a non-success code a ClickEvent(true) is posted before the error is
                    // shown; the onError path below posts no event.
                    EventBus.getDefault().post(new ClickEvent(true));
                    getView().onError(response.getMsg());
                }
            }

            @Override
            public void onError(String errorMessage) {
                getView().onError(errorMessage);
            }
        }, true);
    }

    @Override
    public void getAllPay(String signature, int channel, boolean needGetAllOrder) {
        // The user is loaded, but the pay request carries only the channel and the signature.
        addRequestEasy(getDataManager().getUser().flatMap(user -> {
            ReqAllPay payResult = new ReqAllPay(channel, signature);
            return getDataManager().allPay(payResult);
        }), new CallBack<ResAllPay>() {
            @Override
            public void onSuccess(ResAllPay data) {
                //保存支付方式
                SPUtils.getInstance().put("DEFAULT_PAY_TYPE",channel);
                // The whole pay answer goes to AllPayCallBackProcess together with the view, and
                // that code decides what the view is told.
                AllPayCallBackProcess.process(getView(),data);
            }

            @Override
            public void onError(String errorMessage) {
                getView().onError(errorMessage);
            }
        }, true, true);
    }

    @Override
    public void getOrderPayStatus(List<Long> ids, Integer type) {
        // Polls three times, one second apart, starting at once: intervalRange(0, 3, 0, 1,
        // SECONDS) emits 0, 1 and 2. concatMap sends the record requests one after another in that
        // order. On an error, retryWhen hands it to RetryWithTime, and a resubscribe restarts the
        // whole chain from the token call, so count begins again at 0.
        addRequestEasy(getDataManager().getToken()
                .flatMap(s -> Observable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS))
                .concatMap(aLong -> {
                    count = aLong;
                    ReqPayRecordList reqPayRecordList = new ReqPayRecordList(2, ids);
                    return getDataManager().payRecordList(reqPayRecordList);
                })
                .map(response -> {
                    // A paid record maps to "1" on any poll. An unpaid one maps to "0" on the
                    // first two polls and to "-1" on the last, so a payment never made gives "0",
                    // "0", then "-1".
                    if (count == 2) {
                        return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", response.getData().isPayResult() ? "1" : "-1");
                    }
                    return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", response.getData().isPayResult() ? "1" : "0");
                })
                .retryWhen(new RetryWithTime())
                , new CallBack<String>() {
            @Override
            public void onSuccess(String data) {
                getView().getOrderPayStatusSuccess(data);
            }

            @Override
            public void onError(String errorMessage) {
                // Any error that reaches this point is shown as a fixed text meaning the payment
                // was not completed, not as the server message.
                getView().getOrderPayStatusFail("支付未完成");
            }
        });
    }

    // This screen uses the overload that also takes the dialog flag.
    @Override
    public void findByStatusTrue(List<Long> parkingLotIds, List<Long> ids, Integer type) {}
}
