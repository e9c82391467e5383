/*
 * Finds the BuyTicketConfirmActivity's views by id, stores them in its fields, and routes clicks
 * on four of them to its single onViewClicked(View). Those four are the car plate, parking lot,
 * pay button and pay type rows. The available months go into a FlowLayout from the flowlayout
 * library. Binding happens in one pass in the constructor, and unbind undoes it once by nulling
 * every field and removing every listener.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.nex3z.flowlayout.FlowLayout;

public class BuyTicketConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, so a repeated unbind can be caught.
   */
  private BuyTicketConfirmActivity target;

  /**
   * Clickable views are also held here so their listeners can be removed in unbind, apart from the
   * activity's fields.
   */
  private View viewCarPlate;

  private View viewParkingLot;

  private View viewPay;

  private View viewPayType;

  public BuyTicketConfirmActivity_ViewBinding(BuyTicketConfirmActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set on the
    // activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BuyTicketConfirmActivity_ViewBinding(final BuyTicketConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'mTvCarPlate'", TextView.class);
    // A clickable view is found once, cast into its field, and reused for the listener; if the id
    // is absent or the type differs, the lookup throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.cl_car_plate, "field 'mClCarPlate' and method 'onViewClicked'");
    target.mClCarPlate = Utils.castView(view, R.id.cl_car_plate, "field 'mClCarPlate'", ConstraintLayout.class);
    viewCarPlate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards the tapped view to the same handler, which branches on its id;
        // debouncing drops rapid repeat taps.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_parking_lot, "field 'mClParkingLot' and method 'onViewClicked'");
    target.mClParkingLot = Utils.castView(view, R.id.cl_parking_lot, "field 'mClParkingLot'", ConstraintLayout.class);
    viewParkingLot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each plain field is a required lookup, so a layout without one of these ids fails here
    // rather than later with a null field.
    target.mFlCanBuyMonth = Utils.findRequiredViewAsType(source, R.id.fl_can_buy_month, "field 'mFlCanBuyMonth'", FlowLayout.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    target.mTvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'mTvRead'", TextView.class);
    target.mLlRead = Utils.findRequiredViewAsType(source, R.id.ll_read, "field 'mLlRead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_buy_ticket_pay, "field 'mBtBuyTicketPay' and method 'onViewClicked'");
    target.mBtBuyTicketPay = Utils.castView(view, R.id.bt_buy_ticket_pay, "field 'mBtBuyTicketPay'", Button.class);
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCbRead = Utils.findRequiredViewAsType(source, R.id.cb_read, "field 'mCbRead'", CheckBox.class);
    target.mIvPayIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_icon, "field 'mIvPayIcon'", ImageView.class);
    target.mTvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'mTvPayName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_pay_type, "field 'mClPayType' and method 'onViewClicked'");
    target.mClPayType = Utils.castView(view, R.id.cl_pay_type, "field 'mClPayType'", ConstraintLayout.class);
    viewPayType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlRoadnames = Utils.findRequiredViewAsType(source, R.id.ll_roadnames, "field 'mLlRoadnames'", LinearLayout.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_content_arrow, "field 'mIvArrow'", ImageView.class);
    target.mIvCarArrow = Utils.findRequiredViewAsType(source, R.id.iv_car_plate_arrow, "field 'mIvCarArrow'", ImageView.class);
    // mIFail is taken as a plain View with no type cast, so any view type under that id is
    // accepted.
    target.mIFail = Utils.findRequiredView(source, R.id.i_fail, "field 'mIFail'");
  }

  @Override
  public void unbind() {
    BuyTicketConfirmActivity target = this.target;
    // Calling unbind twice throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCarPlate = null;
    target.mClCarPlate = null;
    target.mClParkingLot = null;
    target.mFlCanBuyMonth = null;
    target.mTvMoney = null;
    target.mTvMonth = null;
    target.mTvRead = null;
    target.mLlRead = null;
    target.mBtBuyTicketPay = null;
    target.mCbRead = null;
    target.mIvPayIcon = null;
    target.mTvPayName = null;
    target.mClPayType = null;
    target.mLlRoadnames = null;
    target.mIvArrow = null;
    target.mIvCarArrow = null;
    target.mIFail = null;

    // Detaching the listeners stops the views from keeping callbacks that point at the unbound
    // activity.
    viewCarPlate.setOnClickListener(null);
    viewCarPlate = null;
    viewParkingLot.setOnClickListener(null);
    viewParkingLot = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewPayType.setOnClickListener(null);
    viewPayType = null;
  }
}
