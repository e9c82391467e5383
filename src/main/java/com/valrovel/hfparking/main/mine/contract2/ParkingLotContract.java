/*
 * Declares a lookup of parking lots that sell monthly tickets: the presenter queries by channel
 * type and a min/max range passed as strings, and the view gets the result object or an error
 * message.
 */
package com.valrovel.hfparking.main.mine.contract2;

import com.valrovel.hfparking.annotation.ActivityScope;
import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.main.bean.response.ResSaleableMonthParkingLot;

public interface ParkingLotContract {
    interface View2 extends IBaseView {
        void setMonthParkingLot(ResSaleableMonthParkingLot list);

        void loadError(String msg);
    }

    @ActivityScope
    interface Presenter<V extends View2> extends IBasePresenter<V> {
        void queryMonthParkingLot(String channelType, String rangeMin, String rangeMax);
    }
}
