/*
 * Wraps the item_map_location layout, whose only bound view is its FrameLayout root, so callers
 * get a ViewBinding without any id lookups.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;

public final class ItemMapLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemMapLocationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other layouts, a true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapLocationBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is reported here with the
    // message rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ItemMapLocationBinding((FrameLayout) rootView);
  }
}
