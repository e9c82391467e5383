/*
 * Checks the user's vehicles and tells the view, through showInfo, whether any of them lacks
 * status 3. getCarInfo chains getUser into getMyInfo with that user's token and phone number, then
 * compares the count of status-3 vehicles with the count of all vehicles. The result is held in
 * the showTip field, which this class sets to true but never back to false, so once set it is
 * reported as true on later calls to the same presenter.
 */
package com.valrovel.hfparking.main.mine.invoice.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.main.mine.invoice.contract.InvoiceContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvoicePresenter<V extends InvoiceContract.View> extends BasePresenter<V> implements InvoiceContract.Presenter<V> {
    private boolean showTip = false;

    @Inject
    InvoicePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCarInfo() {
        addRequestEasy(
                getDataManager().getUser()
                        .flatMap(user ->
                                getDataManager().getMyInfo(user.getToken(), user.getPhoneNum())),
                new CallBack<ResMyInfo>() {
                    @Override
                    public void onSuccess(ResMyInfo data) {
                        List<ResVehicleInfo> vehicles = data.getVehicles();
                        List<ReqMonthlyTicket> infoList = new ArrayList<>();
                        //将车辆信息仅保留车牌号和车辆类型
                        for (int i = 0; i < vehicles.size(); i++) {
                            // A ticket is built for every vehicle, holding only its type and
                            // plate, but only status-3 ones are kept; infoList is used below just
                            // for its size.
                            ReqMonthlyTicket reqMonthlyTicket = new ReqMonthlyTicket();
                            reqMonthlyTicket.setVehicleType((vehicles.get(i).getVehicleType()));
                            reqMonthlyTicket.setCarPlate(vehicles.get(i).getCarPlate());
                            //状态为3的车辆加入infoList中
                            if (vehicles.get(i).getStatus() == 3) {
                                infoList.add(reqMonthlyTicket);
                            }
                        }
                        // E.g. three vehicles with two at status 3 gives 2 < 3, so showTip becomes
                        // true; with no vehicles, 0 < 0 is false and showTip keeps its earlier
                        // value.
                        if (infoList.size() < vehicles.size()) {
                            showTip = true;
                        }
                        getView().showInfo(showTip);
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }
}
