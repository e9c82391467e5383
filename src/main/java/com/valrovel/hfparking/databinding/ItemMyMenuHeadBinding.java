/*
 * Binds the item_my_menu_head layout, whose root is itself a CustomTextViewTitleFont and which has
 * no child views to look up. inflate passes the new root straight to bind, which only checks and
 * casts it.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTextViewTitleFont;

public final class ItemMyMenuHeadBinding implements ViewBinding {
  @NonNull
  private final CustomTextViewTitleFont rootView;

  private ItemMyMenuHeadBinding(@NonNull CustomTextViewTitleFont rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomTextViewTitleFont getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMenuHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMenuHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_menu_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMenuHeadBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding whose getRoot()
    // returns null; the message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    return new ItemMyMenuHeadBinding((CustomTextViewTitleFont) rootView);
  }
}
