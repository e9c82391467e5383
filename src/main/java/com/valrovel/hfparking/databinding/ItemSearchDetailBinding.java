/*
 * Binds the item_search_detail layout, whose root is a FrameLayout, to ten typed child references.
 * inflate always creates the tree unattached, optionally adds it to the given parent, then
 * delegates to bind. bind is also the entry point for a view inflated elsewhere. It checks each
 * child id in declaration order and either returns a fully populated holder or throws a
 * NullPointerException naming the first id it could not find. The fields are final and public, so
 * callers read them directly after binding.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.nex3z.flowlayout.FlowLayout;

public final class ItemSearchDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlowLayout flParkingIn;

  @NonNull
  public final ImageView ivItemSearchDetailGuide;

  @NonNull
  public final ImageView ivItemSearchDetailSeparate;

  @NonNull
  public final TextView tvItemSearchDetailAddress;

  @NonNull
  public final TextView tvItemSearchDetailDistance;

  @NonNull
  public final TextView tvItemSearchDetailGuide;

  @NonNull
  public final TextView tvItemSearchDetailName;

  @NonNull
  public final TextView tvItemSearchDetailPrice;

  @NonNull
  public final TextView tvItemSearchDetailResidue;

  /**
   * Typed as plain View, so any widget class under view_item_search_detail_guide satisfies the
   * lookup.
   */
  @NonNull
  public final View viewItemSearchDetailGuide;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ItemSearchDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FlowLayout flParkingIn, @NonNull ImageView ivItemSearchDetailGuide,
      @NonNull ImageView ivItemSearchDetailSeparate, @NonNull TextView tvItemSearchDetailAddress,
      @NonNull TextView tvItemSearchDetailDistance, @NonNull TextView tvItemSearchDetailGuide,
      @NonNull TextView tvItemSearchDetailName, @NonNull TextView tvItemSearchDetailPrice,
      @NonNull TextView tvItemSearchDetailResidue, @NonNull View viewItemSearchDetailGuide) {
    this.rootView = rootView;
    this.flParkingIn = flParkingIn;
    this.ivItemSearchDetailGuide = ivItemSearchDetailGuide;
    this.ivItemSearchDetailSeparate = ivItemSearchDetailSeparate;
    this.tvItemSearchDetailAddress = tvItemSearchDetailAddress;
    this.tvItemSearchDetailDistance = tvItemSearchDetailDistance;
    this.tvItemSearchDetailGuide = tvItemSearchDetailGuide;
    this.tvItemSearchDetailName = tvItemSearchDetailName;
    this.tvItemSearchDetailPrice = tvItemSearchDetailPrice;
    this.tvItemSearchDetailResidue = tvItemSearchDetailResidue;
    this.viewItemSearchDetailGuide = viewItemSearchDetailGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to inflate while not attaching lets the root's layout params be resolved
    // against that parent without adding it.
    View root = inflater.inflate(R.layout.item_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ten lookups run in sequence, and each assigns id before searching, so a break leaves id
    // naming the view that was not found. For example, if only tv_item_search_detail_price is
    // missing, the first seven succeed and the eighth breaks with id set to
    // R.id.tv_item_search_detail_price.
    missingId: {
      id = R.id.fl_parking_in;
      FlowLayout flParkingIn = ViewBindings.findChildViewById(rootView, id);
      if (flParkingIn == null) {
        break missingId;
      }

      id = R.id.iv_item_search_detail_guide;
      ImageView ivItemSearchDetailGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchDetailGuide == null) {
        break missingId;
      }

      id = R.id.iv_item_search_detail_separate;
      ImageView ivItemSearchDetailSeparate = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchDetailSeparate == null) {
        break missingId;
      }

      id = R.id.tv_item_search_detail_address;
      TextView tvItemSearchDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_search_detail_distance;
      TextView tvItemSearchDetailDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchDetailDistance == null) {
        break missingId;
      }

      id = R.id.tv_item_search_detail_guide;
      TextView tvItemSearchDetailGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchDetailGuide == null) {
        break missingId;
      }

      id = R.id.tv_item_search_detail_name;
      TextView tvItemSearchDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchDetailName == null) {
        break missingId;
      }

      id = R.id.tv_item_search_detail_price;
      TextView tvItemSearchDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_search_detail_residue;
      TextView tvItemSearchDetailResidue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchDetailResidue == null) {
        break missingId;
      }

      // This is the last of the ten lookups. The generic findChildViewById takes its return type
      // from the assignment, here View, so no cast is written.
      id = R.id.view_item_search_detail_guide;
      View viewItemSearchDetailGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSearchDetailGuide == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type. The arguments
      // follow the constructor's parameter order.
      return new ItemSearchDetailBinding((FrameLayout) rootView, flParkingIn,
          ivItemSearchDetailGuide, ivItemSearchDetailSeparate, tvItemSearchDetailAddress,
          tvItemSearchDetailDistance, tvItemSearchDetailGuide, tvItemSearchDetailName,
          tvItemSearchDetailPrice, tvItemSearchDetailResidue, viewItemSearchDetailGuide);
    }
    // Reached only through break. The message is "Missing required view with ID: " followed by the
    // resource name of the id last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
