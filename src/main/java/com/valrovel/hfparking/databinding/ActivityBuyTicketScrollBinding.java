/*
 * Gives typed access to the views of the buy-ticket form layout. inflate builds the tree from
 * R.layout.activity_buy_ticket_scroll, optionally adds it to a parent, and passes its root to
 * bind. bind resolves twenty-six required views one by one in field order and stops at the first
 * absent one, throwing a NullPointerException that names it. One field is the root itself under a
 * second name, and the toolbar is exposed as its own ItemToolbarBinding rather than as a bare
 * view. All fields are final and set once by the private constructor.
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

public final class ActivityBuyTicketScrollBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so every instance has a
   * LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBuyTicketPay;

  @NonNull
  public final CheckBox cbRead;

  @NonNull
  public final ConstraintLayout clBuyTicketCarPlate;

  @NonNull
  public final ConstraintLayout clBuyTicketDate;

  @NonNull
  public final ConstraintLayout clBuyTicketMoney;

  @NonNull
  public final ConstraintLayout clBuyTicketPayType;

  @NonNull
  public final ConstraintLayout clBuyTicketRoad;

  @NonNull
  public final ImageView ivBuyTicketCarPlateArrow;

  @NonNull
  public final ImageView ivBuyTicketDateRight;

  @NonNull
  public final ImageView ivBuyTicketPayTypeArrow;

  @NonNull
  public final ImageView ivBuyTicketPayTypeTypeIcon;

  @NonNull
  public final ImageView ivBuyTicketRoadRight;

  /**
   * Typed only as View, so bind checks that a view with this ID exists but requires no particular
   * widget class.
   */
  @NonNull
  public final View lineBuyTicket01;

  @NonNull
  public final View lineBuyTicket02;

  @NonNull
  public final LinearLayout llBuyTicketRoadInfo;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot() refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llContentBuyTicket;

  @NonNull
  public final LinearLayout llRead;

  /**
   * Nested binding for the toolbar. bind finds that view by R.id.toolbar and passes it to
   * ItemToolbarBinding.bind instead of storing the view directly.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tvBuyTicketCarPlatePlate;

  @NonNull
  public final TextView tvBuyTicketDateBottom;

  @NonNull
  public final TextView tvBuyTicketDateDateName;

  @NonNull
  public final TextView tvBuyTicketDateLeft;

  @NonNull
  public final TextView tvBuyTicketMoneyMoney;

  @NonNull
  public final TextView tvBuyTicketPayTypeTypeName;

  @NonNull
  public final TextView tvBuyTicketRoadLeft;

  @NonNull
  public final TextView tvBuyTicketRoadTip;

  @NonNull
  public final TextView tvRead;

  /**
   * Private, so instances come only from bind, which has checked each looked-up view for null
   * before calling this.
   */
  private ActivityBuyTicketScrollBinding(@NonNull LinearLayout rootView,
      @NonNull Button btBuyTicketPay, @NonNull CheckBox cbRead,
      @NonNull ConstraintLayout clBuyTicketCarPlate, @NonNull ConstraintLayout clBuyTicketDate,
      @NonNull ConstraintLayout clBuyTicketMoney, @NonNull ConstraintLayout clBuyTicketPayType,
      @NonNull ConstraintLayout clBuyTicketRoad, @NonNull ImageView ivBuyTicketCarPlateArrow,
      @NonNull ImageView ivBuyTicketDateRight, @NonNull ImageView ivBuyTicketPayTypeArrow,
      @NonNull ImageView ivBuyTicketPayTypeTypeIcon, @NonNull ImageView ivBuyTicketRoadRight,
      @NonNull View lineBuyTicket01, @NonNull View lineBuyTicket02,
      @NonNull LinearLayout llBuyTicketRoadInfo, @NonNull LinearLayout llContentBuyTicket,
      @NonNull LinearLayout llRead, @NonNull ItemToolbarBinding toolbar,
      @NonNull TextView tvBuyTicketCarPlatePlate, @NonNull TextView tvBuyTicketDateBottom,
      @NonNull TextView tvBuyTicketDateDateName, @NonNull TextView tvBuyTicketDateLeft,
      @NonNull TextView tvBuyTicketMoneyMoney, @NonNull TextView tvBuyTicketPayTypeTypeName,
      @NonNull TextView tvBuyTicketRoadLeft, @NonNull TextView tvBuyTicketRoadTip,
      @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.btBuyTicketPay = btBuyTicketPay;
    this.cbRead = cbRead;
    this.clBuyTicketCarPlate = clBuyTicketCarPlate;
    this.clBuyTicketDate = clBuyTicketDate;
    this.clBuyTicketMoney = clBuyTicketMoney;
    this.clBuyTicketPayType = clBuyTicketPayType;
    this.clBuyTicketRoad = clBuyTicketRoad;
    this.ivBuyTicketCarPlateArrow = ivBuyTicketCarPlateArrow;
    this.ivBuyTicketDateRight = ivBuyTicketDateRight;
    this.ivBuyTicketPayTypeArrow = ivBuyTicketPayTypeArrow;
    this.ivBuyTicketPayTypeTypeIcon = ivBuyTicketPayTypeTypeIcon;
    this.ivBuyTicketRoadRight = ivBuyTicketRoadRight;
    this.lineBuyTicket01 = lineBuyTicket01;
    this.lineBuyTicket02 = lineBuyTicket02;
    this.llBuyTicketRoadInfo = llBuyTicketRoadInfo;
    this.llContentBuyTicket = llContentBuyTicket;
    this.llRead = llRead;
    this.toolbar = toolbar;
    this.tvBuyTicketCarPlatePlate = tvBuyTicketCarPlatePlate;
    this.tvBuyTicketDateBottom = tvBuyTicketDateBottom;
    this.tvBuyTicketDateDateName = tvBuyTicketDateDateName;
    this.tvBuyTicketDateLeft = tvBuyTicketDateLeft;
    this.tvBuyTicketMoneyMoney = tvBuyTicketMoneyMoney;
    this.tvBuyTicketPayTypeTypeName = tvBuyTicketPayTypeTypeName;
    this.tvBuyTicketRoadLeft = tvBuyTicketRoadLeft;
    this.tvBuyTicketRoadTip = tvBuyTicketRoadTip;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyTicketScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and is returned
    // detached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyTicketScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added below instead. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_buy_ticket_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyTicketScrollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so when a check breaks out of this block id still holds
    // the ID that failed. For example, if bt_buy_ticket_pay is found but cb_read is not, the break
    // at the cb_read check leaves id equal to R.id.cb_read, and the later tv_* views are never
    // searched.
    missingId: {
      id = R.id.bt_buy_ticket_pay;
      // If a view with this ID exists but is not a Button, the implicit cast on this assignment
      // throws ClassCastException rather than the missing-view exception below.
      Button btBuyTicketPay = ViewBindings.findChildViewById(rootView, id);
      if (btBuyTicketPay == null) {
        break missingId;
      }

      id = R.id.cb_read;
      CheckBox cbRead = ViewBindings.findChildViewById(rootView, id);
      if (cbRead == null) {
        break missingId;
      }

      id = R.id.cl_buy_ticket_car_plate;
      ConstraintLayout clBuyTicketCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (clBuyTicketCarPlate == null) {
        break missingId;
      }

      id = R.id.cl_buy_ticket_date;
      ConstraintLayout clBuyTicketDate = ViewBindings.findChildViewById(rootView, id);
      if (clBuyTicketDate == null) {
        break missingId;
      }

      id = R.id.cl_buy_ticket_money;
      ConstraintLayout clBuyTicketMoney = ViewBindings.findChildViewById(rootView, id);
      if (clBuyTicketMoney == null) {
        break missingId;
      }

      id = R.id.cl_buy_ticket_pay_type;
      ConstraintLayout clBuyTicketPayType = ViewBindings.findChildViewById(rootView, id);
      if (clBuyTicketPayType == null) {
        break missingId;
      }

      id = R.id.cl_buy_ticket_road;
      ConstraintLayout clBuyTicketRoad = ViewBindings.findChildViewById(rootView, id);
      if (clBuyTicketRoad == null) {
        break missingId;
      }

      id = R.id.iv_buy_ticket_car_plate_arrow;
      ImageView ivBuyTicketCarPlateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyTicketCarPlateArrow == null) {
        break missingId;
      }

      id = R.id.iv_buy_ticket_date_right;
      ImageView ivBuyTicketDateRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyTicketDateRight == null) {
        break missingId;
      }

      id = R.id.iv_buy_ticket_pay_type_arrow;
      ImageView ivBuyTicketPayTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyTicketPayTypeArrow == null) {
        break missingId;
      }

      id = R.id.iv_buy_ticket_pay_type_type_icon;
      ImageView ivBuyTicketPayTypeTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyTicketPayTypeTypeIcon == null) {
        break missingId;
      }

      id = R.id.iv_buy_ticket_road_right;
      ImageView ivBuyTicketRoadRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyTicketRoadRight == null) {
        break missingId;
      }

      id = R.id.line_buy_ticket_01;
      View lineBuyTicket01 = ViewBindings.findChildViewById(rootView, id);
      if (lineBuyTicket01 == null) {
        break missingId;
      }

      id = R.id.line_buy_ticket_02;
      View lineBuyTicket02 = ViewBindings.findChildViewById(rootView, id);
      if (lineBuyTicket02 == null) {
        break missingId;
      }

      id = R.id.ll_buy_ticket_road_info;
      LinearLayout llBuyTicketRoadInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTicketRoadInfo == null) {
        break missingId;
      }

      // Cast without a lookup or null check. If the root is not a LinearLayout, this throws
      // ClassCastException after the fourteen lookups above have already succeeded.
      LinearLayout llContentBuyTicket = (LinearLayout) rootView;

      id = R.id.ll_read;
      LinearLayout llRead = ViewBindings.findChildViewById(rootView, id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the toolbar's own root is needed here; its children
      // are resolved by the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining tv_* lookups, so any exception raised inside the toolbar binding
      // surfaces before those views are checked.
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_buy_ticket_car_plate_plate;
      TextView tvBuyTicketCarPlatePlate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketCarPlatePlate == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket_date_bottom;
      TextView tvBuyTicketDateBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketDateBottom == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket_date_date_name;
      TextView tvBuyTicketDateDateName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketDateDateName == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket_date_left;
      TextView tvBuyTicketDateLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketDateLeft == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket_money_money;
      TextView tvBuyTicketMoneyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketMoneyMoney == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket_pay_type_type_name;
      TextView tvBuyTicketPayTypeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketPayTypeTypeName == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket_road_left;
      TextView tvBuyTicketRoadLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketRoadLeft == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket_road_tip;
      TextView tvBuyTicketRoadTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicketRoadTip == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. binding_toolbar fills the toolbar
      // field in place of the raw view found above, and llContentBuyTicket repeats the root.
      return new ActivityBuyTicketScrollBinding((LinearLayout) rootView, btBuyTicketPay, cbRead,
          clBuyTicketCarPlate, clBuyTicketDate, clBuyTicketMoney, clBuyTicketPayType, clBuyTicketRoad,
          ivBuyTicketCarPlateArrow, ivBuyTicketDateRight, ivBuyTicketPayTypeArrow,
          ivBuyTicketPayTypeTypeIcon, ivBuyTicketRoadRight, lineBuyTicket01, lineBuyTicket02,
          llBuyTicketRoadInfo, llContentBuyTicket, llRead, binding_toolbar, tvBuyTicketCarPlatePlate,
          tvBuyTicketDateBottom, tvBuyTicketDateDateName, tvBuyTicketDateLeft,
          tvBuyTicketMoneyMoney, tvBuyTicketPayTypeTypeName, tvBuyTicketRoadLeft, tvBuyTicketRoadTip,
          tvRead);
    }
    // Reached only by a break. getResourceName turns the stored id into a package:type/entry
    // string for the message, which names tv_read when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
