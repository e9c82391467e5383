/*
 * Finds the recycler view and the swipe-refresh layout of InvoicePayInfoActivity by id and stores
 * them in its fields, then clears them again on unbind. Binding happens in the constructor, and
 * unbind can succeed only once per binding.
 */
package com.valrovel.hfparking.main.mine.invoice.view.record;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;

public class InvoicePayInfoActivity_ViewBinding implements Unbinder {
    private InvoicePayInfoActivity target;

    public InvoicePayInfoActivity_ViewBinding(InvoicePayInfoActivity target) {
        // With no view given, lookups start at the window's decor view, so the activity's layout
        // must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public InvoicePayInfoActivity_ViewBinding(InvoicePayInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has another type; the quoted field name only
        // appears in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InvoicePayInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing the fields makes a second unbind hit the check above.
        this.target = null;

        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
