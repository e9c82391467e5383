/*
 * Loads the current user's vehicles for a view. It reads the user info from the data manager, then
 * requests the vehicle list with that user's id and token. The view gets either the list or an
 * error message.
 */
package com.valrovel.hfparking.main.mine.presenter4;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.records.contract.CarInfoContract;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class VehicleInfoPresenter<V extends CarInfoContract.View2> extends
        BasePresenter<V> implements CarInfoContract.Presenter<V> {
    @Inject
    VehicleInfoPresenter(DataManager dataManager, SchedulerProvider helper, CompositeDisposable compositeDisposable) {
        super(dataManager, helper, compositeDisposable);
    }
    @Override
    public void loadCarInfo() {
        // The vehicle request needs both the id and the token from the user object, so it starts
        // only after getUserInfo emits. If getUserInfo fails, the vehicle call is skipped.
        addRequestEasy(getDataManager().getUserInfo().flatMap(user->getDataManager().postObtainVehicles(user.getUserId(),user.getToken())), new CallBack<List<ResVehicleInfo>>() {
            @Override
            public void onSuccess(List<ResVehicleInfo> result) {
                getView().getCarInfoSuccess(result);
            }

            @Override
            public void onError(String msg) {
                getView().getCarInfoFail(msg);
            }
        });
    }
}
