/*
 * Wraps the password_textview layout, whose root is itself a TextView, so the holder has no child
 * fields. inflate creates that view unattached and adds it to the parent only when attachToParent
 * is true.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;

public final class PasswordTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PasswordTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the TextView itself. A view of another type makes this cast throw
    // ClassCastException, and a null view has already been rejected just above.
    return new PasswordTextviewBinding((TextView) rootView);
  }
}
