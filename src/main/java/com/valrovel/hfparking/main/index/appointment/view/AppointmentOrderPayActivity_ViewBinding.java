/*
 * Binds the payment screen's thirteen views into AppointmentOrderPayActivity, and unbinding clears
 * them. The constructor looks each view up by id and casts it to its field type, so a missing or
 * mistyped view stops the binding. unbind nulls every field and can succeed once. The one-argument
 * form searches the window's decor view, so the content view must already be set.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class AppointmentOrderPayActivity_ViewBinding implements Unbinder {
    private AppointmentOrderPayActivity target;

    public AppointmentOrderPayActivity_ViewBinding(AppointmentOrderPayActivity target) {
        // Passing the decor view lets ids anywhere in the activity's window be found.
        this(target, target.getWindow().getDecorView());
    }

    public AppointmentOrderPayActivity_ViewBinding(AppointmentOrderPayActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the view is absent or of another class. The quoted
        // text only names the field in that error.
        target.mTvParkingName = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'mTvParkingName'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'mTvPlate'", TextView.class);
        target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
        target.mIvPayIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_icon, "field 'mIvPayIcon'", ImageView.class);
        target.mTvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'mTvPayName'", TextView.class);
        target.mClPayType = Utils.findRequiredViewAsType(source, R.id.cl_pay_type, "field 'mClPayType'", ConstraintLayout.class);
        target.mTvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'mTvCharge'", TextView.class);
        target.mClCharge = Utils.findRequiredViewAsType(source, R.id.cl_charge, "field 'mClCharge'", ConstraintLayout.class);
        target.mTvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'mTvFee'", TextView.class);
        target.mClFee = Utils.findRequiredViewAsType(source, R.id.cl_fee, "field 'mClFee'", ConstraintLayout.class);
        target.mT1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 'mT1'", TextView.class);
        target.mBtPayNow = Utils.findRequiredViewAsType(source, R.id.bt_pay_now, "field 'mBtPayNow'", Button.class);
    }

    @Override
    public void unbind() {
        AppointmentOrderPayActivity target = this.target;
        // Calling unbind again after it has succeeded throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is dropped before its fields are cleared, so this binding no
        // longer holds it once unbind returns.
        this.target = null;

        target.mTvParkingName = null;
        target.mTvTime = null;
        target.mTvPlate = null;
        target.mTvCountDown = null;
        target.mIvPayIcon = null;
        target.mTvPayName = null;
        target.mClPayType = null;
        target.mTvCharge = null;
        target.mClCharge = null;
        target.mTvFee = null;
        target.mClFee = null;
        target.mT1 = null;
        target.mBtPayNow = null;
    }
}
