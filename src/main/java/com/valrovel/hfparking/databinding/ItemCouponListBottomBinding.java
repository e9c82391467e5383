package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLTextView;

/**
 * An API for a set of view classes to reference all the views in a view hierarchy. See each class
 * for the specific details, but typically an instance is obtained from the inflate methods. Binding
 * instances should not be held for future use; for example, in fragments the binding should be
 * cleared in {@link androidx.fragment.app.Fragment#onDestroyView}.
 */
public final class ItemCouponListBottomBinding implements ViewBinding {
    /**
     * The root's type is fixed by the cast in bind, so a layout whose root is not a
     * ConstraintLayout fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BLTextView bltExchange;

    @NonNull
    public final BLTextView bltInvalid;

    private ItemCouponListBottomBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull BLTextView bltExchange, @NonNull BLTextView bltInvalid) {
        this.rootView = rootView;
        this.bltExchange = bltExchange;
        this.bltInvalid = bltInvalid;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponListBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponListBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true, so the parent only supplies
        // layout params; the view is added by hand below.
        View root = inflater.inflate(R.layout.item_coupon_list_bottom, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCouponListBottomBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so breaking out names the first
        // missing view in the exception.
        missingId:
        {
            id = R.id.blt_exchange;
            BLTextView bltExchange = ViewBindings.findChildViewById(rootView, id);
            if (bltExchange == null) {
                break missingId;
            }

            id = R.id.blt_invalid;
            BLTextView bltInvalid = ViewBindings.findChildViewById(rootView, id);
            if (bltInvalid == null) {
                break missingId;
            }

            return new ItemCouponListBottomBinding((ConstraintLayout) rootView, bltExchange, bltInvalid);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
