/*
 * Drives the monthly-ticket purchase screen through its View2. Each request starts from a
 * user-info or token lookup in DataManager, is chained with flatMap into the real call and is
 * registered with addRequestEasy or addRequestNormal, whose callbacks forward results to the view.
 * The purchase path runs buyMonthTicket (user info, duplicate check, signature), then getAllPay,
 * after which getOrderPayStatus can poll the paid state. buyMonthTicket passes the built pay
 * object between its steps through a field.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.RequestCodes;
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
import com.valrovel.hfparking.main.bean.response.ResPayRecordList;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.model.Toggle;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthlyTicketPayInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillAvailable;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillDetail;
import com.valrovel.hfparking.main.mine.contract2.MonthlyTicketContract;
import com.valrovel.hfparking.support.utils.CommonUtils;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.valrovel.hfparking.rx.RetryWithDelay;
import com.valrovel.hfparking.rx.SchedulerProvider;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MonthlyTicketPresenter<V extends MonthlyTicketContract.View2> extends BasePresenter<V> implements MonthlyTicketContract.Presenter<V> {
    /**
     * Last value from the poll stream in getOrderPayStatus. The map step uses the poll value
     * captured with each response, not this field.
     */
    private long pollCount;
    /**
     * Built in the first step of buyMonthTicket and read by the second step for the signature
     * request; each purchase overwrites it.
     */
    private ReqPayMonthTicketObject payObject;

    /**
     * Package-private, so MonthlyTicketPresenter_Factory in the same package creates the
     * instances; all three dependencies go straight to BasePresenter.
     */
    @Inject
    MonthlyTicketPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable disposables) {
        super(dataManager, schedulerProvider, disposables);
    }

    /**
     * Copies the purchase fields onto a new pay object and renames some as it goes: start/end
     * month become start/end date, parkingLotType becomes type and roadSectionIds become
     * parkingPlaceIds. The buyer name is a fixed literal, not the customer name.
     */
    private ReqPayMonthTicketObject buildPayObject(ReqMonthlyTicketPayInfo monthlyTicketPayInfo) {
        ReqPayMonthTicketObject monthTicketObject = new ReqPayMonthTicketObject();
        monthTicketObject.setCarPlate(monthlyTicketPayInfo.getCustomerCarPlate());
        monthTicketObject.setVehicleType(monthlyTicketPayInfo.getVehicleType());
        monthTicketObject.setBuyerName("自主购买");
        monthTicketObject.setBuyerPhoneNum(monthlyTicketPayInfo.getCustomerPhoneNum());
        monthTicketObject.setStartDate(monthlyTicketPayInfo.getStartMonth());
        monthTicketObject.setEndDate(monthlyTicketPayInfo.getEndMonth());
        monthTicketObject.setPaymentAmount(monthlyTicketPayInfo.getPaymentAmount());
        monthTicketObject.setPrice(monthlyTicketPayInfo.getPrice());
        monthTicketObject.setType(monthlyTicketPayInfo.getParkingLotType());
        monthTicketObject.setParkingPlaceIds(monthlyTicketPayInfo.getRoadSectionIds());
        return monthTicketObject;
    }

    //查询车辆信息
    @Override
    public void getCarInfo() {
        // User info supplies the user id and name for the vehicle request. Kept vehicles stay in
        // the server's order, and if none pass the filter the view still gets getCarInfoSuccess
        // with an empty list.
        addRequestEasy(getDataManager().getUserInfo().flatMap(d ->
                getDataManager().postObtainVehicles(d.getUserId(), d.getUserName()))
                , new CallBack<List<ResVehicleInfo>>() {
                    @Override
                    public void onSuccess(List<ResVehicleInfo> resVehicleInfos) {
                        List<ReqIndexCarInfo> list = new ArrayList<>();
                        for (ResVehicleInfo b : resVehicleInfos) {
                            if(b.getStatus()==3){//只保留状态为3的车辆
                                list.add(new ReqIndexCarInfo(b.getStatus(), b.getCarPlate(), b.getVehicleType()));
                            }
                        }
                        getView().getCarInfoSuccess(list);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        getView().getCarInfoFail(errorMsg);
                    }
                }
        );
    }

    @Override
    public void findByStatus(boolean invokeCheckEnough, List<Long> parkingIds, Integer type) {
        // The token is fetched first and the channel request runs after it. invokeCheckEnough is
        // never sent to the server; it only travels through to findByStatusTrueSuccess.
        addRequestEasy(
                getDataManager().getToken().flatMap(t ->
                        getDataManager().findByStatusTrue(new ReqPayChannel(parkingIds, type)))
                , new CallBack<List<ResFindByStatus>>() {
                    @Override
                    public void onSuccess(List<ResFindByStatus> resFindByStatuses) {
                        getView().findByStatusTrueSuccess(resFindByStatuses, invokeCheckEnough);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Any error ends in findByStatusTrueFail with no message, and errorMsg is
                        // dropped.
                        getView().findByStatusTrueFail();
                    }
                }, true, true);
    }


    public void findByStatusTrue(List<Long> parkingIds, Integer type) {

    }

    @Override
    public void getAllPay(String orderCode, int payType) {
        // When called from buyMonthTicket, orderCode is the data returned by the signature
        // request; the pay request is built from payType and that code only.
        addRequestEasy(getDataManager().getUserInfo().flatMap(p -> {
                    ReqAllPay allPay = new ReqAllPay(payType, orderCode);
                    return getDataManager().allPay(allPay);
                })
                , new CallBack<ResAllPay>() {
                    @Override
                    public void onSuccess(ResAllPay resAllPay) {
                        // Runs only on success, so a failed pay call leaves the stored default pay
                        // type as it was. AllPayCallBackProcess then decides how the view reacts
                        // to resAllPay.
                        PreferenceStore.getDefault().putInt2(
                                "DEFAULT_PAY_TYPE",
                                payType);
                        AllPayCallBackProcess.process(getView(), resAllPay);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        getView().onError(errorMsg);
                    }
                }, true, true);
    }

    @Override
    public void getOrderPayStatus(final List<Long> orderId) {
        // After the token arrives, intervalRange emits 0, 1 and 2, the first at once and the rest
        // one second apart, and each value starts its own payRecordList request for the same
        // orderId list. Because flatMap merges the inner streams, a slow response can arrive after
        // a later one. If RetryWithDelay resubscribes after an error, the whole chain restarts
        // from the token lookup and polling begins again at 0.
        addRequestEasy(
                getDataManager().getToken()
                        .flatMap(s -> {
                            return Observable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS);
                        })
                        .flatMap(c -> {
                            // The map step below uses c, the poll value that produced this
                            // response.
                            pollCount = c;
                            return getDataManager().payRecordList(new ReqPayRecordList(2, orderId))
                                .map(response -> {
                                    // Paid always maps to "1". Unpaid maps to "0" unless the poll value is 2,
                                    // in which case it maps to "-1". For example, unpaid at poll value 1
                                    // gives "0", and at 2 gives "-1".
                                    if (c == 2) {
                                        return new BaseCodeResponse<>(RequestCodes.SUCCESS, "", !((ResPayRecordList) response.getData()).isPayResult() ? "-1" : "1");
                                    }
                                    return new BaseCodeResponse<>(RequestCodes.SUCCESS, "", !((ResPayRecordList) response.getData()).isPayResult() ? "0" : "1");
                                });
                        })
                        .retryWhen(new RetryWithDelay()), new CallBack<String>() {
                    @Override
                    public void onSuccess(String b) {
                        getView().getOrderPayStatusSuccess(b);
                    }

                    @Override
                    public void onError(String s) {
                        // Every error reaches the view as one fixed message; the incoming text s
                        // is not shown.
                        getView().getOrderPayStatusFail("支付未完成");
                    }
                });
    }

    @Override
    public void getMonthBillDetail(ConfirmMonthlyTicket monthlyTicket) {
        // All values go in as strings: renewal true becomes "true" and parkingType 2 becomes "2".
        HashMap param = new HashMap<>();
        param.put("renewal", monthlyTicket.isRenewal() + "");
        param.put("parkingType", monthlyTicket.getParkingType() + "");
        // An optional list is left out of the map when it is null or empty, so the server gets no
        // key rather than an empty value; parkingIds 5 and 7, for example, go as one comma-joined
        // string.
        if (monthlyTicket.getParkingIds() != null && !monthlyTicket.getParkingIds().isEmpty()) {
            param.put("parkingIds", CommonUtils.join(monthlyTicket.getParkingIds(), ","));
        }
        if (monthlyTicket.getParkingLotMonthBillGroupIds() != null && !monthlyTicket.getParkingLotMonthBillGroupIds().isEmpty()) {
            param.put("parkingLotMonthBillGroupIds", CommonUtils.join(monthlyTicket.getParkingLotMonthBillGroupIds(), ","));
        }
        // Token first, then the detail request; errors go to the generic onError rather than a
        // dedicated fail callback.
        addRequestEasy(getDataManager().getToken().flatMap(t ->
                        getDataManager().monthBillDetail(param)),
                new CallBack<ResMonthBillDetail>() {
                    @Override
                    public void onSuccess(ResMonthBillDetail detail) {
                        getView().monthBillDetailSuccess(detail);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        getView().onError(errorMsg);
                    }
                }, true);
    }

