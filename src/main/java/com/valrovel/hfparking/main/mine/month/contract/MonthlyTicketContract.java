package com.valrovel.hfparking.main.mine.month.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillAvailable;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicket;

import java.util.List;

/**
 * Contract for the month-ticket list screen and its purchase availability check.
 */
public interface MonthlyTicketContract {
    /**
     * The availability callback returns the ticket and period it was checked for along with the
     * result. The view therefore need not keep them itself.
     */
    interface View extends IBaseView {
        /**
         * 获取月票信息
         * @param data 月票
         */
        void getMonthlyTicketInfoSuccess(List<ResMonthlyTicket> data);
        /**
         * 获取信息失败
         * @param msg 异常信息
         */
        void getMonthlyTicketInfoFail(String msg);
        /**
         * 车牌号、开始时间、结束时间是否允许购买月票
         * @param monthlyTicket 月票
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        void getMonthBillIsAvailableSuccess(ResMonthBillAvailable isResult, ConfirmMonthlyTicket monthlyTicket,String startTime, String endTime);
    }

    /**
     * The availability check has no failure callback of its own in this View.
     */
    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        /**
         * 获取月票信息
         */
        void getMonthlyTicketInfo();
        /**
         * 车牌号、开始时间、结束时间是否允许购买月票
         * @param monthlyTicket 月票
         * @param startTime 开始时间
         * @param endTime 结束时间
         */
        void getMonthBillIsAvailable(ConfirmMonthlyTicket monthlyTicket,String startTime, String endTime);
    }
}
