/*
 * Binds the item_list_area_detail layout: a ConstraintLayout root with two ImageViews, a
 * LinearLayout, a BLTextView and five TextViews. Callers inflate it through an inflate overload or
 * pass an existing view to bind. bind resolves the nine children in a fixed order and stops at the
 * first missing one with a NullPointerException naming its resource. Only after every lookup
 * succeeds is the root cast and the binding built. Every field is final and marked NonNull, which
 * bind guarantees by returning only once all lookups are non-null.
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
import com.noober.background.view.BLTextView;

public final class ItemListAreaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAreaName;

  /**
   * Typed as BLTextView rather than TextView. The view with id tv_guide must be a BLTextView, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvGuide;

  @NonNull
  public final TextView tvParkingTotal;

  @NonNull
  public final TextView tvSpaceRemind;

  @NonNull
  public final TextView tvSpaceTotal;

  @NonNull
  public final TextView tvStatus;

  private ItemListAreaDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArea,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTitle, @NonNull TextView tvAreaName,
      @NonNull BLTextView tvGuide, @NonNull TextView tvParkingTotal,
      @NonNull TextView tvSpaceRemind, @NonNull TextView tvSpaceTotal,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivArea = ivArea;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.tvAreaName = tvAreaName;
    this.tvGuide = tvGuide;
    this.tvParkingTotal = tvParkingTotal;
    this.tvSpaceRemind = tvSpaceRemind;
    this.tvSpaceTotal = tvSpaceTotal;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches on its own. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_area_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAreaDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error message.
    int id;
    // The lookup order decides which id is reported: with ll_title and tv_status both missing, the
    // error names ll_title, because the block is left there.
    missingId: {
      id = R.id.iv_area;
      ImageView ivArea = ViewBindings.findChildViewById(rootView, id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      // findChildViewById is generic, so the cast to BLTextView happens at this assignment, not
      // inside the lookup.
      BLTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_parking_total;
      TextView tvParkingTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingTotal == null) {
        break missingId;
      }

      id = R.id.tv_space_remind;
      TextView tvSpaceRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceRemind == null) {
        break missingId;
      }

      id = R.id.tv_space_total;
      TextView tvSpaceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceTotal == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It runs after all nine lookups, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view message.
      return new ItemListAreaDetailBinding((ConstraintLayout) rootView, ivArea, ivClose, llTitle,
          tvAreaName, tvGuide, tvParkingTotal, tvSpaceRemind, tvSpaceTotal, tvStatus);
    }
    // Only reached through a break. id then holds the first missing view's id, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
