/*
 * Loads the user's profile with its vehicles and tells the view whether any vehicle is not in
 * status 3. fetchInfo reads the user info to get the user id and phone number, then fetches the
 * profile. It counts the vehicles with status 3 and passes the flag held in hasInactiveVehicle to
 * showInfo.
 */
package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.main.mine.invoice.contract.InfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyInfoPresenter<V extends InfoContract.InfoView> extends BasePresenter<V>
        implements InfoContract.InfoPresenter<V> {

    /**
     * Set to true by fetchInfo when at least one vehicle has a status other than 3.
     */
    private boolean hasInactiveVehicle = false;

    @Inject
    MyInfoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void fetchInfo() {
        addRequestEasy(
                getDataManager()
                        .getUserInfo()
                        .flatMap(session -> getDataManager().getMyInfo(session.getUserId(), session.getPhoneNum())),
                new CallBack<ResMyInfo>() {
                    @Override
                    public void onSuccess(ResMyInfo myInfo) {
                        List<ResVehicleInfo> resVehicleInfos = myInfo.getVehicles();
                        List<ReqMonthlyTicket> reqMonthlyTickets = new ArrayList<>();
                        // Builds one ReqMonthlyTicket per vehicle from its type and plate but
                        // keeps it only when the status is 3; only the size of the kept list is
                        // used below.
                        for(int i = 0; i < resVehicleInfos.size(); i++){
                            ReqMonthlyTicket reqMonthlyTicket = new ReqMonthlyTicket();
                            reqMonthlyTicket.setVehicleType(resVehicleInfos.get(i).getVehicleType());
                            reqMonthlyTicket.setCarPlate(resVehicleInfos.get(i).getCarPlate());
                            if(resVehicleInfos.get(i).getStatus() == 3){
                                reqMonthlyTickets.add(reqMonthlyTicket);
                            }
                        }

                        // Example: three vehicles with statuses 3, 1 and 3 keep two tickets, and 2
                        // < 3 sets the flag; an empty vehicle list gives 0 < 0, so the field is
                        // left as it was.
                        if(reqMonthlyTickets.size() < resVehicleInfos.size()){
                            hasInactiveVehicle = true;
                        }

                        getView().showInfo(hasInactiveVehicle);
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
    }
}
