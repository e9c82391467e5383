/*
 * Serves a monthly-ticket detail screen with two server calls. getMonthlyTicketDetailInfo packs
 * plate number, parking type, car type and parking ids into a ReqMonthBillDetail. It then sends
 * that object together with the token from getToken. getMonthBillIsAvailable flattens a
 * ConfirmMonthlyTicket into a string-keyed map and asks whether the purchase is available. It
 * returns the original body, plate and car type to the view only when the answer is positive.
 * Neither method shows or hides loading.
 */
package com.valrovel.hfparking.main.mine.month.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthBillDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillAvailable;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicketDetail;
import com.valrovel.hfparking.main.mine.month.contract.MonthlyTicketDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MonthlyTicketDetailPresenter<V extends MonthlyTicketDetailContract.View> extends BasePresenter<V> implements MonthlyTicketDetailContract.Presenter<V> {

    @Inject
    MonthlyTicketDetailPresenter(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(dataManager, mSchedulerProvider, mCompositeDisposable);
    }


    @Override
    public void getMonthlyTicketDetailInfo(String plateNumber, List<Long> parkingId, String carType, int parkingType) {
        // The request constructor takes its arguments in a different order from this method:
        // parkingType is second and the parkingId list is last.
        ReqMonthBillDetail reqMonthBillDetail = new ReqMonthBillDetail(plateNumber,parkingType, carType,parkingId);

        // Here the token emitted by getToken is passed as the first argument of the detail call,
        // so the request cannot start before a token exists.
        addRequestEasy(
                getDataManager().getToken()
                        .flatMap(s -> getDataManager().getMonthlyTicketDetailInfo(s,reqMonthBillDetail)),
                new CallBack<ResMonthlyTicketDetail>() {
                    @Override
                    public void onSuccess(ResMonthlyTicketDetail resMonthlyTicketDetail) {
                        getView().getDetailSuccess(resMonthlyTicketDetail);
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().getDetailError(errMsg);
                    }
                }
        );
    }

    @Override
    public void getMonthBillIsAvailable(ConfirmMonthlyTicket body, String plateNum, String carType) {
        // renewal and parkingType are turned into strings by concatenating with "", so true
        // becomes "true" and a parking type of 2 becomes "2".
        Map monthBuyInfo = new HashMap();
        monthBuyInfo.put("renewal", body.isRenewal()+"");
        monthBuyInfo.put("parkingType", body.getParkingType()+"");
        // Each id list goes into the map only when it is non-null and non-empty. A purchase with
        // no parking ids therefore has no "parkingIds" key at all, rather than an empty value.
        if (body.getParkingIds() != null && !body.getParkingIds().isEmpty()){
            monthBuyInfo.put("parkingIds", Utils.longSplit(body.getParkingIds(), ","));
        }
        if (body.getParkingLotMonthBillGroupIds() != null && !body.getParkingLotMonthBillGroupIds().isEmpty()){
            monthBuyInfo.put("parkingLotMonthBillGroupIds",Utils.longSplit(body.getParkingLotMonthBillGroupIds(),","));
        }
        // The availability call waits for getUser to emit but uses none of the user's data.
        addRequestEasy(
                getDataManager().getUser()
                        .flatMap(user -> getDataManager().monthBillIsAvailable(monthBuyInfo)),
                new CallBack<ResMonthBillAvailable>() {
                    @Override
                    public void onSuccess(ResMonthBillAvailable resMonthBillAvailable) {
                        // A response with available false goes to the same view.onError as a
                        // request failure, and the server-supplied title serves as the message.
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
