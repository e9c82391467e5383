/*
 * Backs the vehicle-selection step of quick payment: it loads the user's vehicles, binds a new
 * vehicle and fetches the payable order for a chosen lot and plate, and pushes each result to the
 * attached View. The vehicle and binding requests first read the stored user, then flatMap into a
 * network call that takes the user's token and phone number. The order request goes straight to
 * the data manager. Each chain is registered through a BasePresenter helper together with a
 * callback that turns the outcome into View calls.
 */
package com.valrovel.hfparking.main.mine.quickpay.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.BillCouponBean;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.bean.request.ReqBindCar;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;
import com.valrovel.hfparking.main.mine.quickpay.contract.QuickPaymentSelectCarContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class QuickPaymentSelectCarPresenter<V extends QuickPaymentSelectCarContract.View>
        extends BasePresenter<V> implements QuickPaymentSelectCarContract.Presenter<V> {

    /**
     * All three dependencies go straight to BasePresenter; the factory below calls this
     * constructor.
     */
    @Inject
    QuickPaymentSelectCarPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, schedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getCarPlateInfo() {
        // The user is resolved first so that the vehicle query is made with that user's token and
        // phone number.
        addRequestEasy(
                getDataManager()
                        .getUser()
                        .flatMap(user -> getDataManager().postObtainVehicles(user.getToken(), user.getPhoneNum()))
                , new CallBack<List<ResVehicleInfo>>() {
                    @Override
                    public void onSuccess(List<ResVehicleInfo> data) {
                        // The flag is true only above six vehicles: 7 vehicles gives true, and 6
                        // gives false.
                        getView().showCarPlateInfo(data,data.size()>6);
                    }

                    // A failure here leads to no View call, so the screen keeps whatever it showed
                    // before.
                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    @Override
    public void bindCar(ReqBindCar reqBindCar) {
        addRequestNoCheck(
                getDataManager()
                        .getUser()
                        .flatMap(user -> {
                            // This writes the customer id into the caller's request object before
                            // sending it. Long.valueOf throws NumberFormatException on a
                            // non-numeric user id, and inside flatMap that becomes a stream error.
                            reqBindCar.setCustomerId(Long.valueOf(user.getUserId()));
                            return getDataManager().vehicleBinding(user.getToken(), user.getPhoneNum(), reqBindCar);
                        })
                , new CallBackNoCheck<BaseCodeResponse<ResVehicleInfo>>() {
                    @Override
                    public void onSuccess(BaseCodeResponse<ResVehicleInfo> data) {
                        // The NoCheck callback receives the whole coded response, so the result
                        // code is checked here. FAILURE goes to bindCarFail with the server's
                        // message, any other code to bindCarSuccess.
                        if (data.getCode() == AppResponseCode.FAILURE) {
                            getView().bindCarFail(data.getMsg());
                        } else {
                            getView().bindCarSuccess(data.getData());
                        }
                    }

                    // Errors, including a failed user-id parse, produce no View call.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void getOrder(String parkingLotId,String carPlate) {
        // Loading starts before the request, and both callback branches call hideLoading, so the
        // indicator is cleared on success and on error.
        getView().showLoading();
        // Unlike the other two requests, this one does not read the stored user; the lot id and
        // plate alone form the BillCouponBean query.
        addRequestEasy(getDataManager()
                        .detailByVehicleV2(new BillCouponBean(parkingLotId,carPlate)), new CallBack<ResQuickPayDetail>() {
                    @Override
                    public void onSuccess(ResQuickPayDetail detail) {
                        getView().hideLoading();
                        getView().getLastOrderSuccess(detail);
                    }

                    @Override
                    public void onError(String msg) {
                        getView().hideLoading();
                        getView().onError(msg);
                    }
                }
        );
    }
}
