/*
 * Binds the dialog_share layout: a LinearLayout root with a RecyclerView under recycler_view_share
 * and a TextView under tv_cancel_item_share. Callers get the holder from inflate or bind. bind
 * performs the two lookups in that order, so the private constructor receives only non-null views.
 * This class sets no adapter or listener; it only locates views.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewShare;

    @NonNull
    public final TextView tvCancelItemShare;

    private DialogShareBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewShare, @NonNull TextView tvCancelItemShare) {
        this.rootView = rootView;
        this.recyclerViewShare = recyclerViewShare;
        this.tvCancelItemShare = tvCancelItemShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the result is unattached and its root's layout_
        // attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view_share;
            RecyclerView recyclerViewShare = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewShare == null) {
                break missingId;
            }

            // Reached only after recycler_view_share has been found, so a message naming
            // tv_cancel_item_share means the first id did resolve.
            id = R.id.tv_cancel_item_share;
            TextView tvCancelItemShare = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelItemShare == null) {
                break missingId;
            }

            return new DialogShareBinding((LinearLayout) rootView, recyclerViewShare,
                    tvCancelItemShare);
        }
        // id names the last lookup attempted, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
