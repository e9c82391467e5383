/*
 * Runs the quick-pay screen's work. It loads the latest parking order, marks its certification
 * status from the user's matching registered vehicle, fetches a default coupon or prepaid card,
 * submits payments and polls their outcome, and flags orders as driven out free. Most requests
 * first read the stored parking record or access token, then flatMap into the server call, with
 * results going to the view through CallBack handlers. The parking record, vehicle list, last
 * order and bill coupon persist in fields between calls. canBindMoreCars therefore needs
 * loadLastOrder to have fetched the vehicle list, and loadDefaultCoupon needs the parking record
 * it caches.
 */
package com.valrovel.hfparking.main.mine.presenter5;

import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.rx.RetryWithDelay;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.AllPayCallBackProcess;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.ParkingRecord;
import com.valrovel.hfparking.main.bean.BillCouponBean;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqPayByPosResult;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.request.ReqPayDriverOutObject;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.bean.response.ResGetBillMsg;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;
import com.valrovel.hfparking.main.mine.contract4.QuickPayContract;
import com.valrovel.hfparking.support.utils.PreferenceStore;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class QuickPayPresenter<V extends QuickPayContract.View>
        extends BasePresenter<V>
        implements QuickPayContract.Presenter<V> {

    /**
     * The user's registered vehicles from the latest fetchLastOrder; null until that step has run.
     */
    private List<ResVehicleInfo> vehicles;

    /**
     * Starts as an empty order so it is never null before the first fetch; each successful fetch
     * replaces it, and canBindMoreCars compares against it.
     */
    ResQuickPayDetail lastOrder = new ResQuickPayDetail();

    /**
     * Request body for both order-detail lookups; set by setBillCoupon or loadLastOrder.
     */
    private BillCouponBean billCoupon;

    /**
     * Overwritten with the record's car type on each fetchLastOrder.
     */
    private String phone = "";

    /**
     * Parking record cached by fetchLastOrder. loadDefaultCoupon reads its token, so calling that
     * first dereferences null.
     */
    private ParkingRecord user;

    // index of the latest poll tick; each pay result is mapped with its own tick instead
    private long pollCount;


    @Inject
    QuickPayPresenter(DataManager dataManager, SchedulerProvider scheduler, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, scheduler, compositeDisposable);
    }

    @Override
    public void getOrderPayStatus(List<Long> recordIds) {

    }

    /**
     * Chains three requests: read the parking record and cache it, fetch the user's vehicles with
     * its car type and token, then fetch the order detail by vehicle or by id depending on
     * isNewRecord. Both detail lookups are keyed by billCoupon.
     */
    private void fetchLastOrder(String carPlate, String vehicleType, boolean isNewRecord) {
        addRequestEasy(getDataManager().getParkingRecord()
                .flatMap(parkingRecord -> {
                    user = parkingRecord;
                    phone = parkingRecord.getCarType();
                    return getDataManager().postObtainVehicles(parkingRecord.getCarType(), user.getToken());
                })
                .flatMap(listBaseResponse -> {
                    // Stored before the detail request, so the vehicle list stays set even if the
                    // detail lookup then fails.
                    vehicles = listBaseResponse.getData();
                    if (!isNewRecord) {
                        return getDataManager().detailByVehicle(billCoupon);
                    } else {
                        return getDataManager().detailById(billCoupon);
                    }
                }), new CallBack<ResQuickPayDetail>() {
            @Override
            public void onSuccess(ResQuickPayDetail result) {
                lastOrder = result;
                // Every vehicle with the same plate and type copies its status onto the order; if
                // several match, the last one in the list wins.
                if (vehicles != null) {
                    for (ResVehicleInfo v : vehicles) {
                        //如果用户有车辆的信息（车牌号，车牌type一样），则从vehicles里面获取用户的认证状态
                        if (v.getCarPlate().equals(lastOrder.getCarPlate()) && v.getVehicleType().equals(lastOrder.getVehicleType())) {
                            lastOrder.setCarCerStatus(v.getStatus());
                        }
                    }
                }
                getView().getLastOrderSuccess(lastOrder);
            }

            @Override
            public void onError(String errMsg) {
                getView().getLastOrderFailed(errMsg);
            }
        });
    }

    @Override
    public void driveOutFree(ResQuickPayDetail lastOrder, String msg, Integer bizType) {
        // The parking record only sequences the call. The status code is 6 when msg is null and 8
        // otherwise, sent with the payment key of the order passed in; that parameter shadows the
        // cached lastOrder field.
        addRequestEasy(getDataManager().getParkingRecord().flatMap(parkingRecord -> {
            //先获取用户信息，再修改支付状态
            ReqPayDriverOutObject reqPayDriverOutObject = new ReqPayDriverOutObject(msg == null ? 6 : 8, lastOrder.getPaymentKey());
            return getDataManager().moneyModifyStatus(reqPayDriverOutObject);
        }), new CallBack<String>() {
            @Override
            public void onSuccess(String result) {
                getView().driveOutFreeSuccess();
            }

            @Override
            public void onError(String errMsg) {
                getView().driveOutFreeFail(errMsg);
            }
        });
    }

    @Override
    public void resetState() {
    }

    /**
     * clear() disposes every pending request but leaves the container usable, so requests added
     * later still run.
     */
    public void disposeRequests() {
        if (getCompositeDisposable() != null)
            getCompositeDisposable().clear();
    }

    /**
     * Returns false once the user has five or more vehicles, or already owns lastOrder's plate and
     * type. For example, four vehicles with none matching give true, and five give false without
     * checking plates. Throws if vehicles has not been loaded.
     */
    public boolean canBindMoreCars() {
        if (vehicles.size() >= 5) {
            return false;
        }
        for (ResVehicleInfo v : vehicles) {
            if (v.getCarPlate().equals(lastOrder.getCarPlate()) && v.getVehicleType().equals(lastOrder.getVehicleType())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void loadAdvertisement(int type) {
        // The access token fetch only sequences the request; the query arguments are fixed and do
        // not depend on the argument passed in.
        addRequestEasy(getDataManager()
                .getAccessToken()
                .flatMap(s -> getDataManager().queryForApp("4", "4", "0551")), new CallBack<List<ResAdvertision>>() {
            @Override
            public void onSuccess(List<ResAdvertision> result) {
                getView().getAdvertisionSuccess(result);
            }

            @Override
            public void onError(String errMsg) {
                getView().getAdvertisionFail(errMsg);
            }
        }, true);
    }

    public void setBillCoupon(BillCouponBean billCouponBean) {
        this.billCoupon = billCouponBean;
    }

    @Override
    public void loadFindByStatus(final boolean isB, List<Long> channelIds,Integer bizType) {
        // isB is not sent to the server; it is handed back unchanged to the view alongside the
        // channel list.
        addRequestEasy(getDataManager()
                .getAccessToken()
                .flatMap(s -> getDataManager().findByStatusTrue(new ReqPayChannel(channelIds, bizType))), new CallBack<List<ResFindByStatus>>() {
            @Override
            public void onSuccess(List<ResFindByStatus> result) {
                getView().findByStatusTrueSuccess(result, isB);
            }

            @Override
            public void onError(String errMsg) {
                getView().findByStatusTrueFail();
            }
        }, true);
    }

    @Override
    public void getAllPay(final String recordId, final int payWay) {
        // On success the chosen pay way is saved under "DEFAULT_PAY_TYPE" before the shared
        // processor handles the result. On failure the view is told to re-enable its pay button.
        addRequestEasy(getDataManager().getParkingRecord().flatMap(parkingRecord -> {
            ReqAllPay reqAllPay = new ReqAllPay(payWay, recordId);
            return getDataManager().allPay(reqAllPay);
        }), new CallBack<ResAllPay>() {
            @Override
            public void onSuccess(ResAllPay result) {
                //设置成功之后，把此次支付方式设置成默认支付方式
                PreferenceStore.getInstance().putInt2("DEFAULT_PAY_TYPE", payWay);
                AllPayCallBackProcess.process(getView(), result);
            }

            @Override
            public void onError(String errMsg) {
                getView().reEnablePayButton(errMsg);
            }
        });
    }

    @Override
    public void getBillMsg(long timestamp, int parkCode) {
        // Calls the server directly, without reading the parking record or token first.
        addRequestEasy(getDataManager().getBillMsg(timestamp, parkCode), new CallBack<List<ResGetBillMsg>>() {
            @Override
            public void onSuccess(List<ResGetBillMsg> result) {
                getView().getBillMsgSuccess(result);
            }

            @Override
            public void onError(String errMsg) {

            }
        }, false);
    }

    @Override
    public void loadDefaultCoupon(long recordId, int carType, int payType, long timesterm, long timesterm2, int pageNo, int type) {
        // Needs user to be set. A result type of 3 selects a prepaid card, 1 or 2 selects a
        // coupon, and a null result or any other type means no coupon; getDetail follows in every
        // success case. For example, type 2 gives useCoupon and then getDetail. On error the view
        // gets noCoupon, then a prefixed error message.
        addRequestEasy(getDataManager().obtainDefaultPrepaidOrCoupon(user.getToken(), recordId, carType, payType, timesterm, timesterm2, pageNo, type), new CallBack<ResAppValidCouponWhenPay>() {
            @Override
            public void onSuccess(ResAppValidCouponWhenPay result) {
                if (result != null && result.getType() == 3) {
                    getView().usePrepaid(result);
                } else if (result != null && (result.getType()==1 || result.getType()==2)) {
                    getView().useCoupon(result);
                } else {
                    getView().noCoupon();
                }
                getView().getDetail();
            }

            @Override
            public void onError(String errMsg) {
                getView().noCoupon();
                getView().onError("获取优惠券失败:" + errMsg);
            }
        });

    }

    @Override
    public void pollPayStatus(Long recordId, int channel) {

        // The status request takes a list of record ids, so the single id is wrapped.
        List<Long> list = new ArrayList<>();
        list.add(recordId);

        // intervalRange(0, 3, 0, 1s) emits ticks 0, 1 and 2: the first immediately, then one per
        // second. Each tick fires its own status request, so the view can receive up to three
        // results, each "1" when paid and "0" or "-1" otherwise. When RetryWithDelay signals a
        // retry, retryWhen resubscribes the whole chain, restarting from the token fetch and tick
        // 0.
        addRequestEasy(getDataManager().getAccessToken()
                .flatMap(s -> Observable.intervalRange(0L,3L, 0L,1L, TimeUnit.SECONDS))
                .flatMap(aLong -> {
                    pollCount = aLong;
                    return getDataManager().payByAppResult(new ReqPayByPosResult(list, channel)).map(r -> {
                        // the last poll reports "-1" instead of "0" when the order is still unpaid
                        if (aLong == 2) {
                            return new BaseCodeResponse<>(RequestCodes.SUCCESS, "", !r.getData() ? "-1" : "1");
                        }
                        return new BaseCodeResponse<>(RequestCodes.SUCCESS, "", !r.getData() ? "0" : "1");
                    });
                }).retryWhen(new RetryWithDelay()), new CallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // Called once per tick whose request succeeds, not just once per poll.
                getView().getOrderPayStatusSuccess(result);
            }

            @Override
            public void onError(String errMsg) {
                getView().getOrderPayStatusFail(errMsg);
            }
        });
    }

    @Override
    public void driveOutFreeDirect(ResQuickPayDetail lastOrder) {
        // Same flow as driveOutFree but always sends status code 11 with the given order's payment
        // key.
        addRequestEasy(getDataManager().getParkingRecord().flatMap(parkingRecord -> {
            ReqPayDriverOutObject r = new ReqPayDriverOutObject(11, lastOrder.getPaymentKey());
            return getDataManager().moneyModifyStatus(r);
        }), new CallBack<String>() {
            @Override
            public void onSuccess(String result) {
                getView().driveOutFreeSuccess();
            }

            @Override
            public void onError(String errMsg) {
                getView().driveOutFreeFail(errMsg);
            }
        });
    }

    @Override
    public void loadLastOrder(String carPlate, String vehicleType, boolean isNewRecord, BillCouponBean billCouponBean) {
        // Must be assigned before fetchLastOrder, because both detail lookups read this field when
        // the chain reaches them.
        billCoupon = billCouponBean;
        fetchLastOrder(carPlate, vehicleType, isNewRecord);
    }

    @Override
    public void findByStatusTrue(List<Long> channelIds, Integer type) {

    }
}
