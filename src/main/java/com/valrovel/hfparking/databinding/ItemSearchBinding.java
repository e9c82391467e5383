/*
 * Binds the item_search layout to typed fields. inflate builds the view tree under an optional
 * parent and passes the root to bind. bind finds six children by id in a fixed order and returns a
 * holder exposing them next to the ConstraintLayout root. Lookup stops at the first absent child
 * and puts its resource name in the thrown exception, so a holder is built only when every field
 * is present. The fields are final and set once, so a holder keeps pointing at the views it was
 * bound to.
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
import com.nex3z.flowlayout.FlowLayout;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flParkingIn;

  @NonNull
  public final ImageView ivShowMore;

  /**
   * Typed as ImageView, matching the lookup of tv_item_search_icon in bind.
   */
  @NonNull
  public final ImageView tvItemSearchIcon;

  @NonNull
  public final TextView tvItemSearchLocation;

  @NonNull
  public final TextView tvItemSearchName;

  @NonNull
  public final TextView tvParkType;

  private ItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull FlowLayout flParkingIn,
      @NonNull ImageView ivShowMore, @NonNull ImageView tvItemSearchIcon,
      @NonNull TextView tvItemSearchLocation, @NonNull TextView tvItemSearchName,
      @NonNull TextView tvParkType) {
    this.rootView = rootView;
    this.flParkingIn = flParkingIn;
    this.ivShowMore = ivShowMore;
    this.tvItemSearchIcon = tvItemSearchIcon;
    this.tvItemSearchLocation = tvItemSearchLocation;
    this.tvItemSearchName = tvItemSearchName;
    this.tvParkType = tvParkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added with addView afterwards only when
    // attachToParent is true. In both cases the same root is bound.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported when several are absent. For example, with
    // both fl_parking_in and tv_park_type missing, the first break leaves id as
    // R.id.fl_parking_in.
    missingId: {
      id = R.id.fl_parking_in;
      FlowLayout flParkingIn = ViewBindings.findChildViewById(rootView, id);
      if (flParkingIn == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.tv_item_search_icon;
      ImageView tvItemSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_search_location;
      TextView tvItemSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLocation == null) {
        break missingId;
      }

      id = R.id.tv_item_search_name;
      TextView tvItemSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchName == null) {
        break missingId;
      }

      id = R.id.tv_park_type;
      TextView tvParkType = ViewBindings.findChildViewById(rootView, id);
      if (tvParkType == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemSearchBinding((ConstraintLayout) rootView, flParkingIn, ivShowMore,
          tvItemSearchIcon, tvItemSearchLocation, tvItemSearchName, tvParkType);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
