/*
 * Gives typed access to the item_gas_station_detail layout: a ConstraintLayout root with two image
 * views and three text views. inflate builds the hierarchy and forwards it to bind. bind finds
 * each child by id, stops at the first missing one and reports it by resource name. All fields are
 * final and non-null once an instance exists.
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

/**
 * An API for a set of view classes to reference all the views in a view hierarchy. See each class
 * for the specific details, but typically an instance is obtained from the inflate methods. Binding
 * instances should not be held for future use; for example, in fragments the binding should be
 * cleared in {@link androidx.fragment.app.Fragment#onDestroyView}.
 */
public final class ItemGasStationDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    /**
     * Bound to its own id, iv_img1, separate from iv_img. Both must be present in the layout, or
     * bind throws.
     */
    @NonNull
    public final ImageView ivImg1;

    @NonNull
    public final TextView tvGoto;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind with every view already resolved.
     */
    private ItemGasStationDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
                                        @NonNull ImageView ivImg1, @NonNull TextView tvGoto,
                                        @NonNull TextView tvLocation, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivImg1 = ivImg1;
        this.tvGoto = tvGoto;
        this.tvLocation = tvLocation;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGasStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false and then calling addView keeps a single path into bind.
     * A true flag with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static ItemGasStationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gas_station_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGasStationDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, and id is overwritten before each one. A null result
        // breaks out with id naming the view that failed, and later views are not checked.
        missingId:
        {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_img1;
            ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivImg1 == null) {
                break missingId;
            }

            id = R.id.tv_goto;
            TextView tvGoto = ViewBindings.findChildViewById(rootView, id);
            if (tvGoto == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all five views were found. The cast fails with ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemGasStationDetailBinding((ConstraintLayout) rootView, ivImg, ivImg1, tvGoto,
                    tvLocation, tvTitle);
        }
        // For example, with iv_img present but iv_img1 missing, the second lookup breaks, id is
        // R.id.iv_img1, and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
