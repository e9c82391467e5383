/*
 * Pairs a month-bill screen with its presenter. View2 joins the base view with the payment view
 * from PayContract and adds callbacks for vehicles, payment channels, duplicate checks and ticket
 * lookup. Presenter joins the base and payment presenters and adds the matching requests, each
 * answered through one of View2's success or fail callbacks.
 */
package com.valrovel.hfparking.main.mine.contract2;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.base.PayContract;
import com.valrovel.hfparking.main.bean.request.ReqIndexCarInfo;
import com.valrovel.hfparking.main.bean.response.ResParkingPlaces;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthlyTicketPayInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;

import java.util.List;

public interface MonthBillContract {
    interface View2 extends IBaseView, PayContract.PayView {
        void getCarInfoSuccess(List<ReqIndexCarInfo> carPlateList);

        void getCarInfoFail(String e);

        void findByStatusTrueSuccess(List<ResFindByStatus> detailList, boolean b);

        /**
         * Redeclares a method inherited from a super-interface; it takes no message, so every
         * failure looks the same to the view.
         */
        @Override
        void findByStatusTrueFail();

        @Override
        void getOrderPayStatusSuccess(String payStatus);

        /**
         * Unlike MonthlyTicketContract, the success callback here carries a list of
         * ResParkingPlaces rather than a boolean.
         */
        void getMonthlyTicketByIdSuccess(List<ResParkingPlaces> monthlyTickets);

        void getMonthlyTicketByIdFail(String e);
    }

    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V>, PayContract.Presenter<V> {

        void getCarInfo();

        void findByStatus(boolean invokeCheckEnough, List<Long> parkingIds, Integer type);

        void checkMonthBillRepeat(List<Long> roadSectionIds, String startDate, String endDate, int type, String carPlate, String vehicleType);


        void buyMonthTicket(ReqMonthlyTicketPayInfo monthlyTicketPayInfo, int payType);
    }


}
