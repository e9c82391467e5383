/*
 * Holds typed references to the views of the item_area_guide_banner layout: two image views, a
 * plain text view and a BLTextView under a ConstraintLayout root. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up each child by id in a fixed order and builds the
 * instance only when all four are found, so every public field is set once and is non-null
 * afterwards.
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
import com.noober.background.view.BLTextView;

public final class ItemAreaGuideBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final BLTextView tvGuide;

  /**
   * Private, so an instance can only come from bind, which has already checked each view.
   */
  private ItemAreaGuideBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArea,
      @NonNull ImageView ivClose, @NonNull TextView tvAreaName, @NonNull BLTextView tvGuide) {
    this.rootView = rootView;
    this.ivArea = ivArea;
    this.ivClose = ivClose;
    this.tvAreaName = tvAreaName;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaGuideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaGuideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_area_guide_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaGuideBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the id that was not found.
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

      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      BLTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      return new ItemAreaGuideBannerBinding((ConstraintLayout) rootView, ivArea, ivClose,
          tvAreaName, tvGuide);
    }
    // For example, if iv_close is absent, id still holds R.id.iv_close and the message ends with
    // its package:id/iv_close style resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
