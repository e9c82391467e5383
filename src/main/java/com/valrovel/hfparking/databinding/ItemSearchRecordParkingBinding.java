/*
 * Binds the item_search_record_parking layout, a ConstraintLayout with eight required children.
 * inflate creates the tree detached, optionally adds it to a parent, and hands the root to bind.
 * bind resolves the children one id at a time in declaration order. It returns a holder only if
 * all eight are found; otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id. The resulting public final fields let callers reach each child without
 * further lookups.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.nex3z.flowlayout.FlowLayout;

public final class ItemSearchRecordParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flParkingIn;

  /**
   * Typed as ImageView, matching the lookup of iv_item_search_record_parking_delete in bind.
   */
  @NonNull
  public final ImageView ivItemSearchRecordParkingDelete;

  @NonNull
  public final ImageView ivShowMore;

  /**
   * The only container field here. It is bound as a LinearLayout, so the view at
   * ll_item_search_record_parking_tag must be one or a subclass.
   */
  @NonNull
  public final LinearLayout llItemSearchRecordParkingTag;

  /**
   * Typed as ImageView, as its lookup in bind is.
   */
  @NonNull
  public final ImageView tvItemSearchRecordParkingIcon;

  @NonNull
  public final TextView tvItemSearchRecordParkingLocation;

  @NonNull
  public final TextView tvItemSearchRecordParkingName;

  @NonNull
  public final TextView tvParkType;

  private ItemSearchRecordParkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flParkingIn, @NonNull ImageView ivItemSearchRecordParkingDelete,
      @NonNull ImageView ivShowMore, @NonNull LinearLayout llItemSearchRecordParkingTag,
      @NonNull ImageView tvItemSearchRecordParkingIcon,
      @NonNull TextView tvItemSearchRecordParkingLocation,
      @NonNull TextView tvItemSearchRecordParkingName, @NonNull TextView tvParkType) {
    this.rootView = rootView;
    this.flParkingIn = flParkingIn;
    this.ivItemSearchRecordParkingDelete = ivItemSearchRecordParkingDelete;
    this.ivShowMore = ivShowMore;
    this.llItemSearchRecordParkingTag = llItemSearchRecordParkingTag;
    this.tvItemSearchRecordParkingIcon = tvItemSearchRecordParkingIcon;
    this.tvItemSearchRecordParkingLocation = tvItemSearchRecordParkingLocation;
    this.tvItemSearchRecordParkingName = tvItemSearchRecordParkingName;
    this.tvParkType = tvParkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRecordParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecordParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always created unattached, and the optional addView afterwards is the only place
    // it joins the parent.
    View root = inflater.inflate(R.layout.item_search_record_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecordParkingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in declaration order, and each sets id before searching. Say the delete
    // icon and tv_park_type are both absent: the second lookup breaks first, so the exception
    // names iv_item_search_record_parking_delete and tv_park_type is never searched for.
    missingId: {
      id = R.id.fl_parking_in;
      FlowLayout flParkingIn = ViewBindings.findChildViewById(rootView, id);
      if (flParkingIn == null) {
        break missingId;
      }

      id = R.id.iv_item_search_record_parking_delete;
      ImageView ivItemSearchRecordParkingDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchRecordParkingDelete == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      // The assignment fixes the generic return type of findChildViewById as LinearLayout.
      id = R.id.ll_item_search_record_parking_tag;
      LinearLayout llItemSearchRecordParkingTag = ViewBindings.findChildViewById(rootView, id);
      if (llItemSearchRecordParkingTag == null) {
        break missingId;
      }

      id = R.id.tv_item_search_record_parking_icon;
      ImageView tvItemSearchRecordParkingIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchRecordParkingIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_search_record_parking_location;
      TextView tvItemSearchRecordParkingLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchRecordParkingLocation == null) {
        break missingId;
      }

      id = R.id.tv_item_search_record_parking_name;
      TextView tvItemSearchRecordParkingName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchRecordParkingName == null) {
        break missingId;
      }

      // The eighth and last lookup. Passing it is what lets control reach the return below instead
      // of the throw.
      id = R.id.tv_park_type;
      TextView tvParkType = ViewBindings.findChildViewById(rootView, id);
      if (tvParkType == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for another root type. The arguments
      // must keep the constructor's parameter order, since several share the same type.
      return new ItemSearchRecordParkingBinding((ConstraintLayout) rootView, flParkingIn,
          ivItemSearchRecordParkingDelete, ivShowMore, llItemSearchRecordParkingTag,
          tvItemSearchRecordParkingIcon, tvItemSearchRecordParkingLocation,
          tvItemSearchRecordParkingName, tvParkType);
    }
    // Only a break reaches this point. The id still holds the last lookup attempted, which is the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
