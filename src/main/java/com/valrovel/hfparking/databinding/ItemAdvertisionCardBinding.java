/*
 * Gives typed access to the item_advertision_card layout: a FrameLayout root that holds an
 * activity image and a tag label. bind resolves the image and then the label, and an instance
 * exists only when both were found, so its public fields can be used without null checks.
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

public final class ItemAdvertisionCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNewActivity;

  @NonNull
  public final BLTextView tvTag;

  /**
   * The fields are final and set once here, so a binding keeps pointing at the views found during
   * bind even if the tree changes later.
   */
  private ItemAdvertisionCardBinding(@NonNull FrameLayout rootView,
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
  public static ItemAdvertisionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertisionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advertision_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisionCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The image is checked before the tag; when both are absent, the message names
      // iv_new_activity.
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

      // The FrameLayout cast comes after the lookups, so a missing child is reported before a
      // wrong root type would be.
      return new ItemAdvertisionCardBinding((FrameLayout) rootView, ivNewActivity, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
