/*
 * Presenter for a monthly-ticket detail screen. It sends two kinds of request through
 * BasePresenter's addRequestEasy and reports each outcome to the view. getMonthlyTicketDetail
 * first obtains a token and then fetches the detail with it. checkMonthlyTicket builds a string
 * parameter map, waits for user info, then asks whether the monthly bill is available. Successes
 * and failures each go to their own view callbacks.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthBillDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillAvailable;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicketDetail;
import com.valrovel.hfparking.main.mine.contract2.MonthlyTicketDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MonthBillPresenter<V extends MonthlyTicketDetailContract.View2> extends BasePresenter<V>
        implements MonthlyTicketDetailContract.Presenter<V> {
    @Inject
    MonthBillPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMonthlyTicketDetail(String orderNo, List<Long> ids, String parkingNo, int parkingType) {
        // The request constructor takes parkingType before parkingNo, the reverse of this method's
        // parameter order.
        ReqMonthBillDetail monthBillDetail = new ReqMonthBillDetail(orderNo, parkingType, parkingNo, ids);
        // The token emitted by getToken is passed into the detail call, so the detail request
        // starts only after a token arrives.
        addRequestEasy(getDataManager().getToken().flatMap(s -> {
            return getDataManager().getMonthlyTicketDetailInfo(s, monthBillDetail);
        }), new CallBack<ResMonthlyTicketDetail>() {
            @Override
            public void onSuccess(ResMonthlyTicketDetail response) {
                getView().getDetailSuccess(response);
            }

            @Override
            public void onError(String msg) {
                getView().getDetailError(msg);
            }
        });
    }

    @Override
    public void checkMonthlyTicket(ConfirmMonthlyTicket ticket, String plateNumber, String parkingName) {
        Map<String, String> map = new HashMap<>();
        // All values are sent as strings: renewal becomes "true" or "false", and parkingType
        // becomes its decimal text.
        map.put("renewal", "" + ticket.isRenewal());
        map.put("parkingType", "" + ticket.getParkingType());
        // Null or empty id lists are left out of the map entirely. Otherwise the ids are joined
        // with commas, so [3, 7] becomes "3,7".
        if (ticket.getParkingIds() != null && !ticket.getParkingIds().isEmpty()) {
            map.put("parkingIds", CommonUtils.join(ticket.getParkingIds(), ","));
        }
        if (ticket.getParkingLotMonthBillGroupIds() != null && !ticket.getParkingLotMonthBillGroupIds().isEmpty()) {
            map.put("parkingLotMonthBillGroupIds", CommonUtils.join(ticket.getParkingLotMonthBillGroupIds(), ","));
        }
        // The availability call waits for getUserInfo to emit, then sends the map built above.
        addRequestEasy(getDataManager().getUserInfo().flatMap(s -> {
            return getDataManager().monthBillIsAvailable(map);
        }), new CallBack<ResMonthBillAvailable>() {
            @Override
            public void onSuccess(ResMonthBillAvailable response) {
                // A reply marked unavailable goes to the view's onError with the reply's title as
                // the message, the same path a failed request takes. The ticket, plate number and
                // parking name are handed back only on success.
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
}
