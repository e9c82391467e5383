/*
 * Butter Knife binding that looks up the views behind the @BindView fields of
 * ParkingCardDetailActivity under a root view, assigns them, and clears them again in unbind. Each
 * lookup uses the id from the field's annotation and the field's declared type, so the layout and
 * the fields must stay in step.
 */
package com.valrovel.hfparking.main.mine.parkingcard.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class ParkingCardDetailActivity_ViewBinding implements Unbinder {
  private ParkingCardDetailActivity target;

  public ParkingCardDetailActivity_ViewBinding(ParkingCardDetailActivity target) {
    // Without an explicit root, the activity window's decor view is searched, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ParkingCardDetailActivity_ViewBinding(ParkingCardDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent or
    // the view has another type, so a layout mismatch fails at binding time.
    target.mTvParkingName = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'mTvParkingName'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvParkingCardName = Utils.findRequiredViewAsType(source, R.id.tv_parking_card_name, "field 'mTvParkingCardName'", TextView.class);
    target.mTvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'mTvCarPlate'", TextView.class);
    target.mT2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 'mT2'", TextView.class);
    target.mT4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 'mT4'", TextView.class);
    target.mTvbuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mTvbuy'", TextView.class);
    target.mPayHistory = Utils.findRequiredViewAsType(source, R.id.cl_pay_history, "field 'mPayHistory'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ParkingCardDetailActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvParkingName = null;
    target.mTvStatus = null;
    target.mTvParkingCardName = null;
    target.mTvCarPlate = null;
    target.mT2 = null;
    target.mT4 = null;
    target.mTvbuy = null;
    target.mPayHistory = null;
  }
}
