/*
 * Binds R.layout.itemlist_parking_card, a ConstraintLayout root with one ImageView and five
 * TextViews. inflate builds the views and passes the root to bind. bind looks up the six children
 * by id in a fixed order and either constructs the binding or throws naming the first missing id;
 * getRoot returns the root. Unlike some bindings, none of the public fields aliases the root, and
 * the root cast to ConstraintLayout happens only when the constructor is called.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemlistParkingCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvCarPlate;

    @NonNull
    public final TextView tvParkingCardName;

    @NonNull
    public final TextView tvParkingName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private, so instances come only from bind after all six views were found.
     */
    private ItemlistParkingCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv3,
            @NonNull TextView tvBuy, @NonNull TextView tvCarPlate,
            @NonNull TextView tvParkingCardName, @NonNull TextView tvParkingName,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.iv3 = iv3;
        this.tvBuy = tvBuy;
        this.tvCarPlate = tvCarPlate;
        this.tvParkingCardName = tvParkingCardName;
        this.tvParkingName = tvParkingName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemlistParkingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemlistParkingCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; with attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.itemlist_parking_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemlistParkingCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, if iv3, tv_buy and tv_car_plate are found but tv_parking_card_name is not,
        // the break leaves id equal to R.id.tv_parking_card_name, and the message names that view.
        missingId: {
            id = R.id.iv3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_car_plate;
            TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
            if (tvCarPlate == null) {
                break missingId;
            }

            id = R.id.tv_parking_card_name;
            TextView tvParkingCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvParkingCardName == null) {
                break missingId;
            }

            id = R.id.tv_parking_name;
            TextView tvParkingName = ViewBindings.findChildViewById(rootView, id);
            if (tvParkingName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast comes after every lookup, so a root that is not a ConstraintLayout passes
            // all six checks and then throws ClassCastException here.
            return new ItemlistParkingCardBinding((ConstraintLayout) rootView, iv3, tvBuy,
                    tvCarPlate, tvParkingCardName, tvParkingName, tvStatus);
        }
        // getResourceName turns the failed id into its package:id/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
