/*
 * Binds the item_my_menu_item layout, which is a single MyInfoItemView with no children to
 * resolve. bind checks the root for null and casts it, and both inflate overloads finish by
 * calling bind.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.MyInfoItemView;

public final class ItemMyMenuItemBinding implements ViewBinding {
  @NonNull
  private final MyInfoItemView rootView;

  /**
   * Not a child view: it holds the same reference as rootView, so getRoot() and this field always
   * return one object.
   */
  @NonNull
  public final MyInfoItemView rlFragmentMineMenuItem;

  private ItemMyMenuItemBinding(@NonNull MyInfoItemView rootView,
      @NonNull MyInfoItemView rlFragmentMineMenuItem) {
    this.rootView = rootView;
    this.rlFragmentMineMenuItem = rlFragmentMineMenuItem;
  }

  @Override
  @NonNull
  public MyInfoItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMenuItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and yield a binding with two null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyInfoItemView rlFragmentMineMenuItem = (MyInfoItemView) rootView;

    return new ItemMyMenuItemBinding((MyInfoItemView) rootView, rlFragmentMineMenuItem);
  }
}
