/*
 * Wraps the item_select_car_plate layout in an object that holds its RelativeLayout root plus the
 * TextView and View found inside it. Both inflate overloads inflate the layout and pass the root
 * to bind, which looks the two children up by ID and builds the instance. bind also works on a
 * root inflated elsewhere. The fields are final, so a binding always points at the views of one
 * inflation.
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

public final class ItemSelectCarPlateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemPopSelectCarPlate;

  @NonNull
  public final View viewLine;

  private ItemSelectCarPlateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemPopSelectCarPlate, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvItemPopSelectCarPlate = tvItemPopSelectCarPlate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCarPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams of the parent's type, while
    // attaching stays false so that addView below runs only on request; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_select_car_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCarPlateBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so a break out of this block leaves id on the first
    // child that was not found.
    missingId: {
      id = R.id.tv_item_pop_select_car_plate;
      TextView tvItemPopSelectCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopSelectCarPlate == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSelectCarPlateBinding((RelativeLayout) rootView, tvItemPopSelectCarPlate,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
