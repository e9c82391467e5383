/*
 * Holds typed references to the views of the item_invoice_head2 layout, whose root is a
 * SwipeItemLayout. Besides the root it exposes two Buttons, a nested ConstraintLayout, an
 * ImageView and two TextViews. Either inflate overload inflates the layout and passes the root to
 * bind, which finds the six children one after another and builds the binding only if all of them
 * exist. getRoot returns the SwipeItemLayout type, so callers can use that class's methods without
 * casting.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.SwipeItemLayout;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class ItemInvoiceHead2Binding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final Button btItemInvoiceHeadDel;

  @NonNull
  public final Button btItemInvoiceHeadUpdate;

  /**
   * A ConstraintLayout found by id among the root's descendants, in the same way as the leaf
   * views.
   */
  @NonNull
  public final ConstraintLayout clItemInvoiceHeadContent;

  @NonNull
  public final ImageView ivItemInvoiceHeadCheck;

  @NonNull
  public final TextView tvItemInvoiceHeadName;

  @NonNull
  public final TextView tvItemInvoiceHeadName2;

  private ItemInvoiceHead2Binding(@NonNull SwipeItemLayout rootView,
      @NonNull Button btItemInvoiceHeadDel, @NonNull Button btItemInvoiceHeadUpdate,
      @NonNull ConstraintLayout clItemInvoiceHeadContent, @NonNull ImageView ivItemInvoiceHeadCheck,
      @NonNull TextView tvItemInvoiceHeadName, @NonNull TextView tvItemInvoiceHeadName2) {
    this.rootView = rootView;
    this.btItemInvoiceHeadDel = btItemInvoiceHeadDel;
    this.btItemInvoiceHeadUpdate = btItemInvoiceHeadUpdate;
    this.clItemInvoiceHeadContent = clItemInvoiceHeadContent;
    this.ivItemInvoiceHeadCheck = ivItemInvoiceHeadCheck;
    this.tvItemInvoiceHeadName = tvItemInvoiceHeadName;
    this.tvItemInvoiceHeadName2 = tvItemInvoiceHeadName2;
  }

  /**
   * Covariant override of ViewBinding.getRoot: returning SwipeItemLayout rather than View spares
   * callers a cast.
   */
  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and then calling addView keeps the parent's layout params
   * without letting the inflater attach; a null parent with attachToParent true throws
   * NullPointerException.
   */
  @NonNull
  public static ItemInvoiceHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_head2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order delete button, update button, content layout, check image, name,
   * name2, and reports the first one missing. A child whose class does not match its variable
   * fails with ClassCastException at its lookup, and a root that is not a SwipeItemLayout fails at
   * the final cast.
   */
  @NonNull
  public static ItemInvoiceHead2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_item_invoice_head_del;
      Button btItemInvoiceHeadDel = ViewBindings.findChildViewById(rootView, id);
      if (btItemInvoiceHeadDel == null) {
        break missingId;
      }

      id = R.id.bt_item_invoice_head_update;
      Button btItemInvoiceHeadUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btItemInvoiceHeadUpdate == null) {
        break missingId;
      }

      id = R.id.cl_item_invoice_head_content;
      ConstraintLayout clItemInvoiceHeadContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemInvoiceHeadContent == null) {
        break missingId;
      }

      id = R.id.iv_item_invoice_head_check;
      ImageView ivItemInvoiceHeadCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInvoiceHeadCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_head_name;
      TextView tvItemInvoiceHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceHeadName == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_head_name2;
      TextView tvItemInvoiceHeadName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceHeadName2 == null) {
        break missingId;
      }

      return new ItemInvoiceHead2Binding((SwipeItemLayout) rootView, btItemInvoiceHeadDel,
          btItemInvoiceHeadUpdate, clItemInvoiceHeadContent, ivItemInvoiceHeadCheck,
          tvItemInvoiceHeadName, tvItemInvoiceHeadName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
