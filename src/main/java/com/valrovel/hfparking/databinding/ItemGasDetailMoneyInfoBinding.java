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

/**
 * An API for a set of view classes to reference all the views in a view hierarchy. See each class
 * for the specific details, but typically an instance is obtained from the inflate methods. Binding
 * instances should not be held for future use; for example, in fragments the binding should be
 * cleared in {@link androidx.fragment.app.Fragment#onDestroyView}.
 */
public final class ItemGasDetailMoneyInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    private ItemGasDetailMoneyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
                                          @NonNull TextView tv2, @NonNull TextView tv3) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGasDetailMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped; pass the container when the
        // view will sit inside one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGasDetailMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below, and a null parent with
        // attachToParent true throws there.
        View root = inflater.inflate(R.layout.item_gas_detail_money_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGasDetailMoneyInfoBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in the order tv1, tv2, tv3; only the first one missing is named in the
        // exception, even if later ones are absent too.
        missingId:
        {
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemGasDetailMoneyInfoBinding((ConstraintLayout) rootView, tv1, tv2, tv3);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
