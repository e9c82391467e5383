/*
 * Presenter for a monthly-ticket info screen that sends two requests through BasePresenter's
 * addRequestEasy. checkMonthlyTicket turns a ticket into a string parameter map and, after user
 * info arrives, asks whether the monthly bill is available. getMonthlyTicketInfo2 uses the user's
 * id and token to fetch the list of monthly tickets. Each result goes to a matching success or
 * failure callback on the view.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillAvailable;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicket;
import com.valrovel.hfparking.main.mine.contract2.MonthlyTicketInfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MonthlyTicketPresenter3<V extends MonthlyTicketInfoContract.View2> extends BasePresenter<V>
        implements MonthlyTicketInfoContract.Presenter<V> {
    @Inject
    MonthlyTicketPresenter3(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void checkMonthlyTicket(ConfirmMonthlyTicket ticket, String plateNumber, String parkingName) {
        Map<String, String> map = new HashMap<>();
        // Values are sent as text: renewal becomes "true" or "false", and parkingType becomes its
        // decimal string.
        map.put("renewal", "" + ticket.isRenewal());
        map.put("parkingType", "" + ticket.getParkingType());
        // Id lists that are null or empty are omitted from the map. Otherwise they are
        // comma-joined, so [3, 7] is sent as "3,7".
        if (ticket.getParkingIds() != null && !ticket.getParkingIds().isEmpty()) {
            map.put("parkingIds", CommonUtils.join(ticket.getParkingIds(), ","));
        }
        if (ticket.getParkingLotMonthBillGroupIds() != null && !ticket.getParkingLotMonthBillGroupIds().isEmpty()) {
            map.put("parkingLotMonthBillGroupIds", CommonUtils.join(ticket.getParkingLotMonthBillGroupIds(), ","));
        }
        // The availability request is sent only once getUserInfo has emitted.
        addRequestEasy(getDataManager().getUserInfo().flatMap(s -> {
            return getDataManager().monthBillIsAvailable(map);
        }), new CallBack<ResMonthBillAvailable>() {
            @Override
            public void onSuccess(ResMonthBillAvailable response) {
                // An unavailable reply is reported through onError with its title, like a failed
                // call. Only a successful reply returns the ticket, plate number and parking name
                // to the view.
                if (response.getAvailable()) {
                    getView().getMonthBillIsAvailableSuccess(response, ticket, plateNumber, parkingName);
                } else {
                    getView().onError(response.getTitle());
                }
            }

            @Override
            public void onError(String msg) {
                getView().onError(msg);
            }
        });
    }

    @Override
    public void getMonthlyTicketInfo2() {
        // Both userId and token come from the emitted user info, so the list request waits for it.
        // The resulting list reaches the view unchanged.
        addRequestEasy(getDataManager().getUserInfo().flatMap(userInfo -> {
            return getDataManager().getMonthlyTicketInfo(userInfo.getUserId(), userInfo.getToken());
        }), new CallBack<List<ResMonthlyTicket>>() {
            @Override
            public void onSuccess(List<ResMonthlyTicket> response) {
                getView().getMonthlyTicketInfoSuccess(response);
            }

            @Override
            public void onError(String msg) {
                getView().getMonthlyTicketInfoFail(msg);
            }
        });
    }

}
