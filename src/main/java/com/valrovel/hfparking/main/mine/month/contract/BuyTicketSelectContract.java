/*
 * Declares the screen for choosing a lot that sells monthly tickets and its presenter.
 * loadMonthParkingLot takes its ids as strings, and the answer arrives as one
 * ResSaleableMonthParkingLot through setMonthParkingLot, or as a message through loadError.
 */
package com.valrovel.hfparking.main.mine.month.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResSaleableMonthParkingLot;

public interface BuyTicketSelectContract {
    interface View extends IBaseView {
        void setMonthParkingLot(ResSaleableMonthParkingLot resSaleableMonthParkingLot);

        void loadError(String errorMessage);
    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {
        void loadMonthParkingLot(String parkingIds, String roadSectionIds,String carPlate);
    }
}
