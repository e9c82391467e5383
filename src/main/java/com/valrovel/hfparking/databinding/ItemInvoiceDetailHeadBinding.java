/*
 * Holds typed references to the two TextViews of the item_invoice_detail_head layout under a
 * RelativeLayout root. Both inflate overloads inflate the layout and hand the root to bind, which
 * looks up the month view and then the year view and throws if either is missing; bind can also be
 * called on a tree that already exists. The references are final and set once by the private
 * constructor.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemInvoiceDetailHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemInvoiceDetailMonth;

  @NonNull
  public final TextView tvItemInvoiceDetailYear;

  private ItemInvoiceDetailHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemInvoiceDetailMonth, @NonNull TextView tvItemInvoiceDetailYear) {
    this.rootView = rootView;
    this.tvItemInvoiceDetailMonth = tvItemInvoiceDetailMonth;
    this.tvItemInvoiceDetailYear = tvItemInvoiceDetailYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflating rather than by the inflater, so the
   * parent still supplies layout params; true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemInvoiceDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both ids are missing, the error names tv_item_invoice_detail_month because it is checked
   * first. The root must be a RelativeLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ItemInvoiceDetailHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_item_invoice_detail_month;
      TextView tvItemInvoiceDetailMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceDetailMonth == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_detail_year;
      TextView tvItemInvoiceDetailYear = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceDetailYear == null) {
        break missingId;
      }

      return new ItemInvoiceDetailHeadBinding((RelativeLayout) rootView, tvItemInvoiceDetailMonth,
          tvItemInvoiceDetailYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
