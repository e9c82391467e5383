/*
 * Runs the credit-parking car selection requests for a view. Each method builds a request from the
 * DataManager and hands it, with a callback, to BasePresenter's addRequestEasy or
 * addRequestNoCheck. The callback then forwards the result to the attached view. Requests that
 * need the signed-in user first read it through getUser and flatMap into the call with its token
 * and phone number. Results of the enable and query-and-open requests get car data from the
 * original request before they reach the view.
 */
package com.valrovel.hfparking.main.mine.creparking.persenter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.bean.request.ReqBindCar;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreParkingBindCar;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreParkingInit;
import com.valrovel.hfparking.main.mine.bean.response.ResCreCarReslut;
import com.valrovel.hfparking.main.mine.bean.response.ResCreParkingCar;
import com.valrovel.hfparking.main.mine.bean.response.ResVerFaceInit;
import com.valrovel.hfparking.main.mine.creparking.contract.CreParkingSelectCarContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class CreParkingSelectCarPresenter<V extends CreParkingSelectCarContract.View> extends BasePresenter<V> implements CreParkingSelectCarContract.Presenter<V> {

    /**
     * Dagger calls this constructor and supplies the data source, the schedulers and the
     * disposable container, which go straight to BasePresenter.
     */
    @Inject
    CreParkingSelectCarPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCarPlateInfo() {
        addRequestEasy(getDataManager().getUser()
                .flatMap(user -> getDataManager().postObtainVehicles(user.getToken(), user.getPhoneNum()))
                , new CallBack<List<ResVehicleInfo>>() {

                    @Override
                    public void onSuccess(List<ResVehicleInfo> data) {
                        // Passes the list and a flag that is set when there are more than six
                        // vehicles: seven gives true, six gives false.
                        getView().showCarPlateInfo(data, data.size() > 6);
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
    }

    @Override
    public void getOrder(String customerId, String vehicleNo) {

    }

    @Override
    public void enableCreditPay(ReqCreParkingBindCar body) {
        addRequestEasy(getDataManager().enableCreditPay(body), new CallBack<ResCreCarReslut>() {
            @Override
            public void onSuccess(ResCreCarReslut resCreCarReslut) {
                // Plate, vehicle type and car id are copied from the request body captured by this
                // callback onto the result, so the view receives them together with the server's
                // answer.
                resCreCarReslut.setCarPlate(body.getCarPlate());
                resCreCarReslut.setCarType(body.getVehicleType());
                resCreCarReslut.setCarId(body.getCarId());
                getView().enableCreditPaySuccess(resCreCarReslut);
            }

            @Override
            public void onError(String error) {
                getView().onError(error);
            }
        });
    }

    @Override
    public void queryResultAndOpen(ReqCreParkingBindCar body) {
        // Shares enableCreditPaySuccess with enableCreditPay, so the view handles both results in
        // one place, and the same three fields are copied from the request.
        addRequestEasy(getDataManager().queryResultAndOpen(body), new CallBack<ResCreCarReslut>() {
            @Override
            public void onSuccess(ResCreCarReslut resCreCarReslut) {
                resCreCarReslut.setCarPlate(body.getCarPlate());
                resCreCarReslut.setCarType(body.getVehicleType());
                resCreCarReslut.setCarId(body.getCarId());
                getView().enableCreditPaySuccess(resCreCarReslut);
            }

            @Override
            public void onError(String error) {
                getView().onError(error);
            }
        });
    }

    @Override
    public void closeCreditPay(long id) {
        // The response body is ignored: only success reaches closeCreditPaySuccess, and failure
        // reaches onError.
        addRequestEasy(getDataManager().closeCreditPay(id), new CallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                getView().closeCreditPaySuccess();
            }

            @Override
            public void onError(String error) {
                getView().onError(error);
            }
        });
    }

    @Override
    public void queryListByPhoneNum() {
        addRequestEasy(getDataManager().queryListByPhoneNum(), new CallBack<List<ResCreParkingCar>>() {
            @Override
            public void onSuccess(List<ResCreParkingCar> resCreParkingCars) {
                // keep only cars with status 1
                Stream<ResCreParkingCar> carStream = Stream.of(resCreParkingCars);
                carStream=carStream.filter(car->car.getStatus()==1);
                // Statuses 1, 0, 1 leave two cars. An empty response gives an empty list, which is
                // still sent to the view.
                resCreParkingCars=carStream.collect(Collectors.toList());

                getView().queryListByPhoneNumSuccess(resCreParkingCars);
            }

            @Override
            public void onError(String error) {
                getView().onError(error);
            }
        });
    }

    @Override
    public void initFaceVerify(ReqCreParkingInit init) {
        addRequestEasy(getDataManager().initFaceVerify(init), new CallBack<ResVerFaceInit>() {
            @Override
            public void onSuccess(ResVerFaceInit resVerFaceInit) {
                getView().initFaceVerifySuccess(resVerFaceInit);
            }

            @Override
            public void onError(String error) {
                getView().onError(error);
            }
        });
    }

    @Override
    public void bindCar(ReqBindCar car) {
        // The unchecked callback receives the whole coded response, so the code is inspected here,
        // and the view hears of the bound car only when the code is not FAILURE.
        CallBackNoCheck<BaseCodeResponse<ResVehicleInfo>> callBack = new CallBackNoCheck<BaseCodeResponse<ResVehicleInfo>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResVehicleInfo> resVehicleInfoBaseCodeResponse) {
                if (resVehicleInfoBaseCodeResponse.getCode() != AppResponseCode.FAILURE) {
                    getView().bindCarSuccess(resVehicleInfoBaseCodeResponse.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        };

        addRequestNoCheck(getDataManager().getUser().flatMap(user -> {
            // Writes the user's id into the caller's request object before sending it, so the
            // passed car is changed as a side effect.
            car.setCustomerId(Long.valueOf(user.getUserId()));
            return getDataManager().vehicleBinding(user.getToken(), user.getPhoneNum(), car);
        }), callBack);

    }

    @Override
    public void getCarPlateEnableRuleInfo() {
        // Follows the same pattern as bindCar: the rule text reaches the view only when the
        // response code is not FAILURE.
        CallBackNoCheck<BaseCodeResponse<String>> callBack = new CallBackNoCheck<BaseCodeResponse<String>>() {
            @Override
            public void onSuccess(BaseCodeResponse<String> response) {
                if (response.getCode() != AppResponseCode.FAILURE) {
                    getView().getCarPlateEnableRuleInfo(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        addRequestNoCheck(getDataManager().getCarPlateEnableRuleInfo(), callBack);
    }
}
