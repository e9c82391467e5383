/*
 * Binds the item_iv_text_tag layout, whose root is a BLLinearLayout holding an ImageView and a
 * TextView. Both inflate overloads lead to bind, which resolves iv and then tv. It throws a
 * NullPointerException naming the first id that is absent. The content field and getRoot return
 * the same root object.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemIvTextTagBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout content;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ItemIvTextTagBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout content, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.content = content;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIvTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIvTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is added to parent only if
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_iv_text_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIvTextTagBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a BLLinearLayout throws
    // ClassCastException even when both children exist.
    BLLinearLayout content = (BLLinearLayout) rootView;

    // A missing view breaks out of the block with its id left in id for the error message.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The same root is passed twice: once as rootView for getRoot, and once as the public
      // content field.
      return new ItemIvTextTagBinding((BLLinearLayout) rootView, content, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
