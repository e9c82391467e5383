/*
 * Declares a map search: the presenter searches parking by point, by keyword or by parking
 * request, and fetches the months that can be bought. View2 offers two success/error pairs over
 * ResSearchByPointForMap, plus one pair for the buyable months.
 */
package com.valrovel.hfparking.main.mine.contract2;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByKeywordForMap;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByParkingForMap;
import com.valrovel.hfparking.main.mine.bean.request.ReqSearchByPointForMap;
import com.valrovel.hfparking.main.mine.bean.response.ResCanBuyMonths;
import com.valrovel.hfparking.main.mine.bean.response.ResSearchByPointForMap;

public interface SearchMapContract {
    interface View2 extends IBaseView {
        /**
         * The range and range-list callbacks both take ResSearchByPointForMap, so the
         * implementation decides which search reports to which pair.
         */
        void getRangeOfParkingSuccess(ResSearchByPointForMap data);

        void getRangeOfParkingError(String msg);

        void getRangeOfParkingListSuccess(ResSearchByPointForMap data);

        void getRangeOfParkingListError(String msg);

        void getBuyMonthListSuccess(ResCanBuyMonths data);

        void getBuyMonthListError(String msg);


    }

    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void searchByPoint(ReqSearchByPointForMap parkingInfo);

        void getBuyMonthList();

        void searchByKeyword(ReqSearchByKeywordForMap param);

        void searchByParking(ReqSearchByParkingForMap request);
    }
}
