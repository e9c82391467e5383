/*
 * Drives the monthly-ticket purchase screen. It finds which road sections still have unsold
 * monthly tickets, loads the user's vehicles and pay channels, turns a chosen ticket into a signed
 * order and a payment request, and then polls the payment result. Each public method builds an
 * RxJava chain that first reads the stored user or token from DataManager, then calls the backend
 * and reports to the view's success or failure callback. A purchase runs getSignature, then
 * getAllPay with the returned signature, then getOrderPayStatus.
 */
package com.valrovel.hfparking.main.mine.month.presenter;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.R;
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
import com.valrovel.hfparking.main.bean.request.ReqPayMonthTicketObject;
import com.valrovel.hfparking.main.bean.request.ReqPayRecordList;
import com.valrovel.hfparking.main.bean.request.ReqWechat;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResParkingPlaces;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthlyTicketPayInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketContract;
import com.valrovel.hfparking.support.rx.RetryWithTime;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 购买月票的实现类
 *
 * @param <V>
 */
public class BuyTicketPresenter<V extends BuyTicketContract.View> extends BasePresenter<V> implements BuyTicketContract.Presenter<V> {

    /**
     * Holds the latest tick index from getOrderPayStatus. The map step uses the tick captured with
     * its own request instead.
     */
    private long count;//计数器
    private ReqWechat weChatBody;//微信请求bean
    private ReqWechat ccbBody;//建行请求bean
    private ReqAliPay alipayBody;//支付宝请求bean
    private ReqCmb cmbBody;//招行请求bean
    private String realIp;
    /**
     * Set by getSignature from the pay info before the availability check, and read from here by
     * that chain's signature step, so it holds the order from the latest getSignature call.
     */
    private ReqPayMonthTicketObject object;

