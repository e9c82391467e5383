/*
 * Holds typed references to the views of the item_invoice_district layout: an ImageView, a plain
 * View and two TextViews under a ConstraintLayout root. Inflating goes through inflate, which
 * passes the new root to bind; bind finds the four children in a fixed order and throws on the
 * first one absent, so a built binding holds no nulls. Because the line view is typed only as
 * View, its lookup accepts a view of any class for that id.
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
 * The private constructor leaves bind as the only way to obtain an instance.
 */
public final class ItemInvoiceDistrictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemInvoiceDistrictArrow;

  /**
   * Typed as plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View lineItemInvoiceDistrict;

  @NonNull
  public final TextView tvItemInvoiceDistrict;

  @NonNull
  public final TextView tvItemInvoiceDistrictSum;

  private ItemInvoiceDistrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemInvoiceDistrictArrow, @NonNull View lineItemInvoiceDistrict,
      @NonNull TextView tvItemInvoiceDistrict, @NonNull TextView tvItemInvoiceDistrictSum) {
    this.rootView = rootView;
    this.ivItemInvoiceDistrictArrow = ivItemInvoiceDistrictArrow;
    this.lineItemInvoiceDistrict = lineItemInvoiceDistrict;
    this.tvItemInvoiceDistrict = tvItemInvoiceDistrict;
    this.tvItemInvoiceDistrictSum = tvItemInvoiceDistrictSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params to the inflater; attaching happens separately by addView
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemInvoiceDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is arrow, line, district text, sum text; the first null decides the id in the
   * exception message. The root is cast to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public static ItemInvoiceDistrictBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_item_invoice_district_arrow;
      ImageView ivItemInvoiceDistrictArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemInvoiceDistrictArrow == null) {
        break missingId;
      }

      id = R.id.line_item_invoice_district;
      View lineItemInvoiceDistrict = ViewBindings.findChildViewById(rootView, id);
      if (lineItemInvoiceDistrict == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_district;
      TextView tvItemInvoiceDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceDistrict == null) {
        break missingId;
      }

      id = R.id.tv_item_invoice_district_sum;
      TextView tvItemInvoiceDistrictSum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInvoiceDistrictSum == null) {
        break missingId;
      }

      return new ItemInvoiceDistrictBinding((ConstraintLayout) rootView,
          ivItemInvoiceDistrictArrow, lineItemInvoiceDistrict, tvItemInvoiceDistrict,
          tvItemInvoiceDistrictSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
