package com.valrovel.hfparking.main.mine.month.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillAvailable;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicketDetail;

import java.util.List;

/**
 * Contract for a parking place's month-ticket detail screen, which can also check whether a
 * purchase is allowed.
 */
public interface MonthlyTicketDetailContract {
    /**
     * As in MonthlyTicketContract, the availability callback returns the ticket and period
     * together with the result.
     */
    interface View extends IBaseView {
        /**
         * 停车位月票详情查询成功
         *
         * @param data
         */
        void getDetailSuccess(ResMonthlyTicketDetail data);

        /**
         * 停车位月票详情查询失败
         *
         * @param msg
         */
        void getDetailError(String msg);

        /**
         * 车牌号、开始时间、结束时间是否允许购买月票
         * @param ticket 月票
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        void getMonthBillIsAvailableSuccess(ResMonthBillAvailable isResult, ConfirmMonthlyTicket ticket, String startTime, String endTime);
    }

    /**
     * The availability check has no failure callback of its own in this View.
     */
    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        /**
         * 停车位月票详情查询
         *  @param carPlate
         * @param idList
         * @param vehicleType
         * @param parkingLotType
         */
        void getMonthlyTicketDetailInfo(String carPlate, List<Long> idList, String vehicleType, int parkingLotType);
        /**
         * 车牌号、开始时间、结束时间是否允许购买月票
         * @param ticket 月票
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        void getMonthBillIsAvailable(ConfirmMonthlyTicket ticket, String startTime, String endTime);
    }
}
