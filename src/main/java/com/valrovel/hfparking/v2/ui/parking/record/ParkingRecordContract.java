/*
 * Declares the parking-record screen's view and presenter types on the shared MVP base. Neither
 * side adds methods beyond the base classes.
 */
package com.valrovel.hfparking.v2.ui.parking.record;

import com.valrovel.hfparking.v2.mvp.BasePresenterImpl;
import com.valrovel.hfparking.v2.mvp.BaseView;

public interface ParkingRecordContract {

    abstract class Presenter extends BasePresenterImpl<View> {

        public Presenter(View view) {
            super(view);
        }
    }

    interface View extends BaseView<Presenter> {

    }
}
