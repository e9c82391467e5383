/*
 * Ties TicketDetailActivity's annotated fields and its click handler to views in its layout, and
 * releases them in unbind. The constructor finds each required view by id, checks its type, stores
 * it in the target, and hooks the pay button and the history row to onViewClicked through
 * DebouncingOnClickListener. unbind clears the fields and both listeners, and it may run only
 * once.
 */
package com.valrovel.hfparking.main.mine.month.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class TicketDetailActivity_ViewBinding implements Unbinder {
  private TicketDetailActivity target;

  private View view2131362063;

  private View view2131362258;

  public TicketDetailActivity_ViewBinding(TicketDetailActivity target) {
    // The window's decor view is the search root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TicketDetailActivity_ViewBinding(final TicketDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_month_ticket_detail_car_plate, "field 'tvCarPlate'", TextView.class);
    target.tvBuyDate = Utils.findRequiredViewAsType(source, R.id.tv_month_ticket_detail_buy_date, "field 'tvBuyDate'", TextView.class);
    target.llRoadInfo = Utils.findRequiredViewAsType(source, R.id.ll_month_ticket_detail_road_info, "field 'llRoadInfo'", LinearLayout.class);
    target.llPeriodInfo = Utils.findRequiredViewAsType(source, R.id.ll_month_ticket_detail_period_info, "field 'llPeriodInfo'", LinearLayout.class);
    target.tvPeriodMonth = Utils.findRequiredViewAsType(source, R.id.tv_month_ticket_detail_period_month, "field 'tvPeriodMonth'", TextView.class);
    target.tvRoadInfo = Utils.findRequiredViewAsType(source, R.id.tv_month_ticket_detail_road_info, "field 'tvRoadInfo'", TextView.class);
    // The pay button is found once and serves both as the btPay field and as a click source;
    // view2131362063 keeps it so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.bt_month_ticket_detail_pay, "field 'btPay' and method 'onViewClicked'");
    target.btPay = Utils.castView(view, R.id.bt_month_ticket_detail_pay, "field 'btPay'", Button.class);
    view2131362063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The history row has no field; view2131362258 is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.cl_month_ticket_detail_pay_history, "method 'onViewClicked'");
    view2131362258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TicketDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarPlate = null;
    target.tvBuyDate = null;
    target.llRoadInfo = null;
    target.llPeriodInfo = null;
    target.tvPeriodMonth = null;
    target.tvRoadInfo = null;
    target.btPay = null;

    view2131362063.setOnClickListener(null);
    view2131362063 = null;
    view2131362258.setOnClickListener(null);
    view2131362258 = null;
  }
}
