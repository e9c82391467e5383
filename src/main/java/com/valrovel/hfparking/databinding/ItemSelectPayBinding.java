/*
 * Wraps the item_select_pay layout: a ConstraintLayout root with a CheckBox, an ImageView and
 * three TextViews. bind looks the five children up by ID in a fixed order and returns a binding
 * only when all are present. The inflate overloads inflate the layout and call bind. The public
 * final fields let callers reach each view without their own findViewById calls.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemSelectPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectPayType;

  @NonNull
  public final ImageView ivSelectPayType;

  @NonNull
  public final TextView tvPayTypeName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTip;

  private ItemSelectPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectPayType, @NonNull ImageView ivSelectPayType,
      @NonNull TextView tvPayTypeName, @NonNull TextView tvTag, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cbSelectPayType = cbSelectPayType;
    this.ivSelectPayType = ivSelectPayType;
    this.tvPayTypeName = tvPayTypeName;
    this.tvTag = tvTag;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_pay, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater means the binding's root is the inflated
      // layout root in both cases, never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: the first absent ID in the sequence cb_select_pay_type,
      // iv_select_pay_type, tv_pay_type_name, tv_tag, tv_tip is the one reported.
      id = R.id.cb_select_pay_type;
      CheckBox cbSelectPayType = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectPayType == null) {
        break missingId;
      }

      id = R.id.iv_select_pay_type;
      ImageView ivSelectPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_name;
      TextView tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ItemSelectPayBinding((ConstraintLayout) rootView, cbSelectPayType, ivSelectPayType,
          tvPayTypeName, tvTag, tvTip);
    }
    // For example, if the first three views are found but tv_tag is absent, id still holds
    // R.id.tv_tag and the message ends in "id/tv_tag"; tv_tip is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
