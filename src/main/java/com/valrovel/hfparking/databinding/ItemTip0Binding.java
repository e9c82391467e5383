/*
 * Wraps the item_tip0 layout: a LinearLayout root containing two TextViews, one of them named as a
 * close control. bind looks up both TextViews by ID and stores the root twice, once as the root
 * and once as tip0. The binding therefore exposes three public view fields from only two lookups.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemTip0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose0;

  @NonNull
  public final LinearLayout tip0;

  @NonNull
  public final TextView tvTip0;

  private ItemTip0Binding(@NonNull LinearLayout rootView, @NonNull TextView ivClose0,
      @NonNull LinearLayout tip0, @NonNull TextView tvTip0) {
    this.rootView = rootView;
    this.ivClose0 = ivClose0;
    this.tip0 = tip0;
    this.tvTip0 = tvTip0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTip0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTip0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tip0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTip0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This child is bound as a TextView, so the view under iv_close0 in the layout must be a
      // TextView or a subclass, or the assignment throws ClassCastException.
      id = R.id.iv_close0;
      TextView ivClose0 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose0 == null) {
        break missingId;
      }

      // The root layout itself is the tip0 view.
      LinearLayout tip0 = (LinearLayout) rootView;

      id = R.id.tv_tip0;
      TextView tvTip0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip0 == null) {
        break missingId;
      }

      // tip0 and getRoot() return the same object, so a change made through either, such as
      // visibility, applies to the whole item.
      return new ItemTip0Binding((LinearLayout) rootView, ivClose0, tip0, tvTip0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
