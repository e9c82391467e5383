/*
 * Binds the item_new_map_flow_location layout: a ConstraintLayout root with an ImageView and a
 * RoundedImageView found by id. bind looks the two up in order and returns a binding holding both
 * along with the root. If either is missing, it throws a NullPointerException that names the
 * missing id.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNewMapFlowLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RoundedImageView ivHeadBg;

  private ItemNewMapFlowLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull RoundedImageView ivHeadBg) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMapFlowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMapFlowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root for bind; when
    // attachToParent is set, the root is added to parent on the next line.
    View root = inflater.inflate(R.layout.item_new_map_flow_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMapFlowLocationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A failed lookup breaks to the throw with id left at that lookup; if iv_head resolves but
    // iv_head_bg does not, the message names iv_head_bg.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      RoundedImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      return new ItemNewMapFlowLocationBinding((ConstraintLayout) rootView, ivHead, ivHeadBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
