/*
 * Finds the RecyclerView and SwipeRefreshLayout of the header list under a root view and assigns
 * them into SelectInvoiceHeadActivity; the one-argument constructor searches the window's decor
 * view. unbind() nulls both fields and may run only once.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class SelectInvoiceHeadActivity_ViewBinding implements Unbinder {
  private SelectInvoiceHeadActivity target;

  public SelectInvoiceHeadActivity_ViewBinding(SelectInvoiceHeadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectInvoiceHeadActivity_ViewBinding(SelectInvoiceHeadActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectInvoiceHeadActivity target = this.target;
    // A second call throws, since the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
