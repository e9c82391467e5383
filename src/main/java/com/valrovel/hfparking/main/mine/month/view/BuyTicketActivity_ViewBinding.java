/*
 * Finds the BuyTicketActivity's views by resource id, stores them in the activity's fields, and
 * routes clicks on five of them to the activity's one onViewClicked(View) handler. Those five are
 * the car plate, road, pay button, pay type and date rows. The constructor binds everything at
 * once, and unbind reverses it by nulling each field and detaching each listener. A binding can be
 * unbound only once. Listeners are DebouncingOnClickListener, which drops clicks that come in
 * quick succession, so a double tap on pay reaches the activity once.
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

public class BuyTicketActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private BuyTicketActivity target;

  /**
   * Each clickable view is also kept here, apart from the activity's fields, so unbind can still
   * detach its listener after those fields are nulled.
   */
  private View viewCarPlate;

  private View viewPay;

  private View viewRoad;

  private View viewPayType;

  private View viewDate;

  public BuyTicketActivity_ViewBinding(BuyTicketActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BuyTicketActivity_ViewBinding(final BuyTicketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.tvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_buy_ticket_car_plate_plate, "field 'tvCarPlate'", TextView.class);
    target.ivCarPlate = Utils.findRequiredViewAsType(source, R.id.iv_buy_ticket_car_plate_arrow, "field 'ivCarPlate'", ImageView.class);
    // For a clickable view the view is found once, cast into the activity field, and kept locally
    // for its listener; the description names both the field and the method, for error messages.
    view = Utils.findRequiredView(source, R.id.cl_buy_ticket_car_plate, "field 'clCarPlate' and method 'onViewClicked'");
    target.clCarPlate = Utils.castView(view, R.id.cl_buy_ticket_car_plate, "field 'clCarPlate'", ConstraintLayout.class);
    viewCarPlate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same handler with the tapped view, so the activity must tell
        // them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_buy_ticket_road, "field 'clRoad' and method 'onViewClicked'");
    target.clRoad = Utils.castView(view, R.id.cl_buy_ticket_road, "field 'clRoad'", ConstraintLayout.class);
    viewRoad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRoad = Utils.findRequiredViewAsType(source, R.id.iv_buy_ticket_road_right, "field 'ivRoad'", ImageView.class);
    target.tvMonthSum = Utils.findRequiredViewAsType(source, R.id.tv_buy_ticket_date_bottom, "field 'tvMonthSum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_buy_ticket_money_money, "field 'tvMoney'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.ll_content_buy_ticket, "field 'clContent'", LinearLayout.class);
    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_buy_ticket_pay_type_type_icon, "field 'ivPayType'", ImageView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_buy_ticket_pay_type_type_name, "field 'tvPayType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_buy_ticket_pay, "field 'btPay' and method 'onViewClicked'");
    target.btPay = Utils.castView(view, R.id.bt_buy_ticket_pay, "field 'btPay'", Button.class);
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_buy_ticket_date_date_name, "field 'tvPeriod'", TextView.class);
    target.roadTip = Utils.findRequiredViewAsType(source, R.id.tv_buy_ticket_road_tip, "field 'roadTip'", TextView.class);
    target.llRoadInfo = Utils.findRequiredViewAsType(source, R.id.ll_buy_ticket_road_info, "field 'llRoadInfo'", LinearLayout.class);
    target.cbRead = Utils.findRequiredViewAsType(source, R.id.cb_read, "field 'cbRead'", CheckBox.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tvRead'", TextView.class);
    target.llRead = Utils.findRequiredViewAsType(source, R.id.ll_read, "field 'llRead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_buy_ticket_pay_type, "field 'mClbuyTicket' and method 'onViewClicked'");
    target.mClbuyTicket = Utils.castView(view, R.id.cl_buy_ticket_pay_type, "field 'mClbuyTicket'", ConstraintLayout.class);
    viewPayType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The date row gets a click listener but no activity field, so viewDate is the only reference
    // to it here.
    view = Utils.findRequiredView(source, R.id.cl_buy_ticket_date, "method 'onViewClicked'");
    viewDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BuyTicketActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarPlate = null;
    target.ivCarPlate = null;
    target.clCarPlate = null;
    target.clRoad = null;
    target.ivRoad = null;
    target.tvMonthSum = null;
    target.tvMoney = null;
    target.clContent = null;
    target.ivPayType = null;
    target.tvPayType = null;
    target.btPay = null;
    target.tvPeriod = null;
    target.roadTip = null;
    target.llRoadInfo = null;
    target.cbRead = null;
    target.tvRead = null;
    target.llRead = null;
    target.mClbuyTicket = null;

    // Removing the listeners stops the views from holding callbacks that point at the activity
    // after unbinding.
    viewCarPlate.setOnClickListener(null);
    viewCarPlate = null;
    viewRoad.setOnClickListener(null);
    viewRoad = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewPayType.setOnClickListener(null);
    viewPayType = null;
    viewDate.setOnClickListener(null);
    viewDate = null;
  }
}
