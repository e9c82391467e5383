/*
 * Declares a record lookup: the presenter queries month-bill records by user name, phone number
 * and certID, and the view receives either the record list or an error message.
 */
package com.valrovel.hfparking.main.mine.contract2;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResMontgBillRecord;

import java.util.List;

public interface MonthBillRecordContract {
    interface View2 extends IBaseView {
        void getRecordsSuccess(List<ResMontgBillRecord> montgBillRecords);

        void getRecordsError(String msg);
    }

    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void queryRecords(String userName, String phoneNumber, String certID);
    }
}
