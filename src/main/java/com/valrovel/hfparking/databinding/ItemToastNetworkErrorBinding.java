/*
 * Wraps the FrameLayout inflated from R.layout.item_toast_network_error in a typed binding. Both
 * inflate overloads end in bind, and bind only null-checks and casts the root, because this layout
 * exposes no child views.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;

/**
 * 网络连接错误时出现的Toast视图
 *
 */
public final class ItemToastNetworkErrorBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    /**
     * Private, so instances come only from bind.
     */
    private ItemToastNetworkErrorBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToastNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToastNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false while still supplying parent lets the inflater give the root the parent's
        // layout params without attaching it. Attaching happens separately below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_toast_network_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToastNetworkErrorBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with ClassCastException.
        return new ItemToastNetworkErrorBinding((FrameLayout) rootView);
    }
}
