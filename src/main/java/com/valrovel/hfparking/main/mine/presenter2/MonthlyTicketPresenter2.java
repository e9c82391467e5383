/*
 * Drives the month-ticket purchase screen: loading the user's eligible vehicles, checking which
 * road sections can still sell tickets, signing a purchase and paying for it, then polling the
 * payment result. buyMonthTicket drives the purchase chain. It builds ticketObject from the pay
 * info, checks stock on the first road section and asks for a signature. On a SUCCESS code it
 * calls getAllPay itself with the returned order number. getAllPay needs the view to also be a
 * PayContract.PayView. getOrderPayStatus is started separately and reports "1", "0" or "-1"
 * strings.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.factory.base.AllPayCallBackProcess;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.PayContract;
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
import com.valrovel.hfparking.main.bean.response.ResPayRecordList;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.model.Toggle;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthlyTicketPayInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.contract2.MonthBillContract;
import com.valrovel.hfparking.rx.RetryWithDelay;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MonthlyTicketPresenter2<V extends MonthBillContract.View2> extends BasePresenter<V> implements MonthBillContract.Presenter<V> {
    /**
     * Purchase order built in buyMonthTicket's first step and read by its second step when
     * signing; each purchase attempt replaces it.
     */
    private ReqPayMonthTicketObject ticketObject;
    private ReqWechat wechatRequest;
    private ReqAliPay aliPayRequest;
    private ReqWechat secondWechatRequest;
    private ReqCmb cmbRequest;
    private String pendingText;
    /**
     * Index of the poll tick whose request was sent last (0, 1 or 2). Each tick overwrites it. The
     * map step uses the tick index captured with its own request instead.
     */
    private long payPollStep;

    @Inject
    MonthlyTicketPresenter2(DataManager dataManager, SchedulerProvider schedulerProvider,
                           io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Copies the pay info into the purchase order, renaming fields along the way. Start and end
     * month become start and end date, parking lot type becomes type, and road section ids become
     * parking place ids. The buyer name is always the fixed literal below.
     */
    private ReqPayMonthTicketObject buildTicketObject(ReqMonthlyTicketPayInfo ticketPayInfo) {
        ReqPayMonthTicketObject ticketObject = new ReqPayMonthTicketObject();
        ticketObject.setCarPlate(ticketPayInfo.getCustomerCarPlate());
        ticketObject.setVehicleType(ticketPayInfo.getVehicleType());
        ticketObject.setBuyerName("自主购买");
        ticketObject.setBuyerPhoneNum(ticketPayInfo.getCustomerPhoneNum());
        ticketObject.setStartDate(ticketPayInfo.getStartMonth());
        ticketObject.setEndDate(ticketPayInfo.getEndMonth());
        ticketObject.setPaymentAmount(ticketPayInfo.getPaymentAmount());
        ticketObject.setPrice(ticketPayInfo.getPrice());
        ticketObject.setType(ticketPayInfo.getParkingLotType());
        ticketObject.setParkingPlaceIds(ticketPayInfo.getRoadSectionIds());
        return ticketObject;
    }

    @Override
    public void findByStatusTrue(List<Long> longList, Integer dePaymentAmount) {

    }

    /**
     * The token value is ignored. getToken only has to emit before findByStatusTrue is sent with a
     * ReqPayChannel built from the ids and amount.
     */
    @Override
    public void queryTicketsByStatus(boolean isRequest, List<Long> longList, Integer dePaymentAmount) {
        addRequestEasy(getDataManager().getToken().flatMap(x ->
                getDataManager().findByStatusTrue(new ReqPayChannel(longList, dePaymentAmount))),
                new CallBack<List<ResFindByStatus>>() {
                    @Override
                    public void onSuccess(List<ResFindByStatus> datas) {
                        // isRequest is only passed back to the view with the data. The failure
                        // callback receives neither it nor the error message.
                        getView().findByStatusTrueSuccess(datas, isRequest);
                    }

                    @Override
                    public void onError(String message) {
                        getView().findByStatusTrueFail();
                    }
                }, true, true);
    }

    @Override
    public void getAllPay(String orderNo, int payType) {
        // The user info is not read. getUserInfo only gates the allPay request, which is built
        // from payType and orderNo alone.
        addRequestEasy(getDataManager().getUserInfo().flatMap(userInfo -> {
            ReqAllPay request = new ReqAllPay(payType, orderNo);
            return getDataManager().allPay(request);
        }), new CallBack<ResAllPay>() {
            @Override
            public void onSuccess(ResAllPay data) {
                // The view must also implement PayContract.PayView; otherwise this cast throws
                // ClassCastException when a pay response arrives.
                AllPayCallBackProcess.process((PayContract.PayView) getView(), data);
            }

            @Override
            public void onError(String message) {
                getView().onError(message);
            }
        }, true, true);
    }

    @Override
    public void getVehicleInfo() {

        // Vehicles are looked up by the current user's id and phone, taken from the same user info
        // emission.
        addRequestEasy(getDataManager().getUserInfo()
                .flatMap( userInfo-> getDataManager()
                        .postObtainVehicles(userInfo.getUserId(),userInfo.getPhone())),
                        new CallBack<List<ResVehicleInfo>>() {


                    @Override
                    public void onSuccess(List<ResVehicleInfo> datas) {
                        List<ReqIndexCarInfo> newList = new ArrayList<>();
                        for (ResVehicleInfo data : datas) {
                            // Only vehicles with status 3 are passed on, each reduced to status,
                            // plate and type. For example, statuses 1, 3, 3 give a two-item list,
                            // and no matches still calls getCarInfoSuccess with an empty list.
                            if (3 == (data.getStatus())) {
                                newList.add(new ReqIndexCarInfo(data.getStatus(), data.getCarPlate(), data.getVehicleType()));
                            }
                        }
                        getView().getCarInfoSuccess(newList);
                    }

                    @Override
                    public void onError(String message) {
                        getView().getCarInfoFail(message);
                    }
                }
        );

    }

    /**
     * intervalRange(0, 3, 0, 1, SECONDS) emits ticks 0, 1 and 2: the first at once, then one per
     * second. Each tick starts its own payRecordList request with 2 and the given ids. Because
     * flatMap merges these requests, every tick's mapped string is emitted, not only the last one.
     */
    @Override
    public void getOrderPayStatus(List<Long> longList) {
        // Polls the pay record three times, one second apart; an unpaid result on the last poll reports "-1"
        addRequestEasy(getDataManager().getToken()
                .flatMap( userInfo -> Observable.intervalRange(0L, 3L, 0L, 1L, TimeUnit.SECONDS))
                .flatMap( s -> {
                    // The tick index is stored before the request goes out; the map step below
                    // uses the captured index to tell which poll is answering.
                    payPollStep = s;
                    return getDataManager().payRecordList(new ReqPayRecordList(2, longList))
                            .map(resPayRecordListBaseResponse -> {
                                // Checked case by case: paid on any tick gives "1"; unpaid on tick
                                // 0 or 1 gives "0"; unpaid on tick 2 gives "-1". For example,
                                // unpaid, unpaid, paid yields "0", "0", "1", while three unpaid
                                // answers yield "0", "0", "-1".
                                if (s == 2) {
                                    return new BaseCodeResponse<>(RequestCodes.SUCCESS,"",resPayRecordListBaseResponse.getData().isPayResult() ? "1" : "-1");
                                }else {
                                    return new BaseCodeResponse<>(RequestCodes.SUCCESS,"",resPayRecordListBaseResponse.getData().isPayResult() ? "1" : "0");
                                }
                            });
                }).retryWhen(new RetryWithDelay()), new CallBack<String>() {
            @Override
            public void onSuccess(String data) {
                getView().getOrderPayStatusSuccess(data);
            }

            @Override
            public void onError(String message) {
                // Errors that get past RetryWithDelay arrive here. The view always receives the
                // same fixed message, and the incoming message text is not passed on.
                getView().getOrderPayStatusFail("支付未完成");
            }
        });
    }

    @Override
    public void getMonthlyTicketById(List<Long> roadSectionIds, String recordMonth, String endMonth, int type, String carPlate, String vehicleType) {

        // Calls parkingPlaces once per road section id with the same months, type, plate and
        // vehicle type, then gathers every response into one list with toList. The chain is built
        // by hand and added to getCompositeDisposable() instead of going through addRequestEasy.
        // Since the inner requests are merged by flatMap, the list order need not match
        // roadSectionIds.
        getCompositeDisposable().add(getDataManager().getUserInfo().
                flatMap(tMember -> Observable.fromIterable(roadSectionIds).flatMap(it -> getDataManager().parkingPlaces(it,recordMonth,endMonth,type,carPlate,vehicleType)))
                .toList()
                .Z0( getSchedulerProvider().io())
                .E0( getSchedulerProvider().ui())
                .X0( resParkingPlaceArrayList -> {
                    // Collects the data of each section that can still be bought; the list is left
                    // raw-typed.
                    List monthList = new ArrayList<>();
                    String errMsg = "该月票暂无法购买";
                    // A section counts only if its code is SUCCESS and unsoldMonthBillNum is above
                    // zero. Every other section resets errMsg, so the message for total failure
                    // comes from the last failing response in list order. For example, SUCCESS
                    // with 0 unsold followed by ALREADY_BOUGHT shows the already-bought message,
                    // while the reverse order shows the generic one.
                    for (int j = 0; j < resParkingPlaceArrayList.size(); j++){
                        BaseCodeResponse<ResParkingPlaces> resParkingPlaces = resParkingPlaceArrayList.get(j);
                        if (resParkingPlaces.getCode() == RequestCodes.SUCCESS && resParkingPlaces.getData().getUnsoldMonthBillNum() > 0){
                            monthList.add(resParkingPlaces.getData());
                        }else {
                            if (resParkingPlaces.getCode() == RequestCodes.ALREADY_BOUGHT) {
                                errMsg = "该月票已购买";
                            }else {
                                errMsg = "该月票暂无法购买";
                            }
                        }
                    }

                    // One buyable section is enough for success; the view then receives only the
                    // buyable sections' data, and the failing ones are dropped.
                    if (monthList.size() > 0){
                        getView().getMonthlyTicketByIdSuccess(monthList);
                    }else {
                        getView().getMonthlyTicketByIdFail(errMsg);
                    }
                }, e -> getView().getMonthlyTicketByIdFail(App.getInstance().getString(R.string.fail_to_get_month_ticket_info))));
    }

    @Override
    public void buyMonthTicket(ReqMonthlyTicketPayInfo monthlyTicketPayInfo, int payType) {

        // Goes through addRequestNormal, and its callback receives the whole BaseCodeResponse and
        // checks the code itself instead of getting only the data.
        addRequestNormal(getDataManager().getUserInfo()
                        .flatMap( userInfo -> {

                            // Modifies the caller's pay info object: both customer name and phone
                            // number are set from the user's phone before the order is built.
                            monthlyTicketPayInfo.setCustomerName(userInfo.getPhone());
                            monthlyTicketPayInfo.setCustomerPhoneNum(userInfo.getPhone());
                            // Kept in the field because the next flatMap reads ticketObject when
                            // it requests the signature.
                            this.ticketObject = buildTicketObject(monthlyTicketPayInfo);

                            // Stock is checked for the first road section id only, with dates and
                            // type taken from the freshly built ticketObject. An empty
                            // roadSectionIds list throws from get(0) inside flatMap, and the
                            // stream turns that into an error.
                            return getDataManager().parkingPlaces( monthlyTicketPayInfo.getRoadSectionIds().get(0), ticketObject.getStartDate(), ticketObject.getEndDate(),ticketObject.getType(), monthlyTicketPayInfo.getCustomerCarPlate(), monthlyTicketPayInfo.getVehicleType());
                        })

                        .flatMap(resParkingPlaceBaseResponse -> {
                            // Only sign the purchase when tickets are still left for the chosen period
                            if ( resParkingPlaceBaseResponse.getData().getUnsoldMonthBillNum() >  0) {
                                return getDataManager().appBuyMonthBillSignature(ticketObject);
                            } else {
                                return Observable.error(new Throwable("所选日期中剩余月票张数不足"));
                            }

                        }),new CallBack<BaseCodeResponse<String>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<String> datas) {
                        // On SUCCESS the response data is used as the order number for getAllPay
                        // with the same payType, so a signed purchase moves straight on to the
                        // payment request.
                        if (datas.getCode() == RequestCodes.SUCCESS) {
                            getAllPay(datas.getData(), payType);
                        } else {
                            // On any other code, a Toggle(true) event is posted on the default
                            // EventBus before the server's message is shown through onError.
                            EventBus.getDefault().post(new Toggle(true));
                            getView().onError(datas.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        getView().onError(message);
                    }
                }, true);
    }
}
