/*
 * Declares a screen showing past searches and its presenter. getSearchRecords looks them up by
 * plate number, and the answer arrives as a list of ResMonthSearch through getSearchRecordsSuccess
 * or as a message through getSearchRecordsFail.
 */
package com.valrovel.hfparking.main.mine.month.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthSearch;

import java.util.List;

public interface MonthSearchContract {
    interface View extends IBaseView {
        /**
         * 获取历史搜索记录
         * @param data
         */
        void getSearchRecordsSuccess(List<ResMonthSearch> data);

        /**
         * 获取历史搜索记录异常
         * @param errorMsg
         */
        void getSearchRecordsFail(String errorMsg);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        /**
         * 根据车牌号获取历史搜索记录
         * @param carPlate
         */
        void getSearchRecords(String carPlate);
    }
}
