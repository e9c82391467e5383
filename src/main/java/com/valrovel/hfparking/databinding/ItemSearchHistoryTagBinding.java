/*
 * Wraps the item_search_history_tag layout, whose whole content is one TextView root. inflate
 * creates it and bind stores it as the binding's root.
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

public final class ItemSearchHistoryTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSearchHistoryTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryTagBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged, so it is rejected here with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, the cast is the only check on the view's shape. It throws
    // ClassCastException for a non-TextView root.
    return new ItemSearchHistoryTagBinding((TextView) rootView);
  }
}
