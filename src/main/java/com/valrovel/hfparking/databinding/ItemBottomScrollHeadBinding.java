/*
 * Binds the item_bottom_scroll_head layout, whose root is a FrameLayout, to a ConstraintLayout,
 * two image views and a text view found beneath it. The inflate overloads inflate the layout and
 * call bind; bind looks the four views up by id in order and returns a binding only if none is
 * absent, otherwise it throws. getRoot returns the FrameLayout, not the inner ConstraintLayout
 * held in clItemScrollHead.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemBottomScrollHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An inner container found by id, distinct from the FrameLayout root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clItemScrollHead;

  @NonNull
  public final ImageView ivItemScrollHead;

  @NonNull
  public final ImageView ivItemScrollHead02;

  @NonNull
  public final TextView tvItemScrollHead;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemBottomScrollHeadBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clItemScrollHead, @NonNull ImageView ivItemScrollHead,
      @NonNull ImageView ivItemScrollHead02, @NonNull TextView tvItemScrollHead) {
    this.rootView = rootView;
    this.clItemScrollHead = clItemScrollHead;
    this.ivItemScrollHead = ivItemScrollHead;
    this.ivItemScrollHead02 = ivItemScrollHead02;
    this.tvItemScrollHead = tvItemScrollHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomScrollHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomScrollHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout parameters; addView then
    // attaches on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_bottom_scroll_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomScrollHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so breaking out leaves the id of the first
    // missing view for the error below.
    missingId: {
      id = R.id.cl_item_scroll_head;
      ConstraintLayout clItemScrollHead = ViewBindings.findChildViewById(rootView, id);
      if (clItemScrollHead == null) {
        break missingId;
      }

      id = R.id.iv_item_scroll_head;
      ImageView ivItemScrollHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemScrollHead == null) {
        break missingId;
      }

      id = R.id.iv_item_scroll_head02;
      ImageView ivItemScrollHead02 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemScrollHead02 == null) {
        break missingId;
      }

      id = R.id.tv_item_scroll_head;
      TextView tvItemScrollHead = ViewBindings.findChildViewById(rootView, id);
      if (tvItemScrollHead == null) {
        break missingId;
      }

      // Cast to FrameLayout, so binding a view whose root is another type fails here with a
      // ClassCastException even if all ids resolved.
      return new ItemBottomScrollHeadBinding((FrameLayout) rootView, clItemScrollHead,
          ivItemScrollHead, ivItemScrollHead02, tvItemScrollHead);
    }
    // Turns the failed id into its resource name, e.g. an absent iv_item_scroll_head02 yields a
    // message ending in id/iv_item_scroll_head02.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