// roadSectionIds: 用逗号隔开

    @Override
    public void checkMonthBillRepeat(List<Long> roadSectionIds, String startDate, String endDate, int type, String carPlate, String vehicleType) {
        // Calls monthBillIsRepeat directly, with no token or user-info step before it; the ids go
        // over as one comma-joined string.
        addRequestNormal(getDataManager().monthBillIsRepeat(CommonUtils.join(roadSectionIds, ","), startDate, endDate, type, carPlate, vehicleType),
                new CallBack<BaseCodeResponse<ResMonthBillAvailable>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<ResMonthBillAvailable> tBaseCodeResponse) {
                        // Only getMonthlyTicketByIdSuccess(true) or getMonthlyTicketByIdFail with
                        // the server's title can come from here; a request error goes to onError
                        // instead.
                        if (!tBaseCodeResponse.getData().getRepeat()) {
                            // 不重复
                            getView().getMonthlyTicketByIdSuccess(true);
                        } else {
                            // 重复
                            getView().getMonthlyTicketByIdFail(tBaseCodeResponse.getData().getTitle());
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {
                        getView().onError(errorMsg);
                    }
                }, true);
    }


    // 调用月账单签名接口（appBuyMonthBillSignature），获取签名
    // 调用支付接口（allPay）
    @Override
    public void buyMonthTicket(ReqMonthlyTicketPayInfo monthlyTicketPayInfo, int payType) {
        // Three steps run in order: user info fills the customer fields and builds payObject,
        // monthBillIsRepeat checks the plan using payObject's dates and type, and only a
        // non-repeat leads to appBuyMonthBillSignature. Payment starts only in onSuccess, so no
        // pay request is made when the duplicate check or the signature request fails.
        addRequestNormal(
                getDataManager().getUserInfo()
                        .flatMap(c -> {
                            // Changes the caller's monthlyTicketPayInfo before buildPayObject
                            // copies it, so the pay object carries these values.
                            monthlyTicketPayInfo.setCustomerName(c.getUserName());
                            monthlyTicketPayInfo.setCustomerPhoneNum(c.getUserName());
                            payObject = buildPayObject(monthlyTicketPayInfo);
                            return getDataManager().monthBillIsRepeat(CommonUtils.join(monthlyTicketPayInfo.getRoadSectionIds(), ","),
                                    payObject.getStartDate(),
                                    payObject.getEndDate(),
                                    payObject.getType(),
                                    monthlyTicketPayInfo.getCustomerCarPlate(),
                                    monthlyTicketPayInfo.getVehicleType()
                            );
                        }).flatMap(t -> {
                    // Reads the payObject set by the previous step. A repeat becomes a stream
                    // error carrying the server's title, which stops the chain before any
                    // signature request is sent.
                    if (!t.getData().getRepeat()) {
                        return getDataManager().appBuyMonthBillSignature(payObject);
                    }
                    // 重复
                    return Observable.error(new Throwable(t.getData().getTitle()));
                }),
                new CallBack<BaseCodeResponse<String>>() {
                    // 调用支付接口（allPay）
                    @Override
                    public void onSuccess(BaseCodeResponse<String> data) {
                        // On a success code, data.getData() is passed to getAllPay as the order
                        // code, together with the payType given to this method.
                        if (data.getCode() == RequestCodes.SUCCESS) {
                            getAllPay(data.getData(), payType);
                        } else {
                            // On a non-success code, a Toggle(true) event goes onto the default
                            // EventBus before the view shows the server message; the onError path
                            // posts no such event.
                            EventBus.getDefault().post(new Toggle(true));
                            getView().onError(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        getView().onError(errorMsg);
                    }

                }, true);
    }
}
