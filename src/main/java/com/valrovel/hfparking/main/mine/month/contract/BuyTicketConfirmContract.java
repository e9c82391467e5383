/*
 * Pairs the monthly-ticket confirm screen with its presenter. The presenter sends each request and
 * reports the outcome through the matching View success or fail method. Both sides also take the
 * pay members of PayContract, so one presenter both checks a purchase and pays for it.
 */
package com.valrovel.hfparking.main.mine.month.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthlyTicketPayInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillDetail;

import java.util.List;

public interface BuyTicketConfirmContract {
    interface View extends IBaseView, PayContract.PayView {
        void getMonthlyTicketByIdSuccess(boolean isSuccess);
        void getMonthlyTicketByIdFail(String title);
        /**
         * isRepeat comes back exactly as it was passed to findByStatusTrue, so the screen can tell
         * which step asked for the list.
         */
        void findByStatusTrueSuccess(List<ResFindByStatus> data,boolean isRepeat);
        void findByStatusTrueFail();
        void getCarInfoSuccess(List<ReqIndexCarInfo> data);
        void getCarInfoFail(String errorMessage);
        void monthBillDetailSuccess(ResMonthBillDetail data);

    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V>, PayContract.Presenter<V> {
        /**
         * A clash with an existing ticket ends in getMonthlyTicketByIdFail with the server's title
         * text; no clash sends true to getMonthlyTicketByIdSuccess.
         */
        void getMonthlyTicketById(List<Long> parkingIds, String startTime, String endTime, int parkingLotType, String carPlate, String carType);
        void findByStatusTrue(boolean isRepeat,List<Long> parkingLotIds, List<Long> parkingIds, Integer type);
        void getMyCarInfo();
        void monthBillDetail(ConfirmMonthlyTicket monthlyTicket);
        void getSignature(ReqMonthlyTicketPayInfo reqInfo, int channel);
    }
}
