/*
 * Binds the item_cluster_charge_info_business layout, a FrameLayout root holding a fee text and a
 * money text, to two public final fields. inflate builds the tree and passes its root to bind.
 * bind resolves both children before the private constructor runs, so getRoot and both fields are
 * always set.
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

public final class ItemClusterChargeInfoBusinessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvClusterChargeInfoFee;

  @NonNull
  public final TextView tvClusterChargeInfoMoney;

  private ItemClusterChargeInfoBusinessBinding(@NonNull FrameLayout rootView,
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
  public static ItemClusterChargeInfoBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML are not applied and the view is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClusterChargeInfoBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cluster_charge_info_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClusterChargeInfoBusinessBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both children are missing only
      // tv_cluster_charge_info_fee is named in the exception.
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

      // The FrameLayout cast fails with ClassCastException if bind is given a view of another
      // type, even one that contains both IDs.
      return new ItemClusterChargeInfoBusinessBinding((FrameLayout) rootView,
          tvClusterChargeInfoFee, tvClusterChargeInfoMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
