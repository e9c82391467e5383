/*
 * Gives typed references to the views that the item_order_detail layout declares with ids, such as
 * the order details, the coupon row, the no-leave warning and the pay-now button with its loading
 * bar, so callers need not look them up by hand. inflate builds the view tree from the layout and
 * hands its root to bind. bind finds each child by id in a fixed order and passes them all to the
 * private constructor, so a binding exists only when every lookup succeeded. The fields are final
 * and set once, which ties each binding to the one tree it was built from; a new tree needs a new
 * bind call.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

/**
 * Instances come only from bind, because the constructor is private. Holding an instance keeps its
 * whole view tree reachable through the public fields.
 */
public final class ItemOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind fills it by casting
   * the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemPopContent;

  /**
   * Declared as ImageView despite the cl prefix, so callers get image methods on it and not layout
   * methods.
   */
  @NonNull
  public final ImageView clItemPopLogo;

  @NonNull
  public final ConstraintLayout clItemPopPayCouponInfo;

  @NonNull
  public final ConstraintLayout clItemPopPayNoLeaveWarning;

  @NonNull
  public final ImageView ivItemPopPayCouponArrow;

  @NonNull
  public final ImageView ivItemPopPayIsUseCoupons;

  @NonNull
  public final ImageView ivItemPopPayNoLeaveWarning;

  @NonNull
  public final ImageView ivItemPopPayRoad;

  @NonNull
  public final ImageView ivItemPopPayTime;

  /**
   * linePopPay01 and linePopPay02 are typed as plain View, so only View methods such as
   * setVisibility apply without a cast.
   */
  @NonNull
  public final View linePopPay01;

  @NonNull
  public final View linePopPay02;

  /**
   * The binding holds this progress bar and rlItemPopPayPayNow without wiring them together; any
   * toggling between them is left to callers.
   */
  @NonNull
  public final ProgressBar pbItemPopPayPayNowLoading;

  @NonNull
  public final RelativeLayout rlItemPopPayPayNow;

  @NonNull
  public final TextView tvItemPopPayCarNum;

  /**
   * Declared as ImageView despite the tv prefix, so text methods are not available on it.
   */
  @NonNull
  public final ImageView tvItemPopPayClose;

  @NonNull
  public final TextView tvItemPopPayCouponMoney;

  @NonNull
  public final TextView tvItemPopPayIsUseCoupons;

  @NonNull
  public final TextView tvItemPopPayMoney;

  @NonNull
  public final TextView tvItemPopPayNeedPayMoney;

  @NonNull
  public final TextView tvItemPopPayNeedPayMoneyLeft;

  @NonNull
  public final TextView tvItemPopPayNoLeaveWarning;

  @NonNull
  public final TextView tvItemPopPayOrderState;

  @NonNull
  public final TextView tvItemPopPayPayNow;

  @NonNull
  public final TextView tvItemPopPayRoad;

  @NonNull
  public final TextView tvItemPopPayTime;

  @NonNull
  public final View viewItemPopPayTopBg;

  /**
   * Only stores the references it is given. Its one caller, bind, has already returned early on
   * any null, so every field here is non-null.
   */
  private ItemOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemPopContent, @NonNull ImageView clItemPopLogo,
      @NonNull ConstraintLayout clItemPopPayCouponInfo,
      @NonNull ConstraintLayout clItemPopPayNoLeaveWarning,
      @NonNull ImageView ivItemPopPayCouponArrow, @NonNull ImageView ivItemPopPayIsUseCoupons,
      @NonNull ImageView ivItemPopPayNoLeaveWarning, @NonNull ImageView ivItemPopPayRoad,
      @NonNull ImageView ivItemPopPayTime, @NonNull View linePopPay01, @NonNull View linePopPay02,
      @NonNull ProgressBar pbItemPopPayPayNowLoading, @NonNull RelativeLayout rlItemPopPayPayNow,
      @NonNull TextView tvItemPopPayCarNum, @NonNull ImageView tvItemPopPayClose,
      @NonNull TextView tvItemPopPayCouponMoney, @NonNull TextView tvItemPopPayIsUseCoupons,
      @NonNull TextView tvItemPopPayMoney, @NonNull TextView tvItemPopPayNeedPayMoney,
      @NonNull TextView tvItemPopPayNeedPayMoneyLeft, @NonNull TextView tvItemPopPayNoLeaveWarning,
      @NonNull TextView tvItemPopPayOrderState, @NonNull TextView tvItemPopPayPayNow,
      @NonNull TextView tvItemPopPayRoad, @NonNull TextView tvItemPopPayTime,
      @NonNull View viewItemPopPayTopBg) {
    this.rootView = rootView;
    this.clItemPopContent = clItemPopContent;
    this.clItemPopLogo = clItemPopLogo;
    this.clItemPopPayCouponInfo = clItemPopPayCouponInfo;
    this.clItemPopPayNoLeaveWarning = clItemPopPayNoLeaveWarning;
    this.ivItemPopPayCouponArrow = ivItemPopPayCouponArrow;
    this.ivItemPopPayIsUseCoupons = ivItemPopPayIsUseCoupons;
    this.ivItemPopPayNoLeaveWarning = ivItemPopPayNoLeaveWarning;
    this.ivItemPopPayRoad = ivItemPopPayRoad;
    this.ivItemPopPayTime = ivItemPopPayTime;
    this.linePopPay01 = linePopPay01;
    this.linePopPay02 = linePopPay02;
    this.pbItemPopPayPayNowLoading = pbItemPopPayPayNowLoading;
    this.rlItemPopPayPayNow = rlItemPopPayPayNow;
    this.tvItemPopPayCarNum = tvItemPopPayCarNum;
    this.tvItemPopPayClose = tvItemPopPayClose;
    this.tvItemPopPayCouponMoney = tvItemPopPayCouponMoney;
    this.tvItemPopPayIsUseCoupons = tvItemPopPayIsUseCoupons;
    this.tvItemPopPayMoney = tvItemPopPayMoney;
    this.tvItemPopPayNeedPayMoney = tvItemPopPayNeedPayMoney;
    this.tvItemPopPayNeedPayMoneyLeft = tvItemPopPayNeedPayMoneyLeft;
    this.tvItemPopPayNoLeaveWarning = tvItemPopPayNoLeaveWarning;
    this.tvItemPopPayOrderState = tvItemPopPayOrderState;
    this.tvItemPopPayPayNow = tvItemPopPayPayNow;
    this.tvItemPopPayRoad = tvItemPopPayRoad;
    this.tvItemPopPayTime = tvItemPopPayTime;
    this.viewItemPopPayTopBg = viewItemPopPayTopBg;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a caller adds to a
   * window, dialog or list row.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater only for layout params and never lets it attach, then adds
   * the root itself when attachToParent is true. This keeps the returned root equal to the
   * inflated layout, rather than the parent that LayoutInflater returns when it attaches. Passing
   * true with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry this layout's ids, not only one made by inflate. It
   * throws rather than returning null when a lookup fails.
   */
  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, and each sets id before searching, so the code after the block
    // reports the first absent view. Example: if cl_item_pop_content is found but cl_item_pop_logo
    // is not, id still holds R.id.cl_item_pop_logo at the break, and the later lookups never run.
    missingId: {
      id = R.id.cl_item_pop_content;
      // findChildViewById searches only below the root, so the root's own id cannot satisfy a
      // lookup. Its generic result is cast to the declared type here, so a view of another class
      // under this id fails with ClassCastException, not the missing-view error.
      ConstraintLayout clItemPopContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemPopContent == null) {
        break missingId;
      }

      id = R.id.cl_item_pop_logo;
      ImageView clItemPopLogo = ViewBindings.findChildViewById(rootView, id);
      if (clItemPopLogo == null) {
        break missingId;
      }

      id = R.id.cl_item_pop_pay_coupon_info;
      ConstraintLayout clItemPopPayCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (clItemPopPayCouponInfo == null) {
        break missingId;
      }

      id = R.id.cl_item_pop_pay_no_leave_warning;
      ConstraintLayout clItemPopPayNoLeaveWarning = ViewBindings.findChildViewById(rootView, id);
      if (clItemPopPayNoLeaveWarning == null) {
        break missingId;
      }

      id = R.id.iv_item_pop_pay_coupon_arrow;
      ImageView ivItemPopPayCouponArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPopPayCouponArrow == null) {
        break missingId;
      }

      id = R.id.iv_item_pop_pay_is_use_coupons;
      ImageView ivItemPopPayIsUseCoupons = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPopPayIsUseCoupons == null) {
        break missingId;
      }

      id = R.id.iv_item_pop_pay_no_leave_warning;
      ImageView ivItemPopPayNoLeaveWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPopPayNoLeaveWarning == null) {
        break missingId;
      }

      id = R.id.iv_item_pop_pay_road;
      ImageView ivItemPopPayRoad = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPopPayRoad == null) {
        break missingId;
      }

      id = R.id.iv_item_pop_pay_time;
      ImageView ivItemPopPayTime = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPopPayTime == null) {
        break missingId;
      }

      id = R.id.line_pop_pay_01;
      View linePopPay01 = ViewBindings.findChildViewById(rootView, id);
      if (linePopPay01 == null) {
        break missingId;
      }

      id = R.id.line_pop_pay_02;
      View linePopPay02 = ViewBindings.findChildViewById(rootView, id);
      if (linePopPay02 == null) {
        break missingId;
      }

      id = R.id.pb_item_pop_pay_pay_now_loading;
      ProgressBar pbItemPopPayPayNowLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbItemPopPayPayNowLoading == null) {
        break missingId;
      }

      id = R.id.rl_item_pop_pay_pay_now;
      RelativeLayout rlItemPopPayPayNow = ViewBindings.findChildViewById(rootView, id);
      if (rlItemPopPayPayNow == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_pay_car_num;
      TextView tvItemPopPayCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopPayCarNum == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_pay_close;
      // The view under tv_item_pop_pay_close must be an ImageView or a subclass of it, or this
      // assignment throws ClassCastException.
      ImageView tvItemPopPayClose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopPayClose == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_pay_coupon_money;
      TextView tvItemPopPayCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopPayCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_pay_is_use_coupons;
      TextView tvItemPopPayIsUseCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopPayIsUseCoupons == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_pay_money;
      TextView tvItemPopPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_pay_need_pay_money;
      TextView tvItemPopPayNeedPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopPayNeedPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_pay_need_pay_money_left;
      TextView tvItemPopPayNeedPayMoneyLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopPayNeedPayMoneyLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_pay_no_leave_warning;
      TextView tvItemPopPayNoLeaveWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopPayNoLeaveWarning == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_pay_order_state;
      TextView tvItemPopPayOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopPayOrderState == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_pay_pay_now;
      TextView tvItemPopPayPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopPayPayNow == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_pay_road;
      TextView tvItemPopPayRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopPayRoad == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_pay_time;
      TextView tvItemPopPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopPayTime == null) {
        break missingId;
      }

      id = R.id.view_item_pop_pay_top_bg;
      View viewItemPopPayTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPopPayTopBg == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a ConstraintLayout
      // gets a ClassCastException instead of the missing-view message. Arguments must follow the
      // constructor's parameter order. Many neighbours share a type, such as the TextViews, so
      // swapping two of them would still compile and silently bind the wrong views.
      return new ItemOrderDetailBinding((ConstraintLayout) rootView, clItemPopContent, clItemPopLogo,
          clItemPopPayCouponInfo, clItemPopPayNoLeaveWarning, ivItemPopPayCouponArrow,
          ivItemPopPayIsUseCoupons, ivItemPopPayNoLeaveWarning, ivItemPopPayRoad, ivItemPopPayTime,
          linePopPay01, linePopPay02, pbItemPopPayPayNowLoading, rlItemPopPayPayNow,
          tvItemPopPayCarNum, tvItemPopPayClose, tvItemPopPayCouponMoney,
          tvItemPopPayIsUseCoupons, tvItemPopPayMoney, tvItemPopPayNeedPayMoney,
          tvItemPopPayNeedPayMoneyLeft, tvItemPopPayNoLeaveWarning, tvItemPopPayOrderState,
          tvItemPopPayPayNow, tvItemPopPayRoad, tvItemPopPayTime, viewItemPopPayTopBg);
    }
    // Turns the numeric id back into its package:type/entry resource name, so the message names
    // the view rather than an integer. The id always comes from R, so the name lookup has an entry
    // to find.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception thrown is a NullPointerException, so code that wants to recover from a layout
    // that lacks a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
