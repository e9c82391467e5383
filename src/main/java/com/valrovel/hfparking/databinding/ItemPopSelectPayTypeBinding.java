/*
 * Binds the item_pop_select_pay_type layout, a LinearLayout root that contains the app's own
 * PayTypeScrollView under ID sv_pay_type. inflate builds the layout without attaching it, adds it
 * to the parent when requested, and delegates to bind. bind finds the scroll view, or throws a
 * NullPointerException naming the missing ID, and then wraps both views.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.PayTypeScrollView;

public final class ItemPopSelectPayTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as PayTypeScrollView, so the sv_pay_type element in the layout must be that class or a
     * subclass, otherwise the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final PayTypeScrollView svPayType;

    private ItemPopSelectPayTypeBinding(@NonNull LinearLayout rootView,
                                        @NonNull PayTypeScrollView svPayType) {
        this.rootView = rootView;
        this.svPayType = svPayType;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pop_select_pay_type, parent, false);
        // A null parent combined with attachToParent set to true makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopSelectPayTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The search covers all descendants of rootView, not only its direct children.
            id = R.id.sv_pay_type;
            PayTypeScrollView svPayType = ViewBindings.findChildViewById(rootView, id);
            if (svPayType == null) {
                break missingId;
            }

            return new ItemPopSelectPayTypeBinding((LinearLayout) rootView, svPayType);
        }
        // getResourceName yields the package:type/name form of the failing ID for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
