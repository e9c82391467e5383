/*
 * Wraps the inflated parking-list dialog layout, whose root is itself a DispatchNestedScrollView,
 * and exposes that root plus the MapParkingPotDetail child as typed fields. Both inflate overloads
 * funnel into bind, which looks up the required child and builds the holder, or throws when the
 * child is absent.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.DispatchNestedScrollView;
import com.valrovel.hfparking.support.ui.view.MapParkingPotDetail;

public final class DialogMapParkingListBinding implements ViewBinding {
  @NonNull
  private final DispatchNestedScrollView rootView;

  @NonNull
  public final DispatchNestedScrollView bottomSheet;

  @NonNull
  public final MapParkingPotDetail nsvParkingDetail;

  /**
   * Only bind calls this, passing the same view as both rootView and bottomSheet.
   */
  private DialogMapParkingListBinding(@NonNull DispatchNestedScrollView rootView,
      @NonNull DispatchNestedScrollView bottomSheet,
      @NonNull MapParkingPotDetail nsvParkingDetail) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.nsvParkingDetail = nsvParkingDetail;
  }

  @Override
  @NonNull
  public DispatchNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new layout is never attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_map_parking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapParkingListBinding bind(@NonNull View rootView) {
    // The root itself serves as the bottom sheet; if the root is not a DispatchNestedScrollView,
    // this cast throws ClassCastException.
    DispatchNestedScrollView bottomSheet = (DispatchNestedScrollView) rootView;

    int id;
    // Breaking out of this labelled block skips the return and falls through to the error below,
    // with id still holding the view that was not found.
    missingId: {
      id = R.id.nsv_parking_detail;
      MapParkingPotDetail nsvParkingDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsvParkingDetail == null) {
        break missingId;
      }

      return new DialogMapParkingListBinding((DispatchNestedScrollView) rootView, bottomSheet,
          nsvParkingDetail);
    }
    // The resource's full name goes into the message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
