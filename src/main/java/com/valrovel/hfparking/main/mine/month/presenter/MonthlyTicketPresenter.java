/*
 * Drives the monthly-ticket list screen. getMonthlyTicketInfo reads the stored user and passes the
 * user's token and phone number to the ticket query. It then gives the list or the error text to
 * the view. getMonthBillIsAvailable builds an availability request from a ConfirmMonthlyTicket and
 * hands the body, plate and car type back to the view when the purchase is available. Neither
 * method changes the loading state.
 */
package com.valrovel.hfparking.main.mine.month.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillAvailable;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicket;
import com.valrovel.hfparking.main.mine.month.contract.MonthlyTicketContract;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MonthlyTicketPresenter<V extends MonthlyTicketContract.View> extends BasePresenter<V> implements MonthlyTicketContract.Presenter<V> {

    @Inject
    MonthlyTicketPresenter(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getMonthlyTicketInfo() {
        // Both the token and the phone number come from the single user object emitted by getUser,
        // so the ticket query runs only after that lookup succeeds.
        addRequestEasy(
                getDataManager().getUser()
                        .flatMap(user -> getDataManager().getMonthlyTicketInfo(user.getToken(),user.getPhoneNum())),
                new CallBack<List<ResMonthlyTicket>>() {
                    @Override
                    public void onSuccess(List<ResMonthlyTicket> monthlyTickets) {
                        getView().getMonthlyTicketInfoSuccess(monthlyTickets);
                    }
                    @Override
                    public void onError(String errMsg) {
                        getView().getMonthlyTicketInfoFail(errMsg);
                    }
                }
        );
    }

    @Override
    public void getMonthBillIsAvailable(ConfirmMonthlyTicket body, String plateNum, String carType) {
        // The map keys "renewal", "parkingType", "parkingIds" and "parkingLotMonthBillGroupIds"
        // become the request fields. The first two are always present as strings, for example a
        // renewal flag of false is sent as "false".
        Map monthBuyInfo = new HashMap();
        monthBuyInfo.put("renewal", body.isRenewal()+"");
        monthBuyInfo.put("parkingType", body.getParkingType()+"");
        // Each id list is added only when it is non-null and non-empty, so missing lists leave
        // their key out instead of sending an empty value. The stored value is whatever
        // Utils.longSplit returns for the list with a comma separator.
        if (body.getParkingIds() != null && !body.getParkingIds().isEmpty()){
            monthBuyInfo.put("parkingIds", Utils.longSplit(body.getParkingIds(), ","));
        }
        if (body.getParkingLotMonthBillGroupIds() != null && !body.getParkingLotMonthBillGroupIds().isEmpty()){
            monthBuyInfo.put("parkingLotMonthBillGroupIds",Utils.longSplit(body.getParkingLotMonthBillGroupIds(),","));
        }
        addRequestEasy(
                getDataManager().getUser()
                        .flatMap(user -> getDataManager().monthBillIsAvailable(monthBuyInfo)),
                new CallBack<ResMonthBillAvailable>() {
                    @Override
                    public void onSuccess(ResMonthBillAvailable resMonthBillAvailable) {
                        // Only an available response reaches getMonthBillIsAvailableSuccess,
                        // together with the body, plateNum and carType captured from this call. An
                        // unavailable response shows its title through view.onError, just as a
                        // request error does.
                        if (resMonthBillAvailable.getAvailable()){
                            getView().getMonthBillIsAvailableSuccess(resMonthBillAvailable,body,plateNum,carType);
                        }else {
                            getView().onError(resMonthBillAvailable.getTitle());
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().onError(errMsg);
                    }
                });
    }
}
