/*
 * Gives typed access to the item_new_advertision_card layout: a FrameLayout root plus an ImageView
 * and a BLTextView found by id. inflate builds the tree and passes it to bind, which looks the
 * children up in order. bind either returns a binding holding all three or throws, naming the
 * first id it could not find.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLTextView;

public final class ItemNewAdvertisionCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNewActivity;

  @NonNull
  public final BLTextView tvTag;

  private ItemNewAdvertisionCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivNewActivity, @NonNull BLTextView tvTag) {
    this.rootView = rootView;
    this.ivNewActivity = ivNewActivity;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAdvertisionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAdvertisionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root, not parent, which is what bind
    // needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_new_advertision_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAdvertisionCardBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still set
    // to the failed lookup; if iv_new_activity is found but tv_tag is not, the message names
    // tv_tag.
    missingId: {
      id = R.id.iv_new_activity;
      ImageView ivNewActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivNewActivity == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      BLTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemNewAdvertisionCardBinding((FrameLayout) rootView, ivNewActivity, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
