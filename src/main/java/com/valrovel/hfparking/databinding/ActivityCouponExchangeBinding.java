/*
 * Binds the activity_coupon_exchange layout to four typed fields: a BLTextView, a BLEditText, an
 * ImageView and a TextView under a ConstraintLayout root. Both inflate overloads end in bind. bind
 * looks the four views up by id in order and throws a NullPointerException naming the first id it
 * cannot find. The only state is the final fields set once in the private constructor.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityCouponExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView bltExchange;

  @NonNull
  public final BLEditText etCode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvTip;

  private ActivityCouponExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView bltExchange, @NonNull BLEditText etCode, @NonNull ImageView ivScan,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bltExchange = bltExchange;
    this.etCode = etCode;
    this.ivScan = ivScan;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the root goes through bind the same way in both
    // cases. The parent, when given, supplies layout params and must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_coupon_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponExchangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.blt_exchange;
      // The view with this id must be a BLTextView or a subclass of it. Otherwise the assignment
      // from the generic lookup throws ClassCastException.
      BLTextView bltExchange = ViewBindings.findChildViewById(rootView, id);
      if (bltExchange == null) {
        break missingId;
      }

      id = R.id.et_code;
      BLEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null views.
      return new ActivityCouponExchangeBinding((ConstraintLayout) rootView, bltExchange, etCode,
          ivScan, tvTip);
    }
    // For example, a layout lacking iv_scan leaves id at R.id.iv_scan, so the message names
    // iv_scan and tv_tip is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
