/*
 * Wraps the item_recycler_view layout, whose root is itself the RecyclerView. inflate produces
 * that view and bind wraps it without any child lookups.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;

public final class ItemRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvContent;

  private ItemRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would give a binding
    // holding nulls instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvContent and the root are the same object, so getRoot and rvContent reach one RecyclerView.
    // The cast throws ClassCastException for any other root type.
    RecyclerView rvContent = (RecyclerView) rootView;

    return new ItemRecyclerViewBinding((RecyclerView) rootView, rvContent);
  }
}
