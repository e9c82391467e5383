/*
 * Holds the ten named views of the fragment_arrears_pay layout under a ConstraintLayout root,
 * among them a CheckBox, a SwipeRefreshLayout, a RecyclerView and the app's CustomTipView. inflate
 * builds the tree and passes its root to bind. bind resolves each id in declaration order and
 * throws on the first one absent, so a returned binding never holds a null view. The holder keeps
 * no state beyond these final references; listeners and adapters are attached to the views by
 * whoever owns the binding.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTipView;

public final class FragmentArrearsPayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btItemInvoiceDetailCreate;

    @NonNull
    public final CheckBox cbPayAll;

    /**
     * A nested ConstraintLayout found under cl_arrears_pay, distinct from the root; getRoot
     * returns the root, not this field.
     */
    @NonNull
    public final ConstraintLayout clArrearsPay;

    @NonNull
    public final LinearLayout llPayCheckStatus;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final CustomTipView tip;

    @NonNull
    public final TextView tvPayAllSum;

    @NonNull
    public final TextView tvPayCheckAll;

    @NonNull
    public final TextView tvPayCurrentCheck;

    /**
     * Private so every instance comes from bind, after all ten lookups have succeeded.
     */
    private FragmentArrearsPayBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btItemInvoiceDetailCreate, @NonNull CheckBox cbPayAll,
            @NonNull ConstraintLayout clArrearsPay, @NonNull LinearLayout llPayCheckStatus,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull CustomTipView tip, @NonNull TextView tvPayAllSum,
            @NonNull TextView tvPayCheckAll, @NonNull TextView tvPayCurrentCheck) {
        this.rootView = rootView;
        this.btItemInvoiceDetailCreate = btItemInvoiceDetailCreate;
        this.cbPayAll = cbPayAll;
        this.clArrearsPay = clArrearsPay;
        this.llPayCheckStatus = llPayCheckStatus;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tip = tip;
        this.tvPayAllSum = tvPayAllSum;
        this.tvPayCheckAll = tvPayCheckAll;
        this.tvPayCurrentCheck = tvPayCurrentCheck;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArrearsPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArrearsPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the new root is returned unattached unless
        // attachToParent asks for addView, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_arrears_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArrearsPayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Set before each lookup so that, when that lookup fails, the break carries this id to
            // the message below.
            id = R.id.bt_item_invoice_detail_create;
            Button btItemInvoiceDetailCreate = ViewBindings.findChildViewById(rootView, id);
            if (btItemInvoiceDetailCreate == null) {
                break missingId;
            }

            id = R.id.cb_pay_all;
            CheckBox cbPayAll = ViewBindings.findChildViewById(rootView, id);
            if (cbPayAll == null) {
                break missingId;
            }

            // Here ConstraintLayout is the type of a child view; the cast of rootView at the end
            // is a separate requirement on the top-level view.
            id = R.id.cl_arrears_pay;
            ConstraintLayout clArrearsPay = ViewBindings.findChildViewById(rootView, id);
            if (clArrearsPay == null) {
                break missingId;
            }

            id = R.id.ll_pay_check_status;
            LinearLayout llPayCheckStatus = ViewBindings.findChildViewById(rootView, id);
            if (llPayCheckStatus == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Each id is looked up below the root, so the lookup works whatever nesting the layout
            // gives these views.
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Typed as the app's CustomTipView, so a view of another class under this id throws
            // ClassCastException at the assignment rather than returning null.
            id = R.id.tip;
            CustomTipView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.tv_pay_all_sum;
            TextView tvPayAllSum = ViewBindings.findChildViewById(rootView, id);
            if (tvPayAllSum == null) {
                break missingId;
            }

            id = R.id.tv_pay_check_all;
            TextView tvPayCheckAll = ViewBindings.findChildViewById(rootView, id);
            if (tvPayCheckAll == null) {
                break missingId;
            }

            id = R.id.tv_pay_current_check;
            TextView tvPayCurrentCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvPayCurrentCheck == null) {
                break missingId;
            }

            // The cast needs the layout's top-level view to be a ConstraintLayout; another root
            // type throws ClassCastException even when all ten ids resolved.
            return new FragmentArrearsPayBinding((ConstraintLayout) rootView,
                    btItemInvoiceDetailCreate, cbPayAll, clArrearsPay, llPayCheckStatus,
                    recyclerView, swipeRefreshLayout, tip, tvPayAllSum, tvPayCheckAll,
                    tvPayCurrentCheck);
        }
        // Example: with cb_pay_all missing, bt_item_invoice_detail_create resolves, id is then set
        // to R.id.cb_pay_all and the break lands here, so the message names cb_pay_all and the
        // remaining eight lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
