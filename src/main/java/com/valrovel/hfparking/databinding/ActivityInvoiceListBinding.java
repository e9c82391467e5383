/*
 * Binds the invoice list layout, whose RelativeLayout root holds a create button, a select-all
 * checkbox, a LinearLayout, a sum label, a RecyclerView, a SwipeRefreshLayout and a toolbar.
 * inflate builds the tree and hands its root to bind. bind resolves each child by id in order and
 * passes them to the private constructor. The toolbar differs from the rest: bind wraps it in its
 * own ItemToolbarBinding, so callers reach its inner views through that nested object.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ActivityInvoiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btItemInvoiceDetailCreate;

  @NonNull
  public final CheckBox cbInvoiceDetailAll;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding rather than a View. It is produced by ItemToolbarBinding.bind while this
   * class's bind runs.
   */
  @NonNull
  public final ItemToolbarBinding toolbar;

  @NonNull
  public final TextView tvInvoiceDetailAllSum;

  private ActivityInvoiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btItemInvoiceDetailCreate, @NonNull CheckBox cbInvoiceDetailAll,
      @NonNull LinearLayout llTools, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ItemToolbarBinding toolbar,
      @NonNull TextView tvInvoiceDetailAllSum) {
    this.rootView = rootView;
    this.btItemInvoiceDetailCreate = btItemInvoiceDetailCreate;
    this.cbInvoiceDetailAll = cbInvoiceDetailAll;
    this.llTools = llTools;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvInvoiceDetailAllSum = tvInvoiceDetailAllSum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done with addView afterwards, so bind always receives the
    // inflated root. Passing true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup jumps past the return with id still set to that lookup's id, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.bt_item_invoice_detail_create;
      Button btItemInvoiceDetailCreate = ViewBindings.findChildViewById(rootView, id);
      if (btItemInvoiceDetailCreate == null) {
        break missingId;
      }

      id = R.id.cb_invoice_detail_all;
      CheckBox cbInvoiceDetailAll = ViewBindings.findChildViewById(rootView, id);
      if (cbInvoiceDetailAll == null) {
        break missingId;
      }

      id = R.id.ll_tools;
      LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; what it contains is
      // left to ItemToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before tv_invoice_detail_all_sum is looked up, so any exception raised inside
      // ItemToolbarBinding.bind surfaces ahead of a missing sum label.
      ItemToolbarBinding binding_toolbar = ItemToolbarBinding.bind(toolbar);

      id = R.id.tv_invoice_detail_all_sum;
      TextView tvInvoiceDetailAllSum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDetailAllSum == null) {
        break missingId;
      }

      return new ActivityInvoiceListBinding((RelativeLayout) rootView, btItemInvoiceDetailCreate,
          cbInvoiceDetailAll, llTools, recyclerView, swipeRefreshLayout, binding_toolbar,
          tvInvoiceDetailAllSum);
    }
    // Resolves the failing id to its resource name, for example com.valrovel.hfparking:id/ll_tools
    // when that LinearLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
