/*
 * Presenter for the parking-record screen: init and start are empty, so it reads no extras and
 * loads nothing on start.
 */
package com.valrovel.hfparking.v2.ui.parking.record;

import android.os.Bundle;

public class ParkingRecordPresenter extends ParkingRecordContract.Presenter {

    public ParkingRecordPresenter(ParkingRecordContract.View view) {
        super(view);
    }

    @Override
    public void init(Bundle extras) {

    }

    @Override
    public void start() {

    }
}
