/*
 * Ties the item_pop_buy_ticket2 layout, whose root is a ConstraintLayout, to its two
 * RecyclerViews. inflate builds the tree, and bind finds the left list and then the right list.
 * bind returns an instance only when both lists are found and throws naming the first missing id
 * otherwise.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemPopBuyTicket2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only locates the two lists; nothing in this class sets an adapter or layout manager on
   * them, and a RecyclerView shows no items until it has both.
   */
  @NonNull
  public final RecyclerView recyclerViewItemBuyTicketLeft;

  @NonNull
  public final RecyclerView recyclerViewItemBuyTicketRight;

  /**
   * Private; reached only from bind after both lookups succeed.
   */
  private ItemPopBuyTicket2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewItemBuyTicketLeft,
      @NonNull RecyclerView recyclerViewItemBuyTicketRight) {
    this.rootView = rootView;
    this.recyclerViewItemBuyTicketLeft = recyclerViewItemBuyTicketLeft;
    this.recyclerViewItemBuyTicketRight = recyclerViewItemBuyTicketRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBuyTicket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBuyTicket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so a given parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_pop_buy_ticket2, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBuyTicket2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the list that was not found.
    missingId: {
      id = R.id.recycler_view_item_buy_ticket_left;
      RecyclerView recyclerViewItemBuyTicketLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemBuyTicketLeft == null) {
        break missingId;
      }

      id = R.id.recycler_view_item_buy_ticket_right;
      RecyclerView recyclerViewItemBuyTicketRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemBuyTicketRight == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ItemPopBuyTicket2Binding((ConstraintLayout) rootView, recyclerViewItemBuyTicketLeft,
          recyclerViewItemBuyTicketRight);
    }
    // If both lists are absent, only recycler_view_item_buy_ticket_left is reported, because its
    // lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
