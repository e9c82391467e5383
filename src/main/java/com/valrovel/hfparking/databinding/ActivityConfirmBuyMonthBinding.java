/*
 * Binds the activity_confirm_buy_month layout to typed fields under a ConstraintLayout root. The
 * included page-load-fail layout is held as a nested PageLoadFailBinding rather than as a view.
 * Both inflate overloads inflate detached, optionally add the root to the parent, then call bind.
 * bind resolves every view by id in a fixed order and builds the binding through the private
 * constructor only when all of them are present. The first absent id ends the lookup with a
 * NullPointerException carrying that id's resource name.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps pointing at the views it was built with even if the tree changes later.
 */
public final class ActivityConfirmBuyMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBuyTicketPay;

  @NonNull
  public final CheckBox cbRead;

  @NonNull
  public final ConstraintLayout clCarPlate;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clParkingLot;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ConstraintLayout clSelectMonth;

  @NonNull
  public final FlowLayout flCanBuyMonth;

  /**
   * This is a nested binding for an included layout, not a view. It is built by
   * PageLoadFailBinding.bind from the view with id i_fail.
   */
  @NonNull
  public final PageLoadFailBinding iFail;

  @NonNull
  public final ImageView ivCarPlateArrow;

  @NonNull
  public final ImageView ivContentArrow;

  @NonNull
  public final ImageView ivPayArrow;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final LinearLayout llRoadnames;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvSelectMonth;

  /**
   * The arguments follow the field order, and bind passes them in that same order. Adding a view
   * therefore means changing the fields, this list and the call in bind together.
   */
  private ActivityConfirmBuyMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btBuyTicketPay, @NonNull CheckBox cbRead,
      @NonNull ConstraintLayout clCarPlate, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clMoney, @NonNull ConstraintLayout clParkingLot,
      @NonNull ConstraintLayout clPayType, @NonNull ConstraintLayout clSelectMonth,
      @NonNull FlowLayout flCanBuyMonth, @NonNull PageLoadFailBinding iFail,
      @NonNull ImageView ivCarPlateArrow, @NonNull ImageView ivContentArrow,
      @NonNull ImageView ivPayArrow, @NonNull ImageView ivPayIcon, @NonNull View line,
      @NonNull LinearLayout llRead, @NonNull LinearLayout llRoadnames, @NonNull TextView tv1,
      @NonNull TextView tvCarPlate, @NonNull TextView tvMoney, @NonNull TextView tvMonth,
      @NonNull TextView tvPayName, @NonNull TextView tvRead, @NonNull TextView tvSelectMonth) {
    this.rootView = rootView;
    this.btBuyTicketPay = btBuyTicketPay;
    this.cbRead = cbRead;
    this.clCarPlate = clCarPlate;
    this.clContent = clContent;
    this.clMoney = clMoney;
    this.clParkingLot = clParkingLot;
    this.clPayType = clPayType;
    this.clSelectMonth = clSelectMonth;
    this.flCanBuyMonth = flCanBuyMonth;
    this.iFail = iFail;
    this.ivCarPlateArrow = ivCarPlateArrow;
    this.ivContentArrow = ivContentArrow;
    this.ivPayArrow = ivPayArrow;
    this.ivPayIcon = ivPayIcon;
    this.line = line;
    this.llRead = llRead;
    this.llRoadnames = llRoadnames;
    this.tv1 = tv1;
    this.tvCarPlate = tvCarPlate;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvPayName = tvPayName;
    this.tvRead = tvRead;
    this.tvSelectMonth = tvSelectMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmBuyMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmBuyMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the parent, when given, only supplies layout params.
    // The manual addView below means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_buy_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in field order and stops at the first one that is absent. For example, if
   * bt_buy_ticket_pay is found but cb_read is not, id still holds R.id.cb_read when the block is
   * left. The exception then names cb_read, and no later lookup runs.
   */
  @NonNull
  public static ActivityConfirmBuyMonthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.bt_buy_ticket_pay;
      // findChildViewById searches the children of rootView, not rootView itself, so the root can
      // never satisfy any of these ids.
      Button btBuyTicketPay = ViewBindings.findChildViewById(rootView, id);
      if (btBuyTicketPay == null) {
        break missingId;
      }

      id = R.id.cb_read;
      CheckBox cbRead = ViewBindings.findChildViewById(rootView, id);
      if (cbRead == null) {
        break missingId;
      }

      id = R.id.cl_car_plate;
      ConstraintLayout clCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (clCarPlate == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_money;
      ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
      if (clMoney == null) {
        break missingId;
      }

      id = R.id.cl_parking_lot;
      ConstraintLayout clParkingLot = ViewBindings.findChildViewById(rootView, id);
      if (clParkingLot == null) {
        break missingId;
      }

      id = R.id.cl_pay_type;
      ConstraintLayout clPayType = ViewBindings.findChildViewById(rootView, id);
      if (clPayType == null) {
        break missingId;
      }

      id = R.id.cl_select_month;
      ConstraintLayout clSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (clSelectMonth == null) {
        break missingId;
      }

      id = R.id.fl_can_buy_month;
      FlowLayout flCanBuyMonth = ViewBindings.findChildViewById(rootView, id);
      if (flCanBuyMonth == null) {
        break missingId;
      }

      id = R.id.i_fail;
      // This view is held as a plain View because only its subtree matters.
      // PageLoadFailBinding.bind then resolves the included layout's own views, and it runs after
      // the null check, so it is never handed null.
      View iFail = ViewBindings.findChildViewById(rootView, id);
      if (iFail == null) {
        break missingId;
      }
      PageLoadFailBinding binding_iFail = PageLoadFailBinding.bind(iFail);

      id = R.id.iv_car_plate_arrow;
      ImageView ivCarPlateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCarPlateArrow == null) {
        break missingId;
      }

      id = R.id.iv_content_arrow;
      ImageView ivContentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivContentArrow == null) {
        break missingId;
      }

      id = R.id.iv_pay_arrow;
      ImageView ivPayArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPayArrow == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      // This view is kept as a bare View, so any View subclass carrying this id satisfies the
      // lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_read;
      LinearLayout llRead = ViewBindings.findChildViewById(rootView, id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.ll_roadnames;
      LinearLayout llRoadnames = ViewBindings.findChildViewById(rootView, id);
      if (llRoadnames == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_select_month;
      TextView tvSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonth == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, after all lookups have already succeeded.
      return new ActivityConfirmBuyMonthBinding((ConstraintLayout) rootView, btBuyTicketPay, cbRead,
          clCarPlate, clContent, clMoney, clParkingLot, clPayType, clSelectMonth, flCanBuyMonth,
          binding_iFail, ivCarPlateArrow, ivContentArrow, ivPayArrow, ivPayIcon, line, llRead,
          llRoadnames, tv1, tvCarPlate, tvMoney, tvMonth, tvPayName, tvRead, tvSelectMonth);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message. This line is reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind need no try block. A layout that
    // no longer matches this class surfaces on its first inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
