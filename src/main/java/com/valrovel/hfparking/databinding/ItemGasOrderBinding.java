/*
 * Holds typed references to the views of the item_gas_order layout: a BLConstraintLayout root with
 * one image and four text views. Both inflate overloads create the layout and pass it to bind.
 * bind looks up each child by id and builds the instance, and it can also wrap a view that was
 * inflated elsewhere. All six fields are final and set once in the constructor, so an instance
 * always refers to the hierarchy it was bound to.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * An API for a set of view classes to reference all the views in a view hierarchy. See each class
 * for the specific details, but typically an instance is obtained from the inflate methods. Binding
 * instances should not be held for future use; for example, in fragments the binding should be
 * cleared in {@link androidx.fragment.app.Fragment#onDestroyView}.
 */
public final class ItemGasOrderBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvGasStationName;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private, so instances come only from bind, which has already checked that none of the views
     * is null.
     */
    private ItemGasOrderBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView ivImg,
                                @NonNull TextView tvGasStationName, @NonNull TextView tvInfo, @NonNull TextView tvMoney,
                                @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvGasStationName = tvGasStationName;
        this.tvInfo = tvInfo;
        this.tvMoney = tvMoney;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGasOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with false, so parent only supplies layout parameters and the
     * root is then added by hand. If attachToParent is true and parent is null, the call fails
     * with a NullPointerException at addView.
     */
    @NonNull
    public static ItemGasOrderBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gas_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGasOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a lookup returns null the break leaves id
        // holding the id that failed. Views are checked in the order below, and only the first
        // missing one is reported.
        missingId:
        {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_gas_station_name;
            TextView tvGasStationName = ViewBindings.findChildViewById(rootView, id);
            if (tvGasStationName == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast throws ClassCastException if
            // rootView is not a BLConstraintLayout.
            return new ItemGasOrderBinding((BLConstraintLayout) rootView, ivImg, tvGasStationName, tvInfo,
                    tvMoney, tvStatus);
        }
        // For example, if tv_money is absent, id equals R.id.tv_money here and the exception
        // message ends with that view's full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
