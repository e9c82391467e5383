/*
 * Declares the monthly-ticket map screen and its presenter. The presenter offers four queries: one
 * for purchase status and three searches, by point, by parking and by keyword, each with its own
 * request type. The View gets results through three success and error pairs; one success carries a
 * ResCanBuyMonths and two carry ResSearchByPointForMap.
 */
package com.valrovel.hfparking.main.mine.month.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByKeywordForMap;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByParkingForMap;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByPointForMap;
import com.valrovel.hfparking.main.mine.bean.response.ResCanBuyMonths;
import com.valrovel.hfparking.main.mine.bean.response.ResSearchByPointForMap;

public interface MonthMapContract {
    /**
     * Each error method takes only a message string, so a screen that needs the failed request's
     * parameters must keep them itself.
     */
    interface View extends IBaseView {
        /**
         * 查找月可购停车位失败
         * @param msg
         */
        void getBuyMonthListError(String msg);

        /**
         * 查找月可购停车位成功
         * @param data
         */
        void getBuyMonthListSuccess(ResCanBuyMonths data);

        /**
         * 查找月可购附近停车场失败
         * @param msg
         */
        void getRangeOfParkingError(String msg);

        /**
         * 查找月可购附近停车场成功
         * @param data
         */
        void getRangeOfParkingSuccess(ResSearchByPointForMap data);

        /**
         * 关键字查找列表获取失败
         * @param msg
         */
        void getRangeOfParkingListError(String msg);

        /**
         * 关键字查找列表获取成功
         * @param data
         */
        void getRangeOfParkingListSuccess(ResSearchByPointForMap data);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        /**
         * 获取月可购状态
         */
        void getBuyMonthList();

        /**
         * 周边停车场
         * @param parking 经纬度
         */
        void getRangeOfParking(ReqSearchByPointForMap parking);

        /**
         * 获取相关月租车停车场
         * @param parking 经纬度
         */
        void getNearOfParking(ReqSearchByParkingForMap parking);

        /**
         * 获取关键字相关停车场
         * @param key 关键字
         */
        void getKeywordOfParking(ReqSearchByKeywordForMap key);
    }
}
