/*
 * Wraps an inflated item_map_main_bar layout, whose root is a LinearLayout, and exposes five of
 * its descendant views as final fields. Both inflate overloads end in bind, which looks each view
 * up by id. Only when all five are found does it call the private constructor, so getRoot returns
 * the same view that was passed to bind.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public final class ItemMapMainBarBinding implements ViewBinding {
  /**
   * Set once from bind's argument; bind casts it to LinearLayout, so a root of any other ViewGroup
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clMapGo;

  @NonNull
  public final BLFrameLayout flMapGo;

  @NonNull
  public final TextView tvBottomSheetGo;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final BLTextView tvShare;

  private ItemMapMainBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clMapGo,
      @NonNull BLFrameLayout flMapGo, @NonNull TextView tvBottomSheetGo,
      @NonNull TextView tvDistance, @NonNull BLTextView tvShare) {
    this.rootView = rootView;
    this.clMapGo = clMapGo;
    this.flMapGo = flMapGo;
    this.tvBottomSheetGo = tvBottomSheetGo;
    this.tvDistance = tvDistance;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapMainBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a parent ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapMainBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; addView then attaches it, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_map_main_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapMainBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.cl_map_go;
      LinearLayout clMapGo = ViewBindings.findChildViewById(rootView, id);
      if (clMapGo == null) {
        break missingId;
      }

      id = R.id.fl_map_go;
      BLFrameLayout flMapGo = ViewBindings.findChildViewById(rootView, id);
      if (flMapGo == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_go;
      TextView tvBottomSheetGo = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetGo == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_share;
      BLTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a miss breaks out of the labeled block with id
      // still holding that view's id.
      return new ItemMapMainBarBinding((LinearLayout) rootView, clMapGo, flMapGo, tvBottomSheetGo,
          tvDistance, tvShare);
    }
    // For example, if tv_share is absent, id equals R.id.tv_share here and the message ends with
    // its full resource name, in package:id/tv_share form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
