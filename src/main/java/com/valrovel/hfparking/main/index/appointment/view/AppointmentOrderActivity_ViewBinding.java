/*
 * Binds twelve views from an inflated layout into fields of AppointmentOrderActivity, and clears
 * them again. The constructor looks up each view by id and casts it to its field type. Any missing
 * view, or view of the wrong class, stops the binding. unbind nulls every field and may run only
 * once. The one-argument constructor searches the window's decor view, so it has to be called
 * after the activity has set its content view.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class AppointmentOrderActivity_ViewBinding implements Unbinder {
    private AppointmentOrderActivity target;

    public AppointmentOrderActivity_ViewBinding(AppointmentOrderActivity target) {
        // Uses the whole window as the search root, so any id in the activity's content hierarchy
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public AppointmentOrderActivity_ViewBinding(AppointmentOrderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is not in source or the view cannot be cast.
        // The quoted field name appears only in that error message.
        target.mTvParkingName = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'mTvParkingName'", TextView.class);
        target.mTvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'mTvCarPlate'", TextView.class);
        target.mClCarPlate = Utils.findRequiredViewAsType(source, R.id.cl_car_plate, "field 'mClCarPlate'", ConstraintLayout.class);
        target.mLlParkingInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlParkingInfo'", LinearLayout.class);
        target.mClParkingLot = Utils.findRequiredViewAsType(source, R.id.cl_parking_lot, "field 'mClParkingLot'", ConstraintLayout.class);
        target.mTvAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_appoint_time, "field 'mTvAppointTime'", TextView.class);
        target.mClAppointTime = Utils.findRequiredViewAsType(source, R.id.cl_appoint_time, "field 'mClAppointTime'", ConstraintLayout.class);
        target.mTvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'mTvCharge'", TextView.class);
        target.mTvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'mTvFee'", TextView.class);
        target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", TextView.class);
        target.mIvCarArrow = Utils.findRequiredViewAsType(source, R.id.iv_car_plate_arrow, "field 'mIvCarArrow'", ImageView.class);
        target.mBtPayNow = Utils.findRequiredViewAsType(source, R.id.bt_pay_now, "field 'mBtPayNow'", Button.class);
    }

    @Override
    public void unbind() {
        AppointmentOrderActivity target = this.target;
        // A second unbind, or an unbind after the first one, reaches this throw because target was
        // nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its reference before the fields are cleared, so it no longer holds the
        // activity once unbind returns.
        this.target = null;

        target.mTvParkingName = null;
        target.mTvCarPlate = null;
        target.mClCarPlate = null;
        target.mLlParkingInfo = null;
        target.mClParkingLot = null;
        target.mTvAppointTime = null;
        target.mClAppointTime = null;
        target.mTvCharge = null;
        target.mTvFee = null;
        target.mTv2 = null;
        target.mIvCarArrow = null;
        target.mBtPayNow = null;
    }
}
