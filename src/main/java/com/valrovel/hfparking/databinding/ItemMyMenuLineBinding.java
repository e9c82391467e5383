/*
 * Binds the item_my_menu_line layout, a FrameLayout root with no children referenced, so the
 * binding carries only getRoot().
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

public final class ItemMyMenuLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemMyMenuLineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMenuLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMenuLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the FrameLayout as the returned view; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_my_menu_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMenuLineBinding bind(@NonNull View rootView) {
    // Explicit because casting null does not throw, and a null root would otherwise end up inside
    // the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root class fails with ClassCastException.
    return new ItemMyMenuLineBinding((FrameLayout) rootView);
  }
}
