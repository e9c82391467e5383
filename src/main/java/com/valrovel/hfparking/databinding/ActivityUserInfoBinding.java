/*
 * Binds the user info screen, a LinearLayout holding a content container and an included toolbar,
 * to typed fields. The inflate overloads feed into bind, which requires both ids and wraps the
 * toolbar include in its own binding class.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ItemToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, after both child references are known to be
   * non-null.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull ItemToolbarBinding toolbar) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for inflation with attachToRoot false; it is added by hand below, so
    // a null parent combined with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path reports whichever of ll_content or toolbar
    // was missing first.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's root view is passed on so its children become reachable through the nested
      // binding.
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityUserInfoBinding((LinearLayout) rootView, llContent, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
