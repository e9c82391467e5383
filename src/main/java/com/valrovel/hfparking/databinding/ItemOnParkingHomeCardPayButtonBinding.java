/*
 * Holds direct references to the views of the item_on_parking_home_card_pay_button layout, built
 * by inflating that layout or by binding an already inflated root. bind resolves each child by id
 * in a fixed order and constructs the binding only when every one is present. Otherwise it throws
 * with the resource name of the first absent id. ItemOnParkingHomeCardBinding calls this bind on
 * its i_button child.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Binding class for the item_on_parking_home_card_pay_button layout.
 */
@SuppressWarnings("ALL")
public final class ItemOnParkingHomeCardPayButtonBinding implements ViewBinding {
  /**
   * Same object as clPayButton; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView bNormPay;

  @NonNull
  public final BLTextView bOtherPay;

  @NonNull
  public final BLLinearLayout bPay;

  /**
   * Assigned from the root view in bind, not looked up by id.
   */
  @NonNull
  public final ConstraintLayout clPayButton;

  @NonNull
  public final ConstraintLayout llOtherPay;

  @NonNull
  public final TextView tvArrears;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final BLTextView tvTag;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is null.
   */
  private ItemOnParkingHomeCardPayButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView bNormPay, @NonNull BLTextView bOtherPay, @NonNull BLLinearLayout bPay,
      @NonNull ConstraintLayout clPayButton, @NonNull ConstraintLayout llOtherPay,
      @NonNull TextView tvArrears, @NonNull TextView tvPay, @NonNull TextView tvPayMoney,
      @NonNull BLTextView tvTag) {
    this.rootView = rootView;
    this.bNormPay = bNormPay;
    this.bOtherPay = bOtherPay;
    this.bPay = bPay;
    this.clPayButton = clPayButton;
    this.llOtherPay = llOtherPay;
    this.tvArrears = tvArrears;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnParkingHomeCardPayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnParkingHomeCardPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_on_parking_home_card_pay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnParkingHomeCardPayButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.b_norm_pay;
      // Searches the descendants of the root, not the root itself, so a view with this id must sit
      // below it; null sends control to the throw.
      BLTextView bNormPay = ViewBindings.findChildViewById(rootView, id);
      if (bNormPay == null) {
        break missingId;
      }

      id = R.id.b_other_pay;
      BLTextView bOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (bOtherPay == null) {
        break missingId;
      }

      id = R.id.b_pay;
      BLLinearLayout bPay = ViewBindings.findChildViewById(rootView, id);
      if (bPay == null) {
        break missingId;
      }

      // A cast rather than a lookup, so id is left unchanged and no break can happen here; a root
      // of another type throws ClassCastException.
      ConstraintLayout clPayButton = (ConstraintLayout) rootView;

      id = R.id.ll_other_pay;
      ConstraintLayout llOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPay == null) {
        break missingId;
      }

      id = R.id.tv_arrears;
      TextView tvArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvArrears == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      BLTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemOnParkingHomeCardPayButtonBinding((ConstraintLayout) rootView, bNormPay,
          bOtherPay, bPay, clPayButton, llOtherPay, tvArrears, tvPay, tvPayMoney, tvTag);
    }
    // For example, a missing tv_pay_money gives "Missing required view with ID:
    // com.valrovel.hfparking:id/tv_pay_money", and if b_pay and tv_tag were both missing only
    // b_pay would be named, as it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
