/*
 * Activity that plugs into the MVP base class by supplying its layout resource, a white status bar
 * setting and a presenter created with this activity as its view.
 */
package com.valrovel.hfparking.v2.ui.parking.record;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.v2.mvp.BaseActivity;
import com.valrovel.hfparking.v2.view.statusbarhelper.StatusBarHelper;

public class ParkingRecordActivity extends BaseActivity<ParkingRecordContract.Presenter> implements ParkingRecordContract.View {

    @Override
    protected void setStatusBar() {
        StatusBarHelper.setStatusBar(this, 2, getResources().getColor(R.color.white), 0x70, false);
    }

    @Override
    protected ParkingRecordContract.Presenter onCreateFromMvp() {
        // Each call builds a new presenter holding this activity as its view.
        return new ParkingRecordPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parking_record;
    }
}
