/*
 * Binds a LinearLayout layout holding several views: text views for the car plate and its status,
 * the parking time, a title, and a real fee split over two texts; a coupon row with title,
 * description, fee and a TyhArrowView; and a BaseTitleDescTipsLayout order info block. inflate
 * turns the layout resource into a view tree and passes its root to bind. bind resolves twelve
 * children by id and reuses the root itself as mainLayout. The binding is built only when every
 * lookup succeeds; otherwise bind throws naming the first id, in lookup order, that was not found.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.TyhArrowView;
import com.valrovel.hfparking.v2.view.base.BaseTitleDescTipsLayout;

public final class LayoutHomeStrongRemindOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carPlateStatusTv;

  @NonNull
  public final TextView carPlateTv;

  @NonNull
  public final TyhArrowView couponArrow;

  @NonNull
  public final TextView couponDescTv;

  @NonNull
  public final TextView couponFeeTv;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponTitleTv;

  /**
   * Refers to the same LinearLayout as the private root, so changes made through mainLayout apply
   * to the whole layout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * findChildViewById returns this view already typed, so the layout must declare
   * order_info_layout as this class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseTitleDescTipsLayout orderInfoLayout;

  @NonNull
  public final TextView parkingTimeTv;

  @NonNull
  public final TextView realFeeTv;

  @NonNull
  public final TextView realFeeYuanTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so only bind creates instances, and only after all twelve lookups
   * have returned non-null views.
   */
  private LayoutHomeStrongRemindOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carPlateStatusTv, @NonNull TextView carPlateTv,
      @NonNull TyhArrowView couponArrow, @NonNull TextView couponDescTv,
      @NonNull TextView couponFeeTv, @NonNull LinearLayout couponLayout,
      @NonNull TextView couponTitleTv, @NonNull LinearLayout mainLayout,
      @NonNull BaseTitleDescTipsLayout orderInfoLayout, @NonNull TextView parkingTimeTv,
      @NonNull TextView realFeeTv, @NonNull TextView realFeeYuanTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.carPlateStatusTv = carPlateStatusTv;
    this.carPlateTv = carPlateTv;
    this.couponArrow = couponArrow;
    this.couponDescTv = couponDescTv;
    this.couponFeeTv = couponFeeTv;
    this.couponLayout = couponLayout;
    this.couponTitleTv = couponTitleTv;
    this.mainLayout = mainLayout;
    this.orderInfoLayout = orderInfoLayout;
    this.parkingTimeTv = parkingTimeTv;
    this.realFeeTv = realFeeTv;
    this.realFeeYuanTv = realFeeYuanTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeStrongRemindOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false only supplies layout params for the root.
   * attachToParent true also needs that parent to be non-null, since addView is then called on it.
   */
  @NonNull
  public static LayoutHomeStrongRemindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_strong_remind_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeStrongRemindOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, with mainLayout taken between coupon_title_tv and
    // order_info_layout. Each null result jumps past the return to the throw.
    missingId: {
      id = R.id.car_plate_status_tv;
      TextView carPlateStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (carPlateStatusTv == null) {
        break missingId;
      }

      id = R.id.car_plate_tv;
      TextView carPlateTv = ViewBindings.findChildViewById(rootView, id);
      if (carPlateTv == null) {
        break missingId;
      }

      id = R.id.coupon_arrow;
      TyhArrowView couponArrow = ViewBindings.findChildViewById(rootView, id);
      if (couponArrow == null) {
        break missingId;
      }

      id = R.id.coupon_desc_tv;
      TextView couponDescTv = ViewBindings.findChildViewById(rootView, id);
      if (couponDescTv == null) {
        break missingId;
      }

      id = R.id.coupon_fee_tv;
      TextView couponFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (couponFeeTv == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_title_tv;
      TextView couponTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleTv == null) {
        break missingId;
      }

      // The root itself becomes mainLayout, so no lookup is made and no missing-id error can come
      // from this step. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.order_info_layout;
      BaseTitleDescTipsLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.parking_time_tv;
      TextView parkingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (parkingTimeTv == null) {
        break missingId;
      }

      id = R.id.real_fee_tv;
      TextView realFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (realFeeTv == null) {
        break missingId;
      }

      id = R.id.real_fee_yuan_tv;
      TextView realFeeYuanTv = ViewBindings.findChildViewById(rootView, id);
      if (realFeeYuanTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutHomeStrongRemindOrderBinding((LinearLayout) rootView, carPlateStatusTv,
          carPlateTv, couponArrow, couponDescTv, couponFeeTv, couponLayout, couponTitleTv,
          mainLayout, orderInfoLayout, parkingTimeTv, realFeeTv, realFeeYuanTv, titleTv);
    }
    // After a break, id holds the lookup that failed. For example, if both parking_time_tv and
    // title_tv are absent, the message names parking_time_tv, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