    /**
     * Package-private, so it is built by the injection factory in this package.
     */
    @Inject
    BuyTicketPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * 查询可购买的月票
     *
     * @param roadSectionIds 路段Id
     * @param startDate      开始月份
     * @param endDate        结束月份
     * @param type           停车场类型
     */
    @Override
    public void getMonthlyTicketById(List<Long> roadSectionIds, String startDate, String endDate, int type, String customerCarPlate, String customerVehicleType) {
        // The user lookup only gates the queries. Each road section id gets its own parkingPlaces
        // query, run concurrently by flatMap. toList gathers all replies into one list whose order
        // can differ from id order. An empty id list yields an empty list and so the fail path.
        getCompositeDisposable().add(getDataManager().getUser().flatMap(
                response -> Observable.fromIterable(roadSectionIds).flatMap(
                        id -> getDataManager().parkingPlaces(id, startDate, endDate, type, customerCarPlate, customerVehicleType)))
                .toList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    List<ResParkingPlaces> list = new ArrayList<>();
                    // Only the last rejected entry, in arrival order, sets the message:
                    // ITEM_CONFLICT gives the already-bought text and any other failure gives the
                    // cannot-buy text. For example, replies [ITEM_CONFLICT, another error code]
                    // end with the cannot-buy text.
                    String message ="该月票暂无法购买";
                    for (int i = 0; i < response.size(); i++) {
                        // An entry counts only with a SUCCESS code and at least one unsold ticket;
                        // && keeps getData from being read on failed replies.
                        if (response.get(i).getCode() == AppResponseCode.SUCCESS && response.get(i).getData().getUnsoldMonthBillNum() > 0) {
                            list.add(response.get(i).getData());
                        } else {
                            if(response.get(i).getCode() == AppResponseCode.ITEM_CONFLICT){
                                message ="该月票已购买";
                            }else{
                                message ="该月票暂无法购买";
                            }
                        }
                    }
                    // One purchasable section is enough for success, and the message is then
                    // dropped. So [SUCCESS with 5 unsold, ITEM_CONFLICT] reports success with one
                    // place.
                    if (list.size() > 0) {
                        getView().getMonthlyTicketByIdSuccess(list);
                    } else {
                        getView().getMonthlyTicketByIdFail(message);
                    }

                }, error -> getView().getMonthlyTicketByIdFail(App.getInstance().getString(R.string.fail_to_get_month_ticket_info))));

    }

    @Override
    public void findByStatusTrue(boolean isShow, List<Long> ids, List<Long> prices, Integer customerVehicleTypeId) {
        // The token only gates the pay-channel query; isShow is not sent and goes back to the view
        // unchanged with the result.
        addRequestEasy(getDataManager().getToken().flatMap(
                response -> getDataManager().findByStatusTrue(new ReqPayChannel(ids, prices, customerVehicleTypeId)))
                , new CallBack<List<ResFindByStatus>>() {
                    @Override
                    public void onSuccess(List<ResFindByStatus> data) {
                        getView().findByStatusTrueSuccess(data,isShow);
                    }

                    @Override
                    public void onError(String desc) {
                        getView().findByStatusTrueFail();
                    }
                }, true, true);
    }

    @Override
    public void findByStatusTrue(List<Long> ids, List<Long> prices, Integer customerVehicleTypeId) {

    }

    /**
     * 获取车辆信息
     */
    @Override
    public void getMyCarInfo() {
        // Vehicles are requested with the stored user's token and phone number.
        addRequestEasy(getDataManager().getUser().flatMap(
                user -> getDataManager().postObtainVehicles(user.getToken(), user.getPhoneNum()))
                , new CallBack<List<ResVehicleInfo>>() {
                    @Override
                    public void onSuccess(List<ResVehicleInfo> data) {
                        List<ReqIndexCarInfo> list = new ArrayList<>();
                        for (ResVehicleInfo item : data) {
                            // Only vehicles with status 3 are kept. An empty reply, or one with
                            // none at that status, still calls getCarInfoSuccess with an empty
                            // list.
                            if (item.getStatus() == 3) {
                                list.add(new ReqIndexCarInfo(item.getStatus(), item.getCarPlate(), item.getVehicleType()));
                            }
                        }
                        getView().getCarInfoSuccess(list);
                    }

                    @Override
                    public void onError(String desc) {
                        getView().getCarInfoFail(desc);
                    }
                });
    }

    /**
     * Copies plate, vehicle type, phone, start and end months, amount, price, lot type and road
     * section ids onto the order sent for signing; the buyer name is a fixed literal.
     */
    private ReqPayMonthTicketObject getPayobject(ReqMonthlyTicketPayInfo info) {
        ReqPayMonthTicketObject bean = new ReqPayMonthTicketObject();
        bean.setCarPlate(info.getCustomerCarPlate());
        bean.setVehicleType(info.getVehicleType());
        bean.setBuyerName("自主购买");
        bean.setBuyerPhoneNum(info.getCustomerPhoneNum());
        bean.setStartDate(info.getStartMonth());
        bean.setEndDate(info.getEndMonth());
        bean.setPaymentAmount(info.getPaymentAmount());
        bean.setPrice(info.getPrice());
        bean.setType(info.getParkingLotType());
        bean.setParkingPlaceIds(info.getRoadSectionIds());
        return bean;
    }

    @Override
    public void getSignature(ReqMonthlyTicketPayInfo req, int payType) {
        addRequestNormal(getDataManager().getUser()
                .flatMap(response -> {
                    // The customer name and phone are both set to the account's phone number
                    // before the order object is built from req.
                    req.setCustomerName(response.getPhoneNum());
                    req.setCustomerPhoneNum(response.getPhoneNum());
                    object = getPayobject(req);

                    // Availability is checked again right before signing, but only for the first
                    // road section. An empty id list makes get(0) throw, which ends the chain in
                    // onError.
                    return getDataManager().parkingPlaces(req.getRoadSectionIds().get(0), object.getStartDate(), object.getEndDate(), object.getType(), req.getCustomerCarPlate(), req.getVehicleType());
                })
                .flatMap(response -> {
                    // With no unsold tickets left, the chain fails with an insufficient-tickets
                    // message that reaches onError, and no signature is requested.
                    if (response.getData().getUnsoldMonthBillNum() > 0) {
                        return getDataManager().appBuyMonthBillSignature(object);
                    } else {
                        return Observable.error(new Throwable("所选日期中剩余月票张数不足"));
                    }

                })
        , new CallBack<BaseCodeResponse<String>>() {
            @Override
            public void onSuccess(BaseCodeResponse<String> response) {
                if (response.getCode() == AppResponseCode.SUCCESS) {
                    // Only a SUCCESS code moves on to payment. The returned signature string
                    // becomes the token getAllPay sends, with is_Transfer false from here.
                    getAllPay(response.getData(), payType, false);
                } else {
                    // On any other code, a ClickEvent(true) is posted on the default EventBus
                    // before the server message is shown.
                    EventBus.getDefault().post(new ClickEvent(true));
                    getView().onError(response.getMsg());
                }
            }

            @Override
            public void onError(String desc) {
                getView().onError(desc);
            }
        }, true);
    }


    /**
     *
     *    微信/支付宝/招行/建行支付接口
     * @param payType 支付类型
     * @param token token
     */
    @Override
    public void getAllPay(String token, int payType, boolean is_Transfer) {
        // The user lookup only gates the call. The pay request carries just the pay type and the
        // signature token, and AllPayCallBackProcess decides what the view does with the reply.
        addRequestEasy(getDataManager().getUser()
                .flatMap(response -> {
                    ReqAllPay param = new ReqAllPay(payType, token);

                    return getDataManager().allPay(param);
                })
        , new CallBack<ResAllPay>() {
            @Override
            public void onSuccess(ResAllPay bean) {
                AllPayCallBackProcess.process(getView(), bean);
            }

            @Override
            public void onError(String desc) {
                getView().onError(desc);
            }
        }, true, true);
    }


    /**
     * 获取支付结果
     *
     * @param orderId     订单id
     * @param payMethodId 支付方式
     */
    @Override
    public void getOrderPayStatus(List<Long> orderId, Integer payMethodId) {
        // Polls three times. intervalRange emits ticks 0, 1 and 2 at 0, 1 and 2 seconds after the
        // token is read, and each tick queries payRecordList with 2 and the order ids. retryWhen
        // with RetryWithTime can resubscribe the whole chain on error, including the token read
        // and the ticks.
        addRequestEasy(getDataManager().getToken().flatMap(response ->
                        Observable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS)

                ).flatMap(tick -> {
            count = tick;
            return getDataManager().payRecordList(new ReqPayRecordList(2, orderId)).map(response -> {
                // A paid record maps to "1". An unpaid one maps to "0" on ticks 0 and 1 and to
                // "-1" on the last tick. For example, unpaid, unpaid, paid gives "0", "0", "1",
                // and never paid gives "0", "0", "-1". flatMap may reorder replies, so the last
                // string need not come from tick 2.
                if (tick == 2) {
                    return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", !response.getData().isPayResult() ? "-1" : "1");
                } else {
                    return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", !response.getData().isPayResult() ? "0" : "1");
                }
            });
        }).retryWhen(new RetryWithTime())
        , new CallBack<String>() {
            @Override
            public void onSuccess(String data) {
                getView().getOrderPayStatusSuccess(data);
            }

            @Override
            public void onError(String code) {
                // The error text from the chain is replaced by a fixed not-completed message.
                getView().getOrderPayStatusFail("支付未完成");
            }
        });
    }
}
