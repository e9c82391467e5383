/*
 * Wraps the empty_control_video layout, a RelativeLayout root whose only bound child is the
 * FrameLayout at surface_container. bind finds that child, casts the root and returns the holder,
 * or throws naming surface_container when it is absent.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class EmptyControlVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The binding exposes this one child; any other view in the layout has to be reached through
     * getRoot.
     */
    @NonNull
    public final FrameLayout surfaceContainer;

    private EmptyControlVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout surfaceContainer) {
        this.rootView = rootView;
        this.surfaceContainer = surfaceContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params; attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.empty_control_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyControlVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.surface_container;
            FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (surfaceContainer == null) {
                break missingId;
            }

            // The top-level view must be a RelativeLayout, or this cast throws ClassCastException.
            return new EmptyControlVideoBinding((RelativeLayout) rootView, surfaceContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
