/*
 * Binds the item_my_menu_null layout, whose whole content is a single Space root, so the binding
 * only exposes getRoot().
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;

public final class ItemMyMenuNullBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private ItemMyMenuNullBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMenuNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMenuNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the Space to parent by hand if asked; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_my_menu_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMenuNullBinding bind(@NonNull View rootView) {
    // Needed because the Space cast below would let null through and produce a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMyMenuNullBinding((Space) rootView);
  }
}
