/*
 * Binds the item_buy_parking_card layout to six text views for coupon info, card info, card name,
 * price, price unit and tag under a ConstraintLayout root. inflate creates the view tree and
 * passes it to bind; bind may also be given a view that was inflated elsewhere. bind checks the
 * six ids in a fixed order and throws at the first one absent, so a returned binding has all six
 * fields non-null and fixed for its lifetime.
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

public final class ItemBuyParkingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvParkingCardInfo;

  @NonNull
  public final TextView tvParkingCardName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTag;

  /**
   * Private; instances come only from bind after every lookup has succeeded.
   */
  private ItemBuyParkingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCouponInfo, @NonNull TextView tvParkingCardInfo,
      @NonNull TextView tvParkingCardName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvCouponInfo = tvCouponInfo;
    this.tvParkingCardInfo = tvParkingCardInfo;
    this.tvParkingCardName = tvParkingCardName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyParkingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyParkingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; attaching is done manually below, which requires
    // parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_buy_parking_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyParkingCardBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and reaches the throw with id set to the failing
    // lookup.
    missingId: {
      id = R.id.tv_coupon_info;
      TextView tvCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tv_parking_card_info;
      TextView tvParkingCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_parking_card_name;
      TextView tvParkingCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingCardName == null) {
        break missingId;
      }

      // Price and price unit are separate views, so each is found and checked on its own.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws a ClassCastException
      // here after all lookups succeeded.
      return new ItemBuyParkingCardBinding((ConstraintLayout) rootView, tvCouponInfo,
          tvParkingCardInfo, tvParkingCardName, tvPrice, tvPriceUnit, tvTag);
    }
    // For example, if only tv_tag is absent, the five earlier lookups pass and the message ends
    // with the id/tv_tag resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
