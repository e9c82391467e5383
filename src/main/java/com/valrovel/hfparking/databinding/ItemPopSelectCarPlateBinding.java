/*
 * Wraps the item_pop_select_car_plate layout, whose root is itself the RecyclerView, so no child
 * lookup is needed. inflate builds the view, optionally adds it to a parent, and passes it to
 * bind, which null-checks and casts the root. The same object is exposed both through getRoot and
 * through the public field.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrovel.hfparking.R;

public final class ItemPopSelectCarPlateBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * This is the same instance as rootView, not a child view, because bind passes the root for
     * both constructor arguments.
     */
    @NonNull
    public final RecyclerView recyclerViewItemPopSelectCarPlate;

    private ItemPopSelectCarPlateBinding(@NonNull RecyclerView rootView,
                                         @NonNull RecyclerView recyclerViewItemPopSelectCarPlate) {
        this.rootView = rootView;
        this.recyclerViewItemPopSelectCarPlate = recyclerViewItemPopSelectCarPlate;
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopSelectCarPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopSelectCarPlateBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pop_select_car_plate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopSelectCarPlateBinding bind(@NonNull View rootView) {
        // Needed because this bind performs no ID lookup that would otherwise fail on a null view.
        // The exception message is simply rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException if the layout root is not a RecyclerView.
        RecyclerView recyclerViewItemPopSelectCarPlate = (RecyclerView) rootView;

        return new ItemPopSelectCarPlateBinding((RecyclerView) rootView,
                recyclerViewItemPopSelectCarPlate);
    }
}
