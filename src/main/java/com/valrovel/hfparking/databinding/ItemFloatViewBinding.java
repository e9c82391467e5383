package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

/**
 * An API for a set of view classes to reference all the views in a view hierarchy. See each class
 * for the specific details, but typically an instance is obtained from the inflate methods. Binding
 * instances should not be held for future use; for example, in fragments the binding should be
 * cleared in {@link androidx.fragment.app.Fragment#onDestroyView}.
 */
public final class ItemFloatViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCommon;

    @NonNull
    public final ImageView ivIcon;

    private ItemFloatViewBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout clCommon, @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.clCommon = clCommon;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFloatViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; a null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.item_float_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFloatViewBinding bind(@NonNull View rootView) {
        // The root layout doubles as the common container.
        ConstraintLayout clCommon = (ConstraintLayout) rootView;

        // The cast above runs before any lookup, so a root of the wrong type throws
        // ClassCastException instead of the missing-view message.
        int id;
        missingId:
        {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // ivIcon is the only child that is checked, so it is the only ID the exception can
            // name.
            return new ItemFloatViewBinding((ConstraintLayout) rootView, clCommon, ivIcon);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
