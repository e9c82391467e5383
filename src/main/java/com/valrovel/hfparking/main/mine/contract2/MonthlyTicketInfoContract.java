/*
 * Declares a ticket list screen: the presenter loads the user's monthly tickets into the view or
 * reports a failure message, and checks a chosen ticket's availability for a plate and vehicle
 * type.
 */
package com.valrovel.hfparking.main.mine.contract2;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillAvailable;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicket;

import java.util.List;

public interface MonthlyTicketInfoContract {
    interface View2 extends IBaseView {
        void getMonthlyTicketInfoSuccess(List<ResMonthlyTicket> monthlyTickets);

        void getMonthlyTicketInfoFail(String e);

        /**
         * Takes the same three values that checkMonthlyTicket accepts, alongside the availability
         * data.
         */
        void getMonthBillIsAvailableSuccess(ResMonthBillAvailable data, ConfirmMonthlyTicket monthlyTicket, String carPlate, String vehicleType);
    }

    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void getMonthlyTicketInfo2();

        void checkMonthlyTicket(ConfirmMonthlyTicket monthlyTicket, String carPlate, String vehicleType);
    }
}
