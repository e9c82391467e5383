/*
 * Gives typed, non-null access to the three children of the item_cluster layout: one image and two
 * text views. Both inflate overloads build the view tree and hand its root to bind. bind resolves
 * every child and is the only caller of the private constructor, so a returned binding never holds
 * a missing view.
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

public final class ItemClusterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCluster;

  @NonNull
  public final TextView tvItemCluster;

  @NonNull
  public final TextView tvItemMarkerParkingNum;

  private ItemClusterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCluster,
      @NonNull TextView tvItemCluster, @NonNull TextView tvItemMarkerParkingNum) {
    this.rootView = rootView;
    this.ivCluster = ivCluster;
    this.tvItemCluster = tvItemCluster;
    this.tvItemMarkerParkingNum = tvItemMarkerParkingNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root, not the parent, and the
    // parent only supplies layout params. The add is done below instead, and it needs a non-null
    // parent whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClusterBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_cluster;
      ImageView ivCluster = ViewBindings.findChildViewById(rootView, id);
      if (ivCluster == null) {
        break missingId;
      }

      id = R.id.tv_item_cluster;
      TextView tvItemCluster = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCluster == null) {
        break missingId;
      }

      id = R.id.tv_item_marker_parking_num;
      TextView tvItemMarkerParkingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMarkerParkingNum == null) {
        break missingId;
      }

      return new ItemClusterBinding((ConstraintLayout) rootView, ivCluster, tvItemCluster,
          tvItemMarkerParkingNum);
    }
    // id keeps the value set just before the failed lookup. For example, if only tv_item_cluster
    // is absent, ivCluster passes, id is R.id.tv_item_cluster, and the message ends with
    // id/tv_item_cluster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
