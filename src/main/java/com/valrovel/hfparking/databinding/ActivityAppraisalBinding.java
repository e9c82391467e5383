/*
 * Gives typed access to the two views of the appraisal layout: an AppraisalView and a BannerView.
 * The inflate overloads load the layout and hand the root to bind. bind requires both views and
 * returns a binding only when both are found; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.AppraisalView;
import com.valrovel.hfparking.support.ui.view.banner.BannerView;

public final class ActivityAppraisalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppraisalView arv;

  @NonNull
  public final BannerView bvImg;

  /**
   * Private, so callers get instances only through bind or inflate.
   */
  private ActivityAppraisalBinding(@NonNull ConstraintLayout rootView, @NonNull AppraisalView arv,
      @NonNull BannerView bvImg) {
    this.rootView = rootView;
    this.arv = arv;
    this.bvImg = bvImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The flag below decides that, and it requires a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.activity_appraisal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraisalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // arv is checked before bv_img, so when both are missing the message names arv.
      id = R.id.arv;
      AppraisalView arv = ViewBindings.findChildViewById(rootView, id);
      if (arv == null) {
        break missingId;
      }

      id = R.id.bv_img;
      BannerView bvImg = ViewBindings.findChildViewById(rootView, id);
      if (bvImg == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new ActivityAppraisalBinding((ConstraintLayout) rootView, arv, bvImg);
    }
    // Turns the failed id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
