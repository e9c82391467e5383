/*
 * Gives typed access to the item_mini_app layout, a LinearLayout root with a required ImageView
 * and a required TextView. inflate creates the layout and passes its root to bind. bind looks up
 * both children and throws a NullPointerException naming the first one missing.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemMiniAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameTv;

  private ItemMiniAppBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView image,
      @NonNull final TextView nameTv) {
    this.rootView = rootView;
    this.image = image;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams. addView attaches the root when asked, so bind always
    // receives the item root.
    View root = inflater.inflate(R.layout.item_mini_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniAppBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, the layout's top view; another type
      // throws ClassCastException once both lookups succeed.
      return new ItemMiniAppBinding((LinearLayout) rootView, image, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If image and name_tv are both absent, the break at image comes first, so the message names
    // image.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
