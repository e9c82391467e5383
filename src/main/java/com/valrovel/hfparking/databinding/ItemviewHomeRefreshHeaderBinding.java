/*
 * Binds R.layout.itemview_home_refresh_header, a FrameLayout root with two ImageViews and a
 * TextView. inflate builds the tree and calls bind. bind looks up the three children by id, then
 * constructs the binding, or throws naming the first missing id; getRoot returns the root.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemviewHomeRefreshHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private, so bind is the only caller, and it passes only non-null views.
     */
    private ItemviewHomeRefreshHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivLoading, @NonNull ImageView ivStatus,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivLoading = ivLoading;
        this.ivStatus = ivStatus;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemviewHomeRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemviewHomeRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; if attachToParent is true, parent must be non-null
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.itemview_home_refresh_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemviewHomeRefreshHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If iv_loading is found but iv_status is not, the break leaves id at R.id.iv_status, and
        // the message names that view.
        missingId: {
            id = R.id.iv_loading;
            ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The FrameLayout cast happens only here, after all three lookups, so a root of
            // another type passes the lookups and then throws ClassCastException.
            return new ItemviewHomeRefreshHeaderBinding((FrameLayout) rootView, ivLoading, ivStatus,
                    tvStatus);
        }
        // Reached only via a break; getResourceName gives the package:id/entry name of the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
