/*
 * Gives typed access to a layout whose root is a single TextView. inflate builds the view from
 * R.layout.item_pop_buy_ticket_adapter_left and hands it to bind, which casts it and wraps it.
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

public final class ItemPopBuyTicketAdapterLeftBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemPopBuyTicketLeft;

  private ItemPopBuyTicketAdapterLeftBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemPopBuyTicketLeft) {
    this.rootView = rootView;
    this.tvItemPopBuyTicketLeft = tvItemPopBuyTicketLeft;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBuyTicketAdapterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBuyTicketAdapterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the parent only supplies layout params. Attaching is done by the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_buy_ticket_adapter_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBuyTicketAdapterLeftBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the text view, so both fields refer to the same object. A root of any
    // other type fails here with ClassCastException.
    TextView tvItemPopBuyTicketLeft = (TextView) rootView;

    return new ItemPopBuyTicketAdapterLeftBinding((TextView) rootView, tvItemPopBuyTicketLeft);
  }
}
