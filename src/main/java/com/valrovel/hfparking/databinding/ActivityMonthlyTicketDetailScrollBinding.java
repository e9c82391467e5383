/*
 * Binds activity_monthly_ticket_detail_scroll, a LinearLayout root, to a pay Button, five
 * ConstraintLayouts, two LinearLayouts, an included toolbar and six TextViews. inflate builds the
 * tree and passes it to bind. bind resolves all fifteen ids in a fixed order and wraps the toolbar
 * view in its own ItemToolbarBinding. It returns one holder only when every lookup succeeds. The
 * first id that cannot be found stops the remaining lookups and becomes the resource name in a
 * NullPointerException message.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityMonthlyTicketDetailScrollBinding implements ViewBinding {
  /**
   * Exposed through getRoot(). Unlike every other field, it is the layout's root itself, not a
   * child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btMonthTicketDetailPay;

  @NonNull
  public final ConstraintLayout clMonthTicketDetailBuyDate;

  @NonNull
  public final ConstraintLayout clMonthTicketDetailCarPlate;

  @NonNull
  public final ConstraintLayout clMonthTicketDetailDate;

  @NonNull
  public final ConstraintLayout clMonthTicketDetailPayHistory;

  @NonNull
  public final ConstraintLayout clMonthTicketDetailRoadInfo;

  @NonNull
  public final LinearLayout llMonthTicketDetailPeriodInfo;

  @NonNull
  public final LinearLayout llMonthTicketDetailRoadInfo;

  /**
   * A nested binding for the included toolbar. Its child views are reached through this object's
   * own fields, not through fields of this class.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tvMonthTicketDetailBuyDate;

  @NonNull
  public final TextView tvMonthTicketDetailCarPlate;

  @NonNull
  public final TextView tvMonthTicketDetailPeriodLeft;

  @NonNull
  public final TextView tvMonthTicketDetailPeriodMonth;

  @NonNull
  public final TextView tvMonthTicketDetailRoadInfo;

  @NonNull
  public final TextView tvMonthTicketDetailTitle;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   * Parameters follow the field order, which is the order bind passes them.
   */
  private ActivityMonthlyTicketDetailScrollBinding(@NonNull LinearLayout rootView,
      @NonNull Button btMonthTicketDetailPay, @NonNull ConstraintLayout clMonthTicketDetailBuyDate,
      @NonNull ConstraintLayout clMonthTicketDetailCarPlate,
      @NonNull ConstraintLayout clMonthTicketDetailDate,
      @NonNull ConstraintLayout clMonthTicketDetailPayHistory,
      @NonNull ConstraintLayout clMonthTicketDetailRoadInfo,
      @NonNull LinearLayout llMonthTicketDetailPeriodInfo,
      @NonNull LinearLayout llMonthTicketDetailRoadInfo, @NonNull ItemToolbarBinding toolbar,
      @NonNull TextView tvMonthTicketDetailBuyDate, @NonNull TextView tvMonthTicketDetailCarPlate,
      @NonNull TextView tvMonthTicketDetailPeriodLeft,
      @NonNull TextView tvMonthTicketDetailPeriodMonth,
      @NonNull TextView tvMonthTicketDetailRoadInfo, @NonNull TextView tvMonthTicketDetailTitle) {
    this.rootView = rootView;
    this.btMonthTicketDetailPay = btMonthTicketDetailPay;
    this.clMonthTicketDetailBuyDate = clMonthTicketDetailBuyDate;
    this.clMonthTicketDetailCarPlate = clMonthTicketDetailCarPlate;
    this.clMonthTicketDetailDate = clMonthTicketDetailDate;
    this.clMonthTicketDetailPayHistory = clMonthTicketDetailPayHistory;
    this.clMonthTicketDetailRoadInfo = clMonthTicketDetailRoadInfo;
    this.llMonthTicketDetailPeriodInfo = llMonthTicketDetailPeriodInfo;
    this.llMonthTicketDetailRoadInfo = llMonthTicketDetailRoadInfo;
    this.toolbar = toolbar;
    this.tvMonthTicketDetailBuyDate = tvMonthTicketDetailBuyDate;
    this.tvMonthTicketDetailCarPlate = tvMonthTicketDetailCarPlate;
    this.tvMonthTicketDetailPeriodLeft = tvMonthTicketDetailPeriodLeft;
    this.tvMonthTicketDetailPeriodMonth = tvMonthTicketDetailPeriodMonth;
    this.tvMonthTicketDetailRoadInfo = tvMonthTicketDetailRoadInfo;
    this.tvMonthTicketDetailTitle = tvMonthTicketDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlyTicketDetailScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent-derived layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlyTicketDetailScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // flag stops the inflater from attaching it, and attaching is done below. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_monthly_ticket_detail_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlyTicketDetailScrollBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookup order fixes which id the error reports when several are missing.
      // bt_month_ticket_detail_pay is checked first and tv_month_ticket_detail_title last.
      id = R.id.bt_month_ticket_detail_pay;
      Button btMonthTicketDetailPay = ViewBindings.findChildViewById(rootView, id);
      if (btMonthTicketDetailPay == null) {
        break missingId;
      }

      id = R.id.cl_month_ticket_detail_buy_date;
      ConstraintLayout clMonthTicketDetailBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (clMonthTicketDetailBuyDate == null) {
        break missingId;
      }

      id = R.id.cl_month_ticket_detail_car_plate;
      ConstraintLayout clMonthTicketDetailCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (clMonthTicketDetailCarPlate == null) {
        break missingId;
      }

      id = R.id.cl_month_ticket_detail_date;
      ConstraintLayout clMonthTicketDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (clMonthTicketDetailDate == null) {
        break missingId;
      }

      id = R.id.cl_month_ticket_detail_pay_history;
      ConstraintLayout clMonthTicketDetailPayHistory = ViewBindings.findChildViewById(rootView, id);
      if (clMonthTicketDetailPayHistory == null) {
        break missingId;
      }

      id = R.id.cl_month_ticket_detail_road_info;
      ConstraintLayout clMonthTicketDetailRoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMonthTicketDetailRoadInfo == null) {
        break missingId;
      }

      id = R.id.ll_month_ticket_detail_period_info;
      LinearLayout llMonthTicketDetailPeriodInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMonthTicketDetailPeriodInfo == null) {
        break missingId;
      }

      id = R.id.ll_month_ticket_detail_road_info;
      LinearLayout llMonthTicketDetailRoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMonthTicketDetailRoadInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Located as a plain View. Its handling is left to ItemToolbarBinding.bind, which is called
      // only once this null check passes.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound in the middle of the sequence. This happens before any of the six
      // TextView ids are checked.
      ItemToolbarBinding binditoolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_month_ticket_detail_buy_date;
      TextView tvMonthTicketDetailBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTicketDetailBuyDate == null) {
        break missingId;
      }

      id = R.id.tv_month_ticket_detail_car_plate;
      TextView tvMonthTicketDetailCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTicketDetailCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_month_ticket_detail_period_left;
      TextView tvMonthTicketDetailPeriodLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTicketDetailPeriodLeft == null) {
        break missingId;
      }

      id = R.id.tv_month_ticket_detail_period_month;
      TextView tvMonthTicketDetailPeriodMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTicketDetailPeriodMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_ticket_detail_road_info;
      TextView tvMonthTicketDetailRoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTicketDetailRoadInfo == null) {
        break missingId;
      }

      id = R.id.tv_month_ticket_detail_title;
      TextView tvMonthTicketDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTicketDetailTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast comes last, so a
      // root of another type that still contains every id fails with ClassCastException, not the
      // missing-id error.
      return new ActivityMonthlyTicketDetailScrollBinding((LinearLayout) rootView,
          btMonthTicketDetailPay, clMonthTicketDetailBuyDate, clMonthTicketDetailCarPlate,
          clMonthTicketDetailDate, clMonthTicketDetailPayHistory, clMonthTicketDetailRoadInfo,
          llMonthTicketDetailPeriodInfo, llMonthTicketDetailRoadInfo, binditoolbar,
          tvMonthTicketDetailBuyDate, tvMonthTicketDetailCarPlate, tvMonthTicketDetailPeriodLeft,
          tvMonthTicketDetailPeriodMonth, tvMonthTicketDetailRoadInfo, tvMonthTicketDetailTitle);
    }
    // id is reassigned right before each lookup, so here it holds the one that failed. With
    // cl_month_ticket_detail_date absent, the first three lookups succeed and the fourth breaks.
    // The message then ends with ...:id/cl_month_ticket_detail_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
