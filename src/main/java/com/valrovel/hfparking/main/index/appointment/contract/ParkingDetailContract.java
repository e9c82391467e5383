/*
 * Contract for the parking lot detail screen: the presenter fetches details for one parking lot
 * id, and the view receives either the detail object or a failure call with no further data.
 */
package com.valrovel.hfparking.main.index.appointment.contract;

import com.valrovel.hfparking.factory.base.IBasePresenter;
import com.valrovel.hfparking.factory.base.IBaseView;
import com.valrovel.hfparking.factory.dagger.PerActivity;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglotDetail;

public interface ParkingDetailContract {

    interface View extends IBaseView {

        void getParkingLotDetailSuccess(ResAppointParkinglotDetail data);

        void getParkingLotDetailFail();

    }

    @PerActivity
    interface Presenter<V extends View> extends IBasePresenter<V> {

        void getParkingLotDetail(long parkingLotId);

    }
}
