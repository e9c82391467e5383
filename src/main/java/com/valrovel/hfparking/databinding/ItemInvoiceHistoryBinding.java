/*
 * Holds typed references to the nine views of the item_invoice_history layout under a
 * ConstraintLayout root: four ImageViews and five TextViews. Both inflate overloads inflate the
 * layout and route the result through bind, which resolves each id in a fixed order and throws on
 * the first one absent, so an instance never carries a null view. bind also works on a tree
 * inflated elsewhere, provided its root is a ConstraintLayout. All references are final and set
 * once, so picking up a changed tree means calling bind again.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

/**
 * Obtainable only through bind, because the constructor is private; the root and the nine view
 * fields match the constructor's ten parameters.
 */
public final class ItemInvoiceHistoryBinding implements ViewBinding {
  /**
   * The bound root; getRoot hands it back so callers can place it in a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInvoiceHistory;

  @NonNull
  public final ImageView ivInvoiceHistoryTime;

  @NonNull
  public final ImageView ivItemInvoiceHistorySeparate01;

  @NonNull
  public final ImageView ivItemInvoiceHistorySeparate02;

  @NonNull
  public final TextView tvInvoiceHistoryMoney;

  @NonNull
  public final TextView tvInvoiceHistoryState01;

  @NonNull
  public final TextView tvInvoiceHistoryState02;

  @NonNull
  public final TextView tvInvoiceHistoryState03;

  @NonNull
  public final TextView tvInvoiceHistoryTime;

  private ItemInvoiceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInvoiceHistory, @NonNull ImageView ivInvoiceHistoryTime,
      @NonNull ImageView ivItemInvoiceHistorySeparate01,
      @NonNull ImageView ivItemInvoiceHistorySeparate02, @NonNull TextView tvInvoiceHistoryMoney,
      @NonNull TextView tvInvoiceHistoryState01, @NonNull TextView tvInvoiceHistoryState02,
      @NonNull TextView tvInvoiceHistoryState03, @NonNull TextView tvInvoiceHistoryTime) {
    this.rootView = rootView;
    this.ivInvoiceHistory = ivInvoiceHistory;
    this.ivInvoiceHistoryTime = ivInvoiceHistoryTime;
    this.ivItemInvoiceHistorySeparate01 = ivItemInvoiceHistorySeparate01;
    this.ivItemInvoiceHistorySeparate02 = ivItemInvoiceHistorySeparate02;
    this.tvInvoiceHistoryMoney = tvInvoiceHistoryMoney;
    this.tvInvoiceHistoryState01 = tvInvoiceHistoryState01;
    this.tvInvoiceHistoryState02 = tvInvoiceHistoryState02;
    this.tvInvoiceHistoryState03 = tvInvoiceHistoryState03;
    this.tvInvoiceHistoryTime = tvInvoiceHistoryTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root has no layout params from
   * a container.
   */
  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it afterwards when asked, and needs a non-null
   * parent. Because addView runs before bind, a layout missing a required id is already added to
   * the parent when bind throws.
   */
  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine lookups in order from iv_invoice_history to tv_invoice_history_time; for example, if
   * only tv_invoice_history_state_02 is absent, the first six succeed and the message names that
   * id. A child whose class does not match its variable fails with ClassCastException at its
   * lookup, and a root that is not a ConstraintLayout fails at the final cast.
   */
  @NonNull
  public static ItemInvoiceHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_invoice_history;
      ImageView ivInvoiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceHistory == null) {
        break missingId;
      }

      id = R.id.iv_invoice_history_time;
      ImageView ivInvoiceHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceHistoryTime == null) {
        break missingId;
      }

      id = R.id.iv_item_invoice_history_separate_01;
      ImageView ivItemInvoiceHistorySeparate01 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInvoiceHistorySeparate01 == null) {
        break missingId;
      }

      id = R.id.iv_item_invoice_history_separate_02;
      ImageView ivItemInvoiceHistorySeparate02 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInvoiceHistorySeparate02 == null) {
        break missingId;
      }

      id = R.id.tv_invoice_history_money;
      TextView tvInvoiceHistoryMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHistoryMoney == null) {
        break missingId;
      }

      id = R.id.tv_invoice_history_state_01;
      TextView tvInvoiceHistoryState01 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHistoryState01 == null) {
        break missingId;
      }

      id = R.id.tv_invoice_history_state_02;
      TextView tvInvoiceHistoryState02 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHistoryState02 == null) {
        break missingId;
      }

      id = R.id.tv_invoice_history_state_03;
      TextView tvInvoiceHistoryState03 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHistoryState03 == null) {
        break missingId;
      }

      id = R.id.tv_invoice_history_time;
      TextView tvInvoiceHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHistoryTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemInvoiceHistoryBinding((ConstraintLayout) rootView, ivInvoiceHistory,
          ivInvoiceHistoryTime, ivItemInvoiceHistorySeparate01, ivItemInvoiceHistorySeparate02,
          tvInvoiceHistoryMoney, tvInvoiceHistoryState01, tvInvoiceHistoryState02,
          tvInvoiceHistoryState03, tvInvoiceHistoryTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
