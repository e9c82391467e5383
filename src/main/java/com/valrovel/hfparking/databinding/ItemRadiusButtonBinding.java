/*
 * Wraps the item_radius_button layout, whose root is a single BLTextView. With no children to
 * find, tvBack and getRoot() refer to the same view, and bind only rejects null and casts the
 * root.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLTextView;

public final class ItemRadiusButtonBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvBack;

  private ItemRadiusButtonBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvBack) {
    this.rootView = rootView;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadiusButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadiusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; a true attachToParent then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_radius_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadiusButtonBinding bind(@NonNull View rootView) {
    // A null root would slip through the casts below, so it is rejected here with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a BLTextView.
    BLTextView tvBack = (BLTextView) rootView;

    return new ItemRadiusButtonBinding((BLTextView) rootView, tvBack);
  }
}
