/*
 * Binds the item_cluster_charge_info_road layout to its FrameLayout root and its fee and money
 * text views. It searches the same two IDs as ItemClusterChargeInfoBusinessBinding and differs in
 * the layout resource it inflates. Calls run from inflate to bind to the private constructor.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemClusterChargeInfoRoadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvClusterChargeInfoFee;

  @NonNull
  public final TextView tvClusterChargeInfoMoney;

  private ItemClusterChargeInfoRoadBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvClusterChargeInfoFee, @NonNull TextView tvClusterChargeInfoMoney) {
    this.rootView = rootView;
    this.tvClusterChargeInfoFee = tvClusterChargeInfoFee;
    this.tvClusterChargeInfoMoney = tvClusterChargeInfoMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClusterChargeInfoRoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClusterChargeInfoRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, bind receives the inflated root rather than parent. If
    // attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.item_cluster_charge_info_road, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClusterChargeInfoRoadBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup share one exit: break skips the constructor and
    // reaches the throw with id still set to the child that was not found.
    missingId: {
      id = R.id.tv_cluster_charge_info_fee;
      TextView tvClusterChargeInfoFee = ViewBindings.findChildViewById(rootView, id);
      if (tvClusterChargeInfoFee == null) {
        break missingId;
      }

      id = R.id.tv_cluster_charge_info_money;
      TextView tvClusterChargeInfoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvClusterChargeInfoMoney == null) {
        break missingId;
      }

      return new ItemClusterChargeInfoRoadBinding((FrameLayout) rootView, tvClusterChargeInfoFee,
          tvClusterChargeInfoMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
