/*
 * Holds typed references to a BLLinearLayout root and the four TextViews inside the order
 * insurance item layout. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by id and returns a complete binding, or throws an exception naming the
 * first id it could not find.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemviewOrderInsuranceInfoBinding implements ViewBinding {
  /**
   * This is the same object as bgVi, because bind uses the inflated root for both.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout bgVi;

  @NonNull
  public final TextView tvViInfo;

  @NonNull
  public final TextView tvViLeft;

  @NonNull
  public final TextView tvViPhone;

  @NonNull
  public final TextView tvViRight;

  private ItemviewOrderInsuranceInfoBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout bgVi, @NonNull TextView tvViInfo, @NonNull TextView tvViLeft,
      @NonNull TextView tvViPhone, @NonNull TextView tvViRight) {
    this.rootView = rootView;
    this.bgVi = bgVi;
    this.tvViInfo = tvViInfo;
    this.tvViLeft = tvViLeft;
    this.tvViPhone = tvViPhone;
    this.tvViRight = tvViRight;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewOrderInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false still lets the inflater size the root's layout
   * params against it. attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemviewOrderInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the root itself comes back and goes to bind.
    View root = inflater.inflate(R.layout.itemview_order_insurance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewOrderInsuranceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root serves as bgVi, so the layout must have a BLLinearLayout at its top or this cast
      // throws ClassCastException.
      BLLinearLayout bgVi = (BLLinearLayout) rootView;

      id = R.id.tv_vi_info;
      TextView tvViInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvViInfo == null) {
        break missingId;
      }

      id = R.id.tv_vi_left;
      TextView tvViLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvViLeft == null) {
        break missingId;
      }

      id = R.id.tv_vi_phone;
      TextView tvViPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvViPhone == null) {
        break missingId;
      }

      id = R.id.tv_vi_right;
      TextView tvViRight = ViewBindings.findChildViewById(rootView, id);
      if (tvViRight == null) {
        break missingId;
      }

      return new ItemviewOrderInsuranceInfoBinding((BLLinearLayout) rootView, bgVi, tvViInfo,
          tvViLeft, tvViPhone, tvViRight);
    }
    // This is reached only through a break, and id then holds the first lookup that came back
    // null. For example, a layout lacking both tv_vi_phone and tv_vi_right is reported as missing
    // tv_vi_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
