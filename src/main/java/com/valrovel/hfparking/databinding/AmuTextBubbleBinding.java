/*
 * Binds a one-view layout, a LinearLayout wrapping a single TextView, to a typed field. The
 * inflate overloads lead to bind, which performs one lookup and throws if that view is missing.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class AmuTextBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amuText;

  private AmuTextBubbleBinding(@NonNull LinearLayout rootView, @NonNull TextView amuText) {
    this.rootView = rootView;
    this.amuText = amuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmuTextBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmuTextBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added to the parent only below; attachToParent true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.amu_text_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmuTextBubbleBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block or id variable; the id is used
    // directly in both the lookup and the error message.
    TextView amuText = ViewBindings.findChildViewById(rootView, R.id.amu_text);
    if (amuText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.amu_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new AmuTextBubbleBinding((LinearLayout) rootView, amuText);
  }
}
