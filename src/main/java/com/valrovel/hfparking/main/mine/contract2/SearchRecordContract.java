/*
 * Declares a search for month records by user name: the presenter runs the search and the view
 * receives a list of ResMonthSearch or a failure message.
 */
package com.valrovel.hfparking.main.mine.contract2;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthSearch;

import java.util.List;

public interface SearchRecordContract {
    interface View2 extends IBaseView {
        void getSearchRecordsSuccess(List<ResMonthSearch> data);

        void getSearchRecordsFail(String msg);
    }

    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void searchRecords(String userName);
    }
}
