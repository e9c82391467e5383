/*
 * Drives the quick-payment order detail screen. It loads the signed-in user, their vehicles and
 * the order detail, then finds a default coupon or prepaid balance, lists pay channels, starts
 * payment and polls for the result, reporting each outcome to the view. Fields carry state between
 * calls: getOrder fills mUser, token, mVehicle and mResQuickPayDetail, which
 * obtainDefaultPrepaidOrCoupon, getAllPay and needBindVehicle read later. getAllPay saves the
 * trade numbers that getOrderPayStatus and getOutNo use. So convenientPaidGetLastOrder must
 * succeed before those calls, and mCouponBean must be set before findByStatusTrue.
 */
package com.valrovel.hfparking.main.mine.quickpay.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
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
import com.valrovel.hfparking.main.mine.quickpay.contract.QuickPaymentOrderDetailContract;
import com.valrovel.hfparking.support.rx.RetryWithTime;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.support.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class QuickPaymentOrderDetailPresenter<V extends QuickPaymentOrderDetailContract.View>
        extends BasePresenter<V> implements QuickPaymentOrderDetailContract.Presenter<V> {
    /**
     * Starts as an empty detail object and is replaced by the result of each successful getOrder.
     */
    ResQuickPayDetail mResQuickPayDetail = new ResQuickPayDetail();
    private User mUser;
    private String token = "";
    private List<ResVehicleInfo> mVehicle;
    /**
     * A value of -1 selects the non-V2 detail endpoints in getOrder. Any other value, including
     * the default 0, selects the V2 endpoints.
     */
    private int haveInsurance;
    private BillCouponBean mCouponBean;
    private String outTradeNo;
    private String outMergeNo;
    /**
     * Index of the current pay-status poll, from 0 to 2. It is written in concatMap and read in
     * the map step that follows.
     */
    private long count;
    @Inject
    QuickPaymentOrderDetailPresenter(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, mSchedulerProvider, compositeDisposable);
    }

    public void setHaveInsurance(int haveInsurance) {
        this.haveInsurance = haveInsurance;
    }
    public void setCouponBean(BillCouponBean mCouponBean) {
        this.mCouponBean = mCouponBean;
    }

    @Override
    public void convenientPaidGetLastOrder(String plate, String vehicleType, boolean isNewPaymentKey, BillCouponBean mCouponBean) {
        this.mCouponBean = mCouponBean;
        getOrder(plate, vehicleType, isNewPaymentKey);
    }

    /**
     * Chains three requests in order: the stored user, then that user's vehicles by token and
     * phone number, then one of four detail calls chosen by isNewPaymentKey and haveInsurance. For
     * example, isNewPaymentKey false with haveInsurance 1 goes to detailByVehicleV2, and
     * isNewPaymentKey true with haveInsurance -1 goes to detailById.
     */
    private void getOrder(String plate, String vehicleType, boolean isNewPaymentKey) {
        addRequestEasy(getDataManager().getUser().flatMap(user -> {
            mUser = user;
            token = user.getToken();
            return getDataManager().postObtainVehicles(user.getToken(), user.getPhoneNum());
        }).flatMap(resVehicleInfoResponse -> {
            mVehicle = resVehicleInfoResponse.getData();
            if (!isNewPaymentKey) {
                if (haveInsurance != -1) {
                    return getDataManager().detailByVehicleV2(mCouponBean);
                } else {
                    return getDataManager().detailByVehicle(mCouponBean);
                }
            } else {
                if (haveInsurance != -1) {
                    return getDataManager().detailByIdV2(mCouponBean);
                } else {
                    return getDataManager().detailById(mCouponBean);
                }
            }
        }), new CallBack<ResQuickPayDetail>() {
            @Override
            public void onSuccess(ResQuickPayDetail resQuickPayDetail) {
                mResQuickPayDetail = resQuickPayDetail;

                // Copies the status of a matching bound vehicle onto the detail. A match needs
                // both plate and vehicle type to be equal, and if several vehicles match, the last
                // one wins.
                if (mVehicle != null) {
                    for (ResVehicleInfo info : mVehicle) {
                        if (info.getCarPlate().equals(mResQuickPayDetail.getCarPlate()) &&
                                info.getVehicleType().equals(mResQuickPayDetail.getVehicleType()))
                            mResQuickPayDetail.setCarCerStatus(info.getStatus());
                    }
                }
                getView().getLastOrderSuccess(mResQuickPayDetail);
            }

            @Override
            public void onError(String e) {
                getView().getLastOrderFailed(e);
            }
        });
    }
    @Override
    public void checkParkingLotIfEnableCreditPayById(long acctOrderId) {
        addRequestNormal(getDataManager().checkParkingLotIfEnableCreditPayById(acctOrderId), new CallBack<BaseCodeResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseCodeResponse<Boolean> response) {
                // Responses with a non-success code, and errors, reach the view through no
                // callback.
                if (response.getCode() == AppResponseCode.SUCCESS)
                    getView().checkParkingLotIfEnableCreditPayByIdSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void obtainDefaultPrepaidOrCoupon(long parkLotId, int type, int status, long beginDate, long endDate,
                                             int amount, int payType) {
        // Reads mUser and mResQuickPayDetail from the last getOrder, so that load must have
        // succeeded first.
        addRequestEasy(getDataManager().obtainDefaultPrepaidOrCoupon(mUser.getPhoneNum(), parkLotId, type, status,
                beginDate, endDate, amount, payType, mResQuickPayDetail.getId()), new CallBack<ResAppValidCouponWhenPay>() {
            @Override
            public void onSuccess(ResAppValidCouponWhenPay couponBean) {
                // Type 3 goes to usePrepaid, types 1 and 2 go to useCoupon, and null or any other
                // type goes to noCoupon. getDetail follows in every success case.
                if (couponBean != null && couponBean.getType() == 3)
                    getView().usePrepaid(couponBean);
                else if (couponBean != null && (couponBean.getType() == 1 || couponBean.getType() == 2))
                    getView().useCoupon(couponBean);
                else
                    getView().noCoupon();

                getView().getDetail();
            }
            @Override
            public void onError(String msg) {
                // On failure, noCoupon is sent before the error text, and getDetail is not called.
                getView().noCoupon();
                getView().onError("获取优惠券失败:" + msg);
            }
        });
    }


    @Override
    public void driveOutFree(ResQuickPayDetail detail, String targetWhere, Integer orderType) {
        addRequestEasy(getDataManager().getUser().flatMap(user ->
        {
            // The status code sent is 6 when targetWhere is null and 8 otherwise. The user value
            // only orders this request after getUser.
            ReqPayDriverOutObject object = new ReqPayDriverOutObject(targetWhere == null ? 6 : 8, detail.getPaymentKey());
            return getDataManager().moneyModifyStatus(object);
        }), new CallBack<String>() {
            @Override
            public void onSuccess(String result) {
                getView().driveOutFreeSuccess();
            }

            @Override
            public void onError(String msg) {
                getView().driveOutFreeFail(msg);
            }
        });
    }

    @Override
    public void monthDriveOutFree(ResQuickPayDetail detail) {
        addRequestEasy(getDataManager().getUser().flatMap(user ->
        {
            // Sends the same request as driveOutFree but always with status code 11, and reports
            // through the same driveOutFree callbacks.
            ReqPayDriverOutObject object = new ReqPayDriverOutObject(11, detail.getPaymentKey());
            return getDataManager().moneyModifyStatus(object);
        }), new CallBack<String>() {
            @Override
            public void onSuccess(String result) {
                getView().driveOutFreeSuccess();
            }

            @Override
            public void onError(String msg) {
                getView().driveOutFreeFail(msg);
            }
        });
    }

    @Override
    public void getAllPay(String signature, int channelType,boolean isCombined) {

        // The channel string depends on the loaded order: order type 1 picks the first value, and
        // any other type picks the second.
        ReqAllPay reqAllPay = new ReqAllPay(channelType, signature,mResQuickPayDetail.getOrderType() == 1?
                "deprecated-tyh-union-pay-parking-road-android":"deprecated-tyh-union-pay-parking-lot-android");
        // When isCombined is set, the request goes to the payment path returned by the detail
        // load. Otherwise the fixed allPay call is used.
        addRequestEasy(getDataManager().getUser().flatMap(string -> {
                    if (isCombined)
                        return getDataManager().dynamicsPay(mResQuickPayDetail.getPaymentPath(), reqAllPay);
                    else
                        return getDataManager().allPay(reqAllPay);
                }
        ), new CallBack<ResAllPay>() {
            @Override
            public void onSuccess(ResAllPay allPay) {
                // The channel type is saved under DEFAULT_PAY_TYPE only after a successful
                // request.
                SPUtils.getInstance().put("DEFAULT_PAY_TYPE",channelType);
                if (isCombined)
                    allPay.setPaymentPath(mResQuickPayDetail.getPaymentPath());  //使用detail接口返回的path
                else
                    allPay.setPaymentPath("https://pay-api.example/tyh-base/payment/v1.0/pay/open");  //默认的下单路径

                // Signature, channel type and channel are copied back onto the response, so the
                // view gets them together with it in one object.
                allPay.setSignature(signature);
                allPay.setChannelType(channelType);
                allPay.setChannel(reqAllPay.getChannel());
                getView().getAllPaySuccess(allPay);

                // The trade numbers are stored after the view callback has run. getOrderPayStatus
                // and getOutNo read them later.
                outTradeNo = allPay.getOutTradeNo();
                outMergeNo = allPay.getOutMergeNo();
            }

            @Override
            public void onError(String msg) {
                getView().reEnablePayButton(msg);
            }
        });
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    /**
     * Prefers the merge number when it is not blank and otherwise falls back to the trade number.
     * The trade number is still null before any payment has succeeded.
     */
    public String getOutNo() {
        if (StringUtils.isBlank(outMergeNo))
            return outTradeNo;
        else
            return outMergeNo;
    }

    @Override
    public void getOrderPayStatus(Long orderId, int payMode) {
        // Wraps the single id in a list for the id-based status query.
        List<Long> list = new ArrayList<>();
        list.add(orderId);
        addRequestEasy(getDataManager().getToken()
                        .flatMap(s -> Observable.intervalRange(0, 3, 0, 1, TimeUnit.SECONDS))
                        .concatMap(l -> {
                            this.count = l;
                            // payMode 1 always queries by order id. Other modes use the merge
                            // number if it is not blank, else the trade number if it is set, else
                            // the order-id query.
                            if (payMode == 1)
                                return getDataManager().payByAppResult(new ReqPayByPosResult(list, payMode));
                            else {
                                if (!StringUtils.isBlank(outMergeNo))
                                    return getDataManager().payByLotAppMergeResult(new ReqPayByPosResult(outTradeNo, outMergeNo, payMode));
                                else if (outTradeNo != null)
                                    return getDataManager().payByLotAppResult(new ReqPayByPosResult(outTradeNo, outMergeNo, payMode));
                                else
                                    return getDataManager().payByAppResult(new ReqPayByPosResult(list, payMode));
                            }
                        })
                        .map(payOrderResult -> {                    //最后一次查询仍未支付成功时返回-1
                            // Each poll becomes a result string: "1" when paid, "0" when unpaid on
                            // polls 0 and 1, and "-1" when still unpaid on the third poll (count
                            // 2).
                            if (count == 2) {
                                if (!payOrderResult.getData()) {
                                    return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", "-1");
                                } else
                                    return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", "1");
                            } else {
                                if (!payOrderResult.getData()) {
                                    return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", "0");
                                } else
                                    return new BaseCodeResponse<>(AppResponseCode.SUCCESS, "", "1");
                            }
                        })
                        .retryWhen(new RetryWithTime()),
                new CallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        getView().getOrderPayStatusSuccess(s);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().getOrderPayStatusFail(msg);
                    }
                });
    }

    @Override
    public void findByStatusTrue(boolean openDialog, List<Long> list, List<Long> parkingTypes, Integer skyParkingType, Integer parkingLotId, Integer payType) {
        addRequestEasy(getDataManager().getToken().flatMap(s -> {
            // mCouponBean must already be set, via setCouponBean or convenientPaidGetLastOrder.
            // When insurance applies, the lot id is left out of the request.
            if (mCouponBean.isIfOrderInsurance())
                return getDataManager().findByStatusTrueInsurance(new ReqPayChannel(mCouponBean.isIfOrderInsurance(), list, parkingTypes, skyParkingType));
            else
                return getDataManager().findByStatusTrue(new ReqPayChannel(parkingLotId, mCouponBean.isIfOrderInsurance(), list, parkingTypes, skyParkingType));
        }), new CallBack<List<ResFindByStatus>>() {
            @Override
            public void onSuccess(List<ResFindByStatus> list) {
                    // If any returned channel has the requested payType, the loader is dismissed
                    // and the view gets an update. Otherwise the view gets the full list together
                    // with openDialog.
                    for (ResFindByStatus status : list) {
                        if (status.getPayType() == payType) {
                            getView().dismissLoadDialog();
                            getView().findByStatusTrueUpdate(list);
                            return;
                        }
                    }
                    getView().findByStatusTrueSuccess(list, openDialog);

            }

            @Override
            public void onError(String msg) {
                getView().findByStatusTrueFail();
            }
        }, true);
    }

    @Override
    public void getBillMsg(long mPayId, int checkType) {
        addRequestEasy(getDataManager().getBillMsg(mPayId, checkType), new CallBack<List<ResGetBillMsg>>() {
            @Override
            public void onSuccess(List<ResGetBillMsg> list) {
                getView().getBillMsgSuccess(list);
            }

            // Errors here lead to no view callback.
            @Override
            public void onError(String msg) {

            }
        }, false);
    }

    @Override
    public void cancelFlowable() {
    }

    /**
     * Clears without disposing the shared CompositeDisposable, so requests added afterwards can
     * still be tracked.
     */
    public void clearDisposable() {
        if (getCompositeDisposable() != null)
            getCompositeDisposable().clear();
    }

    /**
     * Needs mVehicle from a successful getOrder. Returns false once five or more vehicles are
     * bound, or when a bound vehicle matches the order's plate and type. Returns true only when
     * fewer than five are bound and none of them matches.
     */
    public boolean needBindVehicle() {
        if (mVehicle.size() >= 5)
            return false;
        else {
            for (ResVehicleInfo info : mVehicle) {
                if (info.getCarPlate().equals(mResQuickPayDetail.getCarPlate()) &&
                        info.getVehicleType().equals(mResQuickPayDetail.getVehicleType()))
                    return false;
            }
            return true;
        }
    }
    /**
     * 获取广告图片
     */

    @Override
    public void getAdvertision(int position) {
        // Waits for the token, then queries with fixed arguments and passes the list or the error
        // message to the view.
        addRequestEasy(getDataManager().getToken().flatMap(s -> getDataManager().queryForApp("4", "4", "0551")), new CallBack<List<ResAdvertision>>() {
            @Override
            public void onSuccess(List<ResAdvertision> resAdvertisions) {
                getView().getAdvertisionSuccess(resAdvertisions);
            }

            @Override
            public void onError(String msg) {
                getView().getAdvertisionFail(msg);
            }
        }, true);
    }

    @Override
    public void findByStatusTrue(List<Long> accountOrderId, List<Long> orderIds, Integer lotId) {

    }

    @Override
    public void getOrderPayStatus(List<Long> orderId, Integer orderType) {
    }
}
