/*
 * Binds the item_pop_show_pic layout, exposing only its RelativeLayout root and no child view
 * fields. inflate builds the layout and optionally adds it to a parent, and bind just null-checks
 * and casts the root.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;

public final class ItemPopShowPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemPopShowPicBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_show_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopShowPicBinding bind(@NonNull View rootView) {
    // The explicit null check is the only failure path besides the cast, since there is no ID
    // lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a RelativeLayout or a subclass, or this cast throws a
    // ClassCastException.
    return new ItemPopShowPicBinding((RelativeLayout) rootView);
  }
}
