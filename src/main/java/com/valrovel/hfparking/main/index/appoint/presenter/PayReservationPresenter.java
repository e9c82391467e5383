/*
 * Handles paying for a reservation. payReservation loads the stored parking record, asks the
 * server to sign the reservation order and, on a SUCCESS code, passes that signature to getAllPay,
 * which places the payment with the chosen pay type. payByReservationResult then polls the server
 * for the outcome. getCurrentReservationRecord and findByStatusTrue load the reservation and the
 * payment channels. Each request goes through addRequestNormal or addRequestEasy from
 * BasePresenter, and each result reaches the view through a CallBack.
 */
package com.valrovel.hfparking.main.index.appoint.presenter;

import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.rx.RetryWithDelay;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.AllPayCallBackProcess;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.ParkingRecord;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResAppiontUserOrder;
import com.valrovel.hfparking.main.model.Toggle;
import com.valrovel.hfparking.main.index.reservation.contract.PayReservationContract;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.support.utils.PreferenceStore;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PayReservationPresenter<V extends PayReservationContract.PayReservationView> extends BasePresenter<V> implements PayReservationContract.PayReservationPresenter<V> {
    /**
     * Index (0, 1 or 2) of the poll whose request is in flight. concatMap writes it and the
     * following map reads it, and the two match because concatMap starts the next request only
     * after the previous one completes.
     */
    private long retryAttempt;
    private ParkingRecord userInfo;

    @Inject
    PayReservationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public void payReservation(final int code, final ResAppiontUserOrder data, final int payType) {
        // The signature request starts only after getParkingRecord emits, and it uses the order's
        // id. An error loading the record fails the whole request.
        addRequestNormal(getDataManager().getParkingRecord().flatMap(parkingRecord -> {
            userInfo = parkingRecord;
            return getDataManager().reservationParkingRecordSignature(data.getId());
        }), new CallBack<BaseCodeResponse<String>>() {
            @Override
            public void onSuccess(BaseCodeResponse<String> data) {
                // Only a SUCCESS code moves on to payment: the signature string becomes
                // getAllPay's record and the third argument its pay type. Any other code posts
                // Toggle(true) on the EventBus and shows the server message.
                if (data.getCode() == RequestCodes.SUCCESS) {
                    getAllPay(data.getData(), payType);
                } else {
                    EventBus.getDefault().post(new Toggle(true));
                    getView().onError(data.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // Errors skip the Toggle post and only show the message.
                getView().onError(msg);
            }
        }, true);
    }


    @Override
    public void findByStatusTrue(final List<Long> data, final Integer code) {
        // prepareRequest runs before the channel query and its result is ignored; the id list and
        // the code travel together in one ReqPayChannel.
        addRequestEasy(getDataManager().prepareRequest()
                .flatMap(s -> getDataManager().findByStatusTrue(new ReqPayChannel(data, code))),
                new CallBack<List<ResFindByStatus>>() {
            @Override
            public void onSuccess(List<ResFindByStatus> data) {
                getView().findByStatusTrueSuccess(data);
            }

            @Override
            public void onError(String msg) {
                getView().findByStatusTrueFail();
            }
        });
    }

    @Override
    public void getAllPay(String record, final int payType) {
        // allPay is called only after getParkingRecord emits; the request body is built from
        // payType and record alone.
        addRequestEasy(getDataManager().getParkingRecord().flatMap(user -> {
            ReqAllPay reqAllPay = new ReqAllPay(payType, record);
            return getDataManager().allPay(reqAllPay);
        }), new CallBack<ResAllPay>() {
            @Override
            public void onSuccess(ResAllPay data) {
                // The pay type is saved as the default before AllPayCallBackProcess sees the
                // response, so it is stored on every successful response whatever that processing
                // does.
                PreferenceStore.getDefault().putInt2("DEFAULT_PAY_TYPE", payType);
                AllPayCallBackProcess.process(getView(), data);
            }

            @Override
            public void onError(String msg) {
                getView().onError(msg);
            }
        }, true, true);
    }

    @Override
    public void getOrderPayStatus(List<Long> data) {

    }

    /**
     * Errors anywhere in the chain go to RetryWithDelay. If it signals a retry, RxJava
     * resubscribes from prepareRequest, so the interval and retryAttempt start again at 0.
     */
    @Override
    public void payByReservationResult(final long id) {
        // polls the result three times, one second apart; the last miss reports "-1"
        addRequestEasy(getDataManager().prepareRequest()
                .flatMap(s -> io.reactivex.Observable.intervalRange(0L, 3L, 0L, 1L, TimeUnit.SECONDS))
                .concatMap(aLong -> {
                    retryAttempt = aLong;
                    return getDataManager().payByReservationResult(id);
                }).map(data -> {
                    // For example, false at index 0 or 1 maps to "0" and false at index 2 maps to
                    // "-1", while true maps to "1" at any index; the response data must be a
                    // Boolean for the cast.
                    if (retryAttempt == 2) {
                        return new BaseCodeResponse<String>(RequestCodes.SUCCESS, "", ((Boolean) data.getData()) ? "1" : "-1");
                    } else {
                        return new BaseCodeResponse<String>(RequestCodes.SUCCESS, "", ((Boolean) data.getData()) ? "1" : "0");
                    }
                }).retryWhen(new RetryWithDelay()), new CallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // Toggle(true) is posted before the view receives each status value.
                EventBus.getDefault().post(new Toggle(true));
                getView().getOrderPayStatusSuccess(data);
            }

            @Override
            public void onError(String msg) {
                // The view gets a fixed message here instead of msg.
                getView().getOrderPayStatusFail("支付未完成");
            }
        });
    }

    @Override
    public void getCurrentReservationRecord(final long id) {
        addRequestNormal(getDataManager().getParkingRecord()
                .flatMap(user -> getDataManager().getCurrentReservationParkingRecordByRecordId(id)),
                new CallBack<BaseCodeResponse<ResAppiontUserOrder>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResAppiontUserOrder> data) {
                // A non-SUCCESS code and an error both end in the same fail call, so the view
                // cannot tell them apart.
                if (RequestCodes.SUCCESS == data.getCode()) {
                    getView().getCurrentReservationParkingRecordSuccess(data.getData());
                } else {
                    getView().getCurrentReservationParkingRecordFail();
                }
            }

            @Override
            public void onError(String msg) {
                getView().getCurrentReservationParkingRecordFail();
            }
        });
    }
}
