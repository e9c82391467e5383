/*
 * Looks up the activity's views by id and assigns them to its view fields, and clears those fields
 * again when unbound. The one-argument constructor searches the window's decor view; the
 * two-argument one searches any given root, so the layout must already be set before either one
 * runs. A binding can be unbound only once.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class AppointmentActivity_ViewBinding implements Unbinder {
  private AppointmentActivity target;

  public AppointmentActivity_ViewBinding(AppointmentActivity target) {
    // Searches the whole window, so every id below must be in the content view set for this
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentActivity_ViewBinding(AppointmentActivity target, View source) {
    this.target = target;

    // Each lookup needs the id to exist and the view to have the stated class; the string names
    // the field in the error raised when either check fails.
    target.mTvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'mTvFilter'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'mTvCarPlate'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mBCancel = Utils.findRequiredViewAsType(source, R.id.b_cancel, "field 'mBCancel'", Button.class);
    target.mBGoto = Utils.findRequiredViewAsType(source, R.id.b_goto, "field 'mBGoto'", Button.class);
    target.mBPay = Utils.findRequiredViewAsType(source, R.id.b_pay, "field 'mBPay'", Button.class);
    target.mIvShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'mIvShadow'", ImageView.class);
    target.mIvCardBg = Utils.findRequiredViewAsType(source, R.id.iv_card_bg, "field 'mIvCardBg'", ImageView.class);
    target.mClAppointOrder = Utils.findRequiredViewAsType(source, R.id.cl_appoint_order, "field 'mClAppointOrder'", ConstraintLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSvContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'mSvContent'", NestedScrollView.class);
    target.mLlTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'mLlTool'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AppointmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to its views; the fields must not be
    // used after this.
    target.mTvFilter = null;
    target.mTvLocation = null;
    target.mTvCarPlate = null;
    target.mTvTime = null;
    target.mBCancel = null;
    target.mBGoto = null;
    target.mBPay = null;
    target.mIvShadow = null;
    target.mIvCardBg = null;
    target.mClAppointOrder = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mSvContent = null;
    target.mLlTool = null;
  }
}
