/*
 * Binds the item_invoice_road_name layout: a LinearLayout root holding one TextView, exposed as
 * tvRoadName. The inflate overloads build the tree and hand it to bind. bind looks up the text
 * view and throws a NullPointerException naming its id if the view is absent.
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

public final class ItemInvoiceRoadNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRoadName;

  private ItemInvoiceRoadNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRoadName) {
    this.rootView = rootView;
    this.tvRoadName = tvRoadName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceRoadNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceRoadNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand below. That step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_road_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceRoadNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error message.
    int id;
    missingId: {
      id = R.id.tv_road_name;
      TextView tvRoadName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. A root of any other type throws ClassCastException here,
      // after the lookup has succeeded.
      return new ItemInvoiceRoadNameBinding((LinearLayout) rootView, tvRoadName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
