/*
 * Handles car binding. Both operations first read the stored parking record, then flatMap into a
 * server call authenticated with the record's car type and token, so the second request runs only
 * after the record is available.
 */
package com.valrovel.hfparking.main.mine.presenter5;

import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.bean.request.ReqBindCar;
import com.valrovel.hfparking.main.mine.contract4.BindCarContract;

import java.util.List;

import javax.inject.Inject;

public class BindCarPresenter<V extends BindCarContract.View>
        extends BasePresenter<V>
        implements BindCarContract.Presenter<V> {

    @Inject
    BindCarPresenter(DataManager dataManager, SchedulerProvider scheduler, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, scheduler, compositeDisposable);
    }

    @Override
    public void loadCarPlates() {
        // The "have more" flag is true only when the list has more than six vehicles, so 7 plates
        // give true and 6 give false.
        addRequestEasy(getDataManager().getParkingRecord()
                .flatMap(parkingRecord -> getDataManager().postObtainVehicles(parkingRecord.getCarType(), parkingRecord.getToken())), new CallBack<List<ResVehicleInfo>>() {
            @Override
            public void onSuccess(List<ResVehicleInfo> result) {
                getView().showCarPlateInfo(result, result.size() > 6);
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    @Override
    public void bindCar(ReqBindCar car) {
        // The no-check request variant hands the whole BaseCodeResponse to onSuccess, so the
        // response code is inspected below rather than unwrapped to its data.
        addRequestNoCheck(getDataManager().getParkingRecord()
                .flatMap(parkingRecord -> {
                    // The customer id is parsed from the record's timestamp string. A non-numeric
                    // value makes Long.valueOf throw inside the stream before the binding call is
                    // made.
                    car.setCustomerId(Long.valueOf(parkingRecord.getTimestamp()));
                    return getDataManager().vehicleBinding(parkingRecord.getCarType(), parkingRecord.getToken(), car);
                }), new CallBackNoCheck<BaseCodeResponse<ResVehicleInfo>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResVehicleInfo> result) {
                // Any code other than RequestCodes.FAIL counts as success and forwards the bound
                // vehicle; a FAIL code produces no view call at all.
                if(result.getCode() != RequestCodes.FAIL) {
                    getView().bindCarSuccess(result.getData());
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }
}
