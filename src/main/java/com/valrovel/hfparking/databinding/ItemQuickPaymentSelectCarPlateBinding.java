/*
 * Wraps the item_quick_payment_select_car_plate layout, whose root is itself a TextView. There are
 * no child lookups, so tv and getRoot() return the same object, and bind only checks for null and
 * casts.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;

public final class ItemQuickPaymentSelectCarPlateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ItemQuickPaymentSelectCarPlateBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickPaymentSelectCarPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickPaymentSelectCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root unattached; attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_quick_payment_select_car_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickPaymentSelectCarPlateBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and produce a binding holding
    // nulls, so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a TextView.
    TextView tv = (TextView) rootView;

    return new ItemQuickPaymentSelectCarPlateBinding((TextView) rootView, tv);
  }
}
