/*
 * Gives typed access to a ConstraintLayout row and its image and text children. inflate builds the
 * view from R.layout.item_pop_buy_ticket_adapter_right and passes it to bind. bind looks up each
 * child by ID and throws if either is absent, so an instance exists only when both children were
 * found.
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

public final class ItemPopBuyTicketAdapterRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemPopBuyTicketRight;

  @NonNull
  public final TextView tvItemPopBuyTicketRight;

  private ItemPopBuyTicketAdapterRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemPopBuyTicketRight, @NonNull TextView tvItemPopBuyTicketRight) {
    this.rootView = rootView;
    this.ivItemPopBuyTicketRight = ivItemPopBuyTicketRight;
    this.tvItemPopBuyTicketRight = tvItemPopBuyTicketRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBuyTicketAdapterRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBuyTicketAdapterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches with addView only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_buy_ticket_adapter_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBuyTicketAdapterRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the first child not
    // found. The image is checked before the text, so if both are missing the message names the
    // image ID.
    missingId: {
      id = R.id.iv_item_pop_buy_ticket_right;
      ImageView ivItemPopBuyTicketRight = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPopBuyTicketRight == null) {
        break missingId;
      }

      id = R.id.tv_item_pop_buy_ticket_right;
      TextView tvItemPopBuyTicketRight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPopBuyTicketRight == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemPopBuyTicketAdapterRightBinding((ConstraintLayout) rootView,
          ivItemPopBuyTicketRight, tvItemPopBuyTicketRight);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
