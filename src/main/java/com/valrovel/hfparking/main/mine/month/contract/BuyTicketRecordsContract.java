/*
 * Declares a screen listing monthly-ticket payment records and its presenter.
 * getMonthlyTicketPayRecords filters by time range and plate, and the outcome arrives as
 * getRecordsSuccess with the list or as getRecordsError with a message.
 */
package com.valrovel.hfparking.main.mine.month.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResMontgBillRecord;

import java.util.List;

public interface BuyTicketRecordsContract {
    interface View extends IBaseView {
        void getRecordsSuccess(List<ResMontgBillRecord> data);
        void getRecordsError(String errorMessage);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void getMonthlyTicketPayRecords(String startTime, String endTime, String carPlate);
    }
}
