/*
 * Binds the password_ime_delbug_fixed_edit_text layout by inflating it straight into a required
 * parent instead of giving it a root of its own. The parent then serves as the holder's root. bind
 * finds the ImeDelBugFixedEditText with id inputView beneath it or throws naming that id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.input.imebugfixer.ImeDelBugFixedEditText;

public final class PasswordImeDelbugFixedEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImeDelBugFixedEditText inputView;

  private PasswordImeDelbugFixedEditTextBinding(@NonNull View rootView,
      @NonNull ImeDelBugFixedEditText inputView) {
    this.rootView = rootView;
    this.inputView = inputView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordImeDelbugFixedEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent.
    // That is why bind is handed the parent, and getRoot later returns the parent rather than a
    // view from the layout.
    inflater.inflate(R.layout.password_ime_delbug_fixed_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static PasswordImeDelbugFixedEditTextBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.inputView;
      ImeDelBugFixedEditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      return new PasswordImeDelbugFixedEditTextBinding(rootView, inputView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
