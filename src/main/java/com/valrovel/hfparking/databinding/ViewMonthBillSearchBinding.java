/*
 * Turns the view_month_bill_search layout into a holder for its ConstraintLayout root and five
 * children: the ImageViews delete_img, right_list_img and right_map_img, the TyhArrowView left_img
 * and the TextView search_tv. The inflate overloads create the root without attaching, add it to
 * the parent on request, and call bind. bind resolves the children in that order and either
 * returns a holder with all five set or throws naming the first missing id.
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
import com.valrovel.hfparking.support.ui.view.TyhArrowView;

public final class ViewMonthBillSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TyhArrowView leftImg;

  @NonNull
  public final ImageView rightListImg;

  @NonNull
  public final ImageView rightMapImg;

  @NonNull
  public final TextView searchTv;

  private ViewMonthBillSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImg, @NonNull TyhArrowView leftImg,
      @NonNull ImageView rightListImg, @NonNull ImageView rightMapImg, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.leftImg = leftImg;
    this.rightListImg = rightListImg;
    this.rightMapImg = rightMapImg;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthBillSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthBillSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so root is always the layout's own top view,
    // which bind narrows to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_month_bill_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthBillSearchBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups stop at the first null. For example, if right_list_img and search_tv are both
    // absent, id is left at right_list_img, the last two lookups are skipped, and only that name
    // is reported.
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.left_img;
      TyhArrowView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.right_list_img;
      ImageView rightListImg = ViewBindings.findChildViewById(rootView, id);
      if (rightListImg == null) {
        break missingId;
      }

      id = R.id.right_map_img;
      ImageView rightMapImg = ViewBindings.findChildViewById(rootView, id);
      if (rightMapImg == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // All five lookups succeeded to reach this point, so none of the constructor arguments is
      // null.
      return new ViewMonthBillSearchBinding((ConstraintLayout) rootView, deleteImg, leftImg,
          rightListImg, rightMapImg, searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException whose message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
