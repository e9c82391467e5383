/*
 * Wraps a layout with a bare LinearLayout at its root and no child views bound by id, so getRoot
 * is the only view it offers.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;

public final class LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The inflater itself never attaches, so the root
   * is always what reaches bind.
   */
  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and end up stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBinding((LinearLayout) rootView);
  }
}
