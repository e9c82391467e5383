/*
 * Declares a ticket detail screen: the presenter loads a ticket's detail for road sections, a
 * start month and a parking-lot type, and checks whether a ticket can be bought for a plate and
 * vehicle type.
 */
package com.valrovel.hfparking.main.mine.contract2;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillAvailable;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicketDetail;

import java.util.List;

public interface MonthlyTicketDetailContract {
    interface View2 extends IBaseView {
        void getDetailSuccess(ResMonthlyTicketDetail data);

        void getDetailError(String msg);

        /**
         * Takes the same ticket, plate and vehicle type that checkMonthlyTicket accepts, next to
         * the availability result.
         */
        void getMonthBillIsAvailableSuccess(ResMonthBillAvailable data, ConfirmMonthlyTicket monthlyTicket, String carPlate, String vehicleType);
    }

    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void getMonthlyTicketDetail(String tag, List<Long> roadSectionIds, String startMonth, int parkingLotType);

        void checkMonthlyTicket(final ConfirmMonthlyTicket monthlyTicket, String carPlate, String vehicleType);
    }
}
