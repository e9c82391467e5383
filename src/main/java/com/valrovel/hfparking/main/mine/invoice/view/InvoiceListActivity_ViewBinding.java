/*
 * Connects an InvoiceListActivity's view fields and two click handlers to views found under a root
 * view, and undoes that link on unbind. The one-argument constructor uses the activity window's
 * decor view as that root. The two-argument constructor finds each view by id, stores it on the
 * target, and keeps the two clickable views in fields so unbind can remove their listeners. unbind
 * works once; a second call throws because target is already null.
 */
package com.valrovel.hfparking.main.mine.invoice.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class InvoiceListActivity_ViewBinding implements Unbinder {
  private InvoiceListActivity target;

  private View view7f0a017c;

  private View view7f0a010f;

  public InvoiceListActivity_ViewBinding(InvoiceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceListActivity_ViewBinding(final InvoiceListActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_all_sum, "field 'tvSum'", TextView.class);
    // The checkbox is both a field and a click target, so it is found as a plain View, cast for
    // cbAll, and also kept in view7f0a017c.
    view = Utils.findRequiredView(source, R.id.cb_invoice_detail_all, "field 'cbAll' and method 'selectAll'");
    target.cbAll = Utils.castView(view, R.id.cb_invoice_detail_all, "field 'cbAll'", CheckBox.class);
    view7f0a017c = view;
    // Taps reach selectAll on the target through doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
    // This button is only a click target, so no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.bt_item_invoice_detail_create, "method 'createInvoice'");
    view7f0a010f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createInvoice();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceListActivity target = this.target;
    // The null target marks bindings as cleared; a repeated unbind fails here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvSum = null;
    target.cbAll = null;
    target.mLlTools = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    view7f0a017c.setOnClickListener(null);
    view7f0a017c = null;
    view7f0a010f.setOnClickListener(null);
    view7f0a010f = null;
  }
}
