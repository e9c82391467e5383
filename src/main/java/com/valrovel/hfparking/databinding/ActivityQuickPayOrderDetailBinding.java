/*
 * Turns the inflated quick-pay order detail layout into one object whose final fields point
 * straight at its child views, so screen code can read and update them without repeated id
 * searches. Callers enter through either inflate overload, which both end in bind, or call bind
 * directly on a view they already hold. bind looks up each required id in a fixed order and calls
 * the private constructor only when all of them are found. The first absent id ends the search
 * with an exception that names it. The insurance item section is kept as its own nested binding
 * rather than as a plain view.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTipView;

public final class ActivityQuickPayOrderDetailBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout. bind casts the view it receives to LinearLayout, so
   * a layout whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, this is never null once construction finishes, because bind does not
   * call the constructor until each lookup has returned a view.
   */
  @NonNull
  public final Button btPay;

  @NonNull
  public final ConstraintLayout clCouponsInfo;

  @NonNull
  public final ConstraintLayout clNoLeaveWarning;

  @NonNull
  public final ConstraintLayout clParkingcardTypeInfo;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ConstraintLayout clPayTypeInfo;

  @NonNull
  public final CardView creditParking;

  /**
   * Holds the nested binding built from the included view with id i_vi, not the raw view, so the
   * included views are reached through this object's own fields.
   */
  @NonNull
  public final ItemVehicleInsuranceBinding iVi;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivCouponsInfoArrow;

  @NonNull
  public final ImageView ivCouponsInfoIcon;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivNoLeaveWarning;

  @NonNull
  public final ImageView ivPayTypeInfoArrow;

  @NonNull
  public final ImageView ivPayTypeInfoIcon;

  @NonNull
  public final ImageView ivTip;

  /**
   * line01 to line05 are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line03;

  @NonNull
  public final View line04;

  @NonNull
  public final View line05;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final CustomTipView tip;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCouponsInfoUseCoupons;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvItemPopPayCouponMoney;

  @NonNull
  public final TextView tvMonthTypeInfoPayType;

  @NonNull
  public final TextView tvNoLeaveWarning;

  @NonNull
  public final TextView tvPayTypeInfoPayType;

  @NonNull
  public final TextView tvShouldPayFee;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTipString;

  /**
   * Only bind calls this, after every lookup has succeeded. It stores references and does no
   * checks of its own, so the argument order must match the parameter list exactly; many adjacent
   * parameters share a type, and a swap would still compile.
   */
  private ActivityQuickPayOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btPay,
      @NonNull ConstraintLayout clCouponsInfo, @NonNull ConstraintLayout clNoLeaveWarning,
      @NonNull ConstraintLayout clParkingcardTypeInfo, @NonNull ConstraintLayout clPayType,
      @NonNull ConstraintLayout clPayTypeInfo, @NonNull CardView creditParking,
      @NonNull ItemVehicleInsuranceBinding iVi, @NonNull ImageView ivAuthentication,
      @NonNull ImageView ivCouponsInfoArrow, @NonNull ImageView ivCouponsInfoIcon,
      @NonNull ImageView ivEmptyView, @NonNull ImageView ivNoLeaveWarning,
      @NonNull ImageView ivPayTypeInfoArrow, @NonNull ImageView ivPayTypeInfoIcon,
      @NonNull ImageView ivTip, @NonNull View line01, @NonNull View line02, @NonNull View line03,
      @NonNull View line04, @NonNull View line05, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTopInfo,
      @NonNull CustomTipView tip, @NonNull TextView tvCarPlate, @NonNull TextView tvCountDown,
      @NonNull TextView tvCouponsInfoUseCoupons, @NonNull TextView tvEmptyView,
      @NonNull TextView tvItemPopPayCouponMoney, @NonNull TextView tvMonthTypeInfoPayType,
      @NonNull TextView tvNoLeaveWarning, @NonNull TextView tvPayTypeInfoPayType,
      @NonNull TextView tvShouldPayFee, @NonNull TextView tvStatus, @NonNull TextView tvTipString) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.clCouponsInfo = clCouponsInfo;
    this.clNoLeaveWarning = clNoLeaveWarning;
    this.clParkingcardTypeInfo = clParkingcardTypeInfo;
    this.clPayType = clPayType;
    this.clPayTypeInfo = clPayTypeInfo;
    this.creditParking = creditParking;
    this.iVi = iVi;
    this.ivAuthentication = ivAuthentication;
    this.ivCouponsInfoArrow = ivCouponsInfoArrow;
    this.ivCouponsInfoIcon = ivCouponsInfoIcon;
    this.ivEmptyView = ivEmptyView;
    this.ivNoLeaveWarning = ivNoLeaveWarning;
    this.ivPayTypeInfoArrow = ivPayTypeInfoArrow;
    this.ivPayTypeInfoIcon = ivPayTypeInfoIcon;
    this.ivTip = ivTip;
    this.line01 = line01;
    this.line02 = line02;
    this.line03 = line03;
    this.line04 = line04;
    this.line05 = line05;
    this.llEmptyView = llEmptyView;
    this.llStatus = llStatus;
    this.llTopInfo = llTopInfo;
    this.tip = tip;
    this.tvCarPlate = tvCarPlate;
    this.tvCountDown = tvCountDown;
    this.tvCouponsInfoUseCoupons = tvCouponsInfoUseCoupons;
    this.tvEmptyView = tvEmptyView;
    this.tvItemPopPayCouponMoney = tvItemPopPayCouponMoney;
    this.tvMonthTypeInfoPayType = tvMonthTypeInfoPayType;
    this.tvNoLeaveWarning = tvNoLeaveWarning;
    this.tvPayTypeInfoPayType = tvPayTypeInfoPayType;
    this.tvShouldPayFee = tvShouldPayFee;
    this.tvStatus = tvStatus;
    this.tvTipString = tvTipString;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes that need a parent are not applied, and the view
   * is left detached.
   */
  @NonNull
  public static ActivityQuickPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds. When attachToParent is true,
   * parent must be non-null, or the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityQuickPayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's layout attributes.
    // Passing false keeps the view unattached here, so the add below happens once and only on
    // request.
    View root = inflater.inflate(R.layout.activity_quick_pay_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so with attachToParent true a missing required id throws after
    // the view has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view that is itself a LinearLayout and whose descendants include every required id.
   * Each lookup result is checked before the next one starts.
   */
  @NonNull
  public static ActivityQuickPayOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw
    // below, with id still holding the id that was not found. The normal exit is the return at the
    // end of the block.
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, if
      // both cl_pay_type and tv_status are missing, the cl_pay_type check breaks first, so only
      // that name appears in the message.
      id = R.id.bt_pay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.cl_coupons_info;
      ConstraintLayout clCouponsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCouponsInfo == null) {
        break missingId;
      }

      id = R.id.cl_no_leave_warning;
      ConstraintLayout clNoLeaveWarning = ViewBindings.findChildViewById(rootView, id);
      if (clNoLeaveWarning == null) {
        break missingId;
      }

      id = R.id.cl_parkingcard_type_info;
      ConstraintLayout clParkingcardTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clParkingcardTypeInfo == null) {
        break missingId;
      }

      id = R.id.cl_pay_type;
      ConstraintLayout clPayType = ViewBindings.findChildViewById(rootView, id);
      if (clPayType == null) {
        break missingId;
      }

      id = R.id.cl_pay_type_info;
      ConstraintLayout clPayTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPayTypeInfo == null) {
        break missingId;
      }

      id = R.id.credit_parking;
      CardView creditParking = ViewBindings.findChildViewById(rootView, id);
      if (creditParking == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View and null-checked first. A missing include
      // is therefore reported as i_vi before the nested bind is ever called.
      id = R.id.i_vi;
      View iVi = ViewBindings.findChildViewById(rootView, id);
      if (iVi == null) {
        break missingId;
      }
      // The conversion happens right away, before the remaining lookups. If the nested bind
      // throws, it does so before any later id in this layout is checked.
      ItemVehicleInsuranceBinding binding_iVi = ItemVehicleInsuranceBinding.bind(iVi);

      id = R.id.iv_authentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.iv_coupons_info_arrow;
      ImageView ivCouponsInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponsInfoArrow == null) {
        break missingId;
      }

      id = R.id.iv_coupons_info_icon;
      ImageView ivCouponsInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponsInfoIcon == null) {
        break missingId;
      }

      id = R.id.iv_empty_view;
      ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.iv_no_leave_warning;
      ImageView ivNoLeaveWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLeaveWarning == null) {
        break missingId;
      }

      id = R.id.iv_pay_type_info_arrow;
      ImageView ivPayTypeInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPayTypeInfoArrow == null) {
        break missingId;
      }

      id = R.id.iv_pay_type_info_icon;
      ImageView ivPayTypeInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayTypeInfoIcon == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.line_01;
      View line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.line_02;
      View line02 = ViewBindings.findChildViewById(rootView, id);
      if (line02 == null) {
        break missingId;
      }

      id = R.id.line_03;
      View line03 = ViewBindings.findChildViewById(rootView, id);
      if (line03 == null) {
        break missingId;
      }

      id = R.id.line_04;
      View line04 = ViewBindings.findChildViewById(rootView, id);
      if (line04 == null) {
        break missingId;
      }

      id = R.id.line_05;
      View line05 = ViewBindings.findChildViewById(rootView, id);
      if (line05 == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_top_info;
      LinearLayout llTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTopInfo == null) {
        break missingId;
      }

      // findChildViewById is generic and casts at this assignment. A layout element of another
      // class with this id fails here with a ClassCastException instead of returning null.
      id = R.id.tip;
      CustomTipView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_coupons_info_use_coupons;
      TextView tvCouponsInfoUseCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsInfoUseCoupons == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_pay_coupon_money;
      TextView tvItemPopPayCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopPayCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_month_type_info_pay_type;
      TextView tvMonthTypeInfoPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTypeInfoPayType == null) {
        break missingId;
      }

      id = R.id.tv_no_leave_warning;
      TextView tvNoLeaveWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLeaveWarning == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_info_pay_type;
      TextView tvPayTypeInfoPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeInfoPayType == null) {
        break missingId;
      }

      id = R.id.tv_should_pay_fee;
      TextView tvShouldPayFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldPayFee == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip_string;
      TextView tvTipString = ViewBindings.findChildViewById(rootView, id);
      if (tvTipString == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast relies on the layout root
      // being a LinearLayout.
      return new ActivityQuickPayOrderDetailBinding((LinearLayout) rootView, btPay,
          clCouponsInfo, clNoLeaveWarning, clParkingcardTypeInfo, clPayType, clPayTypeInfo,
          creditParking, binding_iVi, ivAuthentication, ivCouponsInfoArrow, ivCouponsInfoIcon,
          ivEmptyView, ivNoLeaveWarning, ivPayTypeInfoArrow, ivPayTypeInfoIcon, ivTip, line01,
          line02, line03, line04, line05, llEmptyView, llStatus, llTopInfo, tip, tvCarPlate,
          tvCountDown, tvCouponsInfoUseCoupons, tvEmptyView, tvItemPopPayCouponMoney,
          tvMonthTypeInfoPayType, tvNoLeaveWarning, tvPayTypeInfoPayType, tvShouldPayFee, tvStatus,
          tvTipString);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so either of them can surface this NullPointerException
    // when a required id is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
