/*
 * Drives payment for one reservation: it loads the reservation record, fetches a payment signature
 * for it, submits the payment with that signature, and polls the server for the payment result.
 * getSignature chains straight into getAllPay when the signature response succeeds, and getAllPay
 * hands the payment response to AllPayCallBackProcess. Outcomes reach the view through its
 * callbacks, and several paths post a ClickEvent on the EventBus.
 */
package com.valrovel.hfparking.main.index.appointment.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.AllPayCallBackProcess;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResAppiontUserOrder;
import com.valrovel.hfparking.main.event.ClickEvent;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentOrderPayContract;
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

public class AppointmentOrderPayPresenter<V extends AppointmentOrderPayContract.View> extends BasePresenter<V> implements AppointmentOrderPayContract.Presenter<V> {

    /**
     * Set to the user loaded during getSignature; no other method in this class assigns it.
     */
    private User mUser;
    /**
     * Index of the most recent polling tick.
     */
    private long count;

    @Inject
    AppointmentOrderPayPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void findByStatusTrue(List<Long> coupons, List<Long> prizes, Integer type) {
        // After the token lookup completes, the channel request is built from coupons, prizes and
        // type in a ReqPayChannel. Errors reach the view without their text.
        addRequestEasy(getDataManager().getToken().flatMap(accessToken -> getDataManager().findByStatusTrue(new ReqPayChannel(coupons, prizes, type))), new CallBack<List<ResFindByStatus>>() {
            @Override
            public void onSuccess(List<ResFindByStatus> data) {
                getView().findByStatusTrueSuccess(data);
            }

            @Override
            public void onError(String text) {
                getView().findByStatusTrueFail();
            }
        });

    }

    @Override
    public void getOrderPayStatus(List<Long> reservationRecordId, Integer payStatus) {

    }

    @Override
    public void getCurrentReservationParkingRecord(long reservationRecordId) {

        // Uses addRequestNormal, so the callback receives the whole BaseCodeResponse and checks
        // the code itself; a non-success code is handled like a request error.
        addRequestNormal(getDataManager().getUser().flatMap(user -> getDataManager().getCurrentReservationParkingRecordByRecordId(reservationRecordId)), new CallBack<BaseCodeResponse<ResAppiontUserOrder>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResAppiontUserOrder> response) {
                if (AppResponseCode.SUCCESS == response.getCode()) {
                    getView().getCurrentReservationParkingRecordSuccess(response.getData());
                } else {
                    getView().getCurrentReservationParkingRecordFail();
                }
            }

            @Override
            public void onError(String text) {
                getView().getCurrentReservationParkingRecordFail();
            }
        });
    }

    @Override
    public void payByReservationResult(long reservationRecordId) {

        // intervalRange(0, 3, 0, 1, SECONDS) emits ticks 0, 1 and 2 at 0 s, 1 s and 2 s after the
        // token arrives, and each tick issues its own payment-result request. Because flatMap is
        // used, a slow request can overlap the next tick, and results may arrive out of order.
        addRequestEasy(getDataManager().getToken()
                .flatMap(accessToken -> Observable
                        .intervalRange(0, 3, 0, 1, TimeUnit.SECONDS))
                .flatMap(aLong -> {
                    this.count = aLong;
                    return getDataManager().payByReservationResult(reservationRecordId)
                .map(response -> {

                    // A true result gives "1" on any tick. A false result gives "0" on ticks 0 and
                    // 1 but "-1" on tick 2, the last one. For example, an unpaid order on all
                    // three ticks yields "0", "0", "-1".
                    if (aLong == 2) {
                        return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", response.getData() ? "1" : "-1");
                    } else {
                        return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", response.getData() ? "1" : "0");
                    }

                });
                })
                .retryWhen(new RetryWithTime()), new CallBack<String>() {
            @Override
            public void onSuccess(String payStatus) {

                // Any status string delivered here, including "0" and "-1", posts ClickEvent(true)
                // and reaches getOrderPayStatusSuccess, so the view must interpret the string.
                EventBus.getDefault().post(new ClickEvent<>(true));
                getView().getOrderPayStatusSuccess(payStatus);
            }

            @Override
            public void onError(String text) {

                // Failure sends the view a fixed message instead of the error text.
                getView().getOrderPayStatusFail("支付未完成");
            }
        });

    }


    //获取签名
    @Override
    public void getSignature(int payType, ResAppiontUserOrder data, int checkType) {
        // Loads the user, keeps it in mUser, and then requests a signature for data.getId().
        addRequestNormal(
                getDataManager().getUser().flatMap(user -> {
                    mUser = user;
                    return getDataManager().reservationParkingRecordSignature(data.getId());
                }), new CallBack<BaseCodeResponse<String>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<String> response) {

                        // On a success code, the signature and checkType go straight to getAllPay
                        // with isFirst set to false.
                        if (response.getCode() == AppResponseCode.SUCCESS) {
                            getAllPay(response.getData(), checkType, false);
                        } else {
                            // A rejected signature posts ClickEvent(true) and shows the server
                            // message. A request error in onError shows its text but posts no
                            // event.
                            EventBus.getDefault().post(new ClickEvent<>(true));
                            getView().onError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String text) {
                        getView().onError(text);
                    }
                }, true);
    }

    @Override
    public void getAllPay(String sign, int checkType, boolean isFirst) {
        // Builds ReqAllPay from checkType and the signature once the user lookup completes; the
        // user value itself is not used.
        addRequestEasy(getDataManager().getUser().flatMap(user -> {
            ReqAllPay reqAllPay = new ReqAllPay(checkType, sign);
            return getDataManager().allPay(reqAllPay);
        }), new CallBack<ResAllPay>() {
            @Override
            public void onSuccess(ResAllPay data) {
                // checkType is stored under "DEFAULT_PAY_TYPE" only after a successful payment
                // call. AllPayCallBackProcess then decides how the view reacts to the response.
                SPUtils.getInstance().put("DEFAULT_PAY_TYPE", checkType);
                AllPayCallBackProcess.process(getView(), data);
            }

            @Override
            public void onError(String text) {
                getView().onError(text);
            }
        }, true, true);
    }

}
