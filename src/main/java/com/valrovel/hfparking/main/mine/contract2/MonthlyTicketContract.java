/*
 * Declares the contract that MonthlyTicketPresenter implements. The presenter loads the user's
 * vehicles, payment channels and month-bill details, checks a purchase for duplicates and runs the
 * buy-then-pay chain. Each request answers through the matching View2 callback, and the payment
 * calls come from PayContract.
 */
package com.valrovel.hfparking.main.mine.contract2;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthlyTicketPayInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillDetail;

import java.util.List;

public interface MonthlyTicketContract {
    interface View2 extends IBaseView, PayContract.PayView {
        void getCarInfoSuccess(List<ReqIndexCarInfo> carPlateList);

        void getCarInfoFail(String e);

        /**
         * MonthlyTicketPresenter hands back the invokeCheckEnough flag from findByStatus unchanged
         * as b.
         */
        void findByStatusTrueSuccess(List<ResFindByStatus> detailList, boolean b);

        @Override
        void findByStatusTrueFail();

        @Override
        void getOrderPayStatusSuccess(String payStatus);

        void monthBillDetailSuccess(ResMonthBillDetail detail);

        /**
         * Called with true when the duplicate check finds no repeat; when it finds one, the fail
         * callback gets the server's title instead.
         */
        void getMonthlyTicketByIdSuccess(boolean b);

        void getMonthlyTicketByIdFail(String e);

    }

    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V>, PayContract.Presenter<V> {

        void getCarInfo();

        void findByStatus(boolean invokeCheckEnough, List<Long> parkingIds, Integer type);

        void getMonthBillDetail(ConfirmMonthlyTicket monthlyTicket);

        /**
         * Road section ids are sent to the server as one comma-joined string.
         */
        void checkMonthBillRepeat(List<Long> roadSectionIds, String startDate, String endDate, int type, String carPlate, String vehicleType);

        void buyMonthTicket(ReqMonthlyTicketPayInfo monthlyTicketPayInfo, int payType);
    }


}
