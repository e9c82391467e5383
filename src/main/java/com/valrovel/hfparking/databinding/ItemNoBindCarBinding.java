/*
 * Holds typed references into the item_no_bind_car layout: a LinearLayout root and one Button
 * found by id. bind resolves the button, then exposes the root a second time as
 * llPageNoCarContent, so that field and getRoot refer to the same view object. A missing button
 * makes bind throw with its resource name.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemNoBindCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPageNoCarBindCar;

  /**
   * Holds the same object as rootView; bind sets it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llPageNoCarContent;

  private ItemNoBindCarBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPageNoCarBindCar, @NonNull LinearLayout llPageNoCarContent) {
    this.rootView = rootView;
    this.btPageNoCarBindCar = btPageNoCarBindCar;
    this.llPageNoCarContent = llPageNoCarContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoBindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_bind_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoBindCarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.bt_page_no_car_bind_car;
      Button btPageNoCarBindCar = ViewBindings.findChildViewById(rootView, id);
      if (btPageNoCarBindCar == null) {
        break missingId;
      }

      // Taken from the root by cast rather than a lookup, so this step cannot fail and plays no
      // part in the missing-id check.
      LinearLayout llPageNoCarContent = (LinearLayout) rootView;

      return new ItemNoBindCarBinding((LinearLayout) rootView, btPageNoCarBindCar,
          llPageNoCarContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
