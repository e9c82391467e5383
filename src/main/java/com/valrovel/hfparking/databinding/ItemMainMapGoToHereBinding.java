/*
 * Gives typed access to the views of the item_main_map_go_to_here layout, whose root is a
 * FrameLayout. Both inflate methods end in bind, which collects four child views by id plus the
 * root, then either builds the binding or throws a NullPointerException naming the first missing
 * id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemMainMapGoToHereBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btBottomSheetGo;

  @NonNull
  public final ConstraintLayout clMapGo;

  /**
   * Same object as rootView and getRoot(); bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final FrameLayout flMapGo;

  @NonNull
  public final ImageView iconBottomSheetGo;

  @NonNull
  public final TextView tvBottomSheetGo;

  private ItemMainMapGoToHereBinding(@NonNull FrameLayout rootView,
      @NonNull Button btBottomSheetGo, @NonNull ConstraintLayout clMapGo,
      @NonNull FrameLayout flMapGo, @NonNull ImageView iconBottomSheetGo,
      @NonNull TextView tvBottomSheetGo) {
    this.rootView = rootView;
    this.btBottomSheetGo = btBottomSheetGo;
    this.clMapGo = clMapGo;
    this.flMapGo = flMapGo;
    this.iconBottomSheetGo = iconBottomSheetGo;
    this.tvBottomSheetGo = tvBottomSheetGo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMapGoToHereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMapGoToHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; adding happens below, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_map_go_to_here, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMapGoToHereBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.bt_bottom_sheet_go;
      // The declared type Button drives the generic cast, so a view of another class under
      // bt_bottom_sheet_go throws ClassCastException here.
      Button btBottomSheetGo = ViewBindings.findChildViewById(rootView, id);
      if (btBottomSheetGo == null) {
        break missingId;
      }

      id = R.id.cl_map_go;
      ConstraintLayout clMapGo = ViewBindings.findChildViewById(rootView, id);
      if (clMapGo == null) {
        break missingId;
      }

      // The root cast comes after two lookups, so a missing bt_bottom_sheet_go or cl_map_go is
      // reported before a root that is not a FrameLayout can raise ClassCastException.
      FrameLayout flMapGo = (FrameLayout) rootView;

      id = R.id.icon_bottom_sheet_go;
      ImageView iconBottomSheetGo = ViewBindings.findChildViewById(rootView, id);
      if (iconBottomSheetGo == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_go;
      TextView tvBottomSheetGo = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSheetGo == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is passed both as rootView and as
      // flMapGo.
      return new ItemMainMapGoToHereBinding((FrameLayout) rootView, btBottomSheetGo, clMapGo,
          flMapGo, iconBottomSheetGo, tvBottomSheetGo);
    }
    // id holds the last id tried, so the message names exactly the view that broke the block, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
