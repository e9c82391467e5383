/*
 * Wraps the password_divider layout, whose root is kept as a plain View with no children looked
 * up. inflate creates it unattached, adds it to the parent only on request, and bind stores it
 * after a null check.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;

public final class PasswordDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PasswordDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordDividerBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView, before the holder is
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so bind accepts a view of any type, and getRoot returns it unchanged.
    return new PasswordDividerBinding(rootView);
  }
}
