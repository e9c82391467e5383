/*
 * Gives typed access to the item_gasmap_info_window layout: a ConstraintLayout root containing a
 * ShadowLayout and four text views, one of them a BLTextView. Callers inflate through either
 * overload, which passes the new root to bind, or call bind on an existing view. bind resolves the
 * children in a fixed order and throws on the first one absent. The resulting fields are final and
 * are never reassigned.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

/**
 * An API for a set of view classes to reference all the views in a view hierarchy. See each class
 * for the specific details, but typically an instance is obtained from the inflate methods. Binding
 * instances should not be held for future use; for example, in fragments the binding should be
 * cleared in {@link androidx.fragment.app.Fragment#onDestroyView}.
 */
public final class ItemGasmapInfoWindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShadowLayout sl;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDistance;

    /**
     * Unlike the other text fields this one is a BLTextView, so the view with the tv_goto id in
     * this layout must be of that class.
     */
    @NonNull
    public final BLTextView tvGoto;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private ItemGasmapInfoWindowBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ShadowLayout sl, @NonNull TextView tvAddress,
                                        @NonNull TextView tvDistance, @NonNull BLTextView tvGoto, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.sl = sl;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvGoto = tvGoto;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGasmapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added to parent only when attachToParent is true.
     * Passing true with a null parent throws a NullPointerException.
     */
    @NonNull
    public static ItemGasmapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gasmap_info_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGasmapInfoWindowBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it set to the missing view's id for
        // the error message below.
        missingId:
        {
            id = R.id.sl;
            // sl is looked up as a child like the other views. The root itself is a
            // ConstraintLayout, not the ShadowLayout.
            ShadowLayout sl = ViewBindings.findChildViewById(rootView, id);
            if (sl == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_goto;
            BLTextView tvGoto = ViewBindings.findChildViewById(rootView, id);
            if (tvGoto == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five children were found. rootView must be a ConstraintLayout
            // or the cast throws.
            return new ItemGasmapInfoWindowBinding((ConstraintLayout) rootView, sl, tvAddress, tvDistance,
                    tvGoto, tvTitle);
        }
        // For example, if tv_distance is missing, the sl and tv_address lookups succeed, id is
        // R.id.tv_distance, and the exception names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
