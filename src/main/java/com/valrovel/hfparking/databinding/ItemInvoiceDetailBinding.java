/*
 * Holds typed references to the views of the item_invoice_detail layout: a LinearLayout root and
 * eight TextViews. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or call bind on a view tree they already hold. bind looks up each child id in
 * a fixed order and builds an instance only when every one is found, so a constructed binding
 * never holds a null view. The fields are final and set once, so a binding keeps pointing at the
 * views it was built with even if the tree is later changed.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemInvoiceDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; typed as LinearLayout because bind casts the root
   * view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComp;

  @NonNull
  public final TextView tvComp1;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFee1;

  @NonNull
  public final TextView tvFee2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  private ItemInvoiceDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComp,
      @NonNull TextView tvComp1, @NonNull TextView tvFee, @NonNull TextView tvFee1,
      @NonNull TextView tvFee2, @NonNull TextView tvNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.tvComp = tvComp;
    this.tvComp1 = tvComp1;
    this.tvFee = tvFee;
    this.tvFee1 = tvFee1;
    this.tvFee2 = tvFee2;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only for layout params; attaching is done
   * afterwards by addView. attachToParent true with a null parent throws NullPointerException at
   * addView, and because addView runs before bind, a tree missing an id is already attached when
   * bind throws.
   */
  @NonNull
  public static ItemInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order tv_comp, tv_comp1, tv_fee, tv_fee1, tv_fee2, tv_num, tv_title,
   * tv_title1, so with tv_fee and tv_num both absent the message names tv_fee. A root that is not
   * a LinearLayout fails at the final cast with ClassCastException.
   */
  @NonNull
  public static ItemInvoiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_comp;
      TextView tvComp = ViewBindings.findChildViewById(rootView, id);
      if (tvComp == null) {
        break missingId;
      }

      id = R.id.tv_comp1;
      TextView tvComp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComp1 == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee1;
      TextView tvFee1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFee1 == null) {
        break missingId;
      }

      id = R.id.tv_fee2;
      TextView tvFee2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFee2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ItemInvoiceDetailBinding((LinearLayout) rootView, tvComp, tvComp1, tvFee, tvFee1,
          tvFee2, tvNum, tvTitle, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
