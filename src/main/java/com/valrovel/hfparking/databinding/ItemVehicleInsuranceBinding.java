/*
 * Binds R.layout.item_vehicle_insurance, whose BLConstraintLayout root holds a CheckBox and five
 * BLTextView children. inflate creates the views and delegates to bind, which resolves each child
 * by id in a fixed order and throws if any is absent; getRoot returns the root. clViInfo is not a
 * separate child: bind sets it to the root itself, so clViInfo and getRoot refer to the same
 * layout.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemVehicleInsuranceBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final CheckBox cbVi;

    /**
     * Alias of rootView, produced by casting the root in bind.
     */
    @NonNull
    public final BLConstraintLayout clViInfo;

    @NonNull
    public final BLTextView tvAdTag;

    @NonNull
    public final BLTextView tvInfo;

    @NonNull
    public final BLTextView tvPrice;

    @NonNull
    public final BLTextView tvTag;

    @NonNull
    public final BLTextView tvTitle;

    private ItemVehicleInsuranceBinding(@NonNull BLConstraintLayout rootView, @NonNull CheckBox cbVi,
            @NonNull BLConstraintLayout clViInfo, @NonNull BLTextView tvAdTag,
            @NonNull BLTextView tvInfo, @NonNull BLTextView tvPrice, @NonNull BLTextView tvTag,
            @NonNull BLTextView tvTitle) {
        this.rootView = rootView;
        this.cbVi = cbVi;
        this.clViInfo = clViInfo;
        this.tvAdTag = tvAdTag;
        this.tvInfo = tvInfo;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVehicleInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVehicleInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; attachToParent true requires
        // a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_vehicle_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVehicleInsuranceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, if cb_vi and tv_ad_tag are present but tv_info is not, the break happens
        // with id equal to R.id.tv_info, and that name ends up in the thrown message.
        missingId: {
            id = R.id.cb_vi;
            CheckBox cbVi = ViewBindings.findChildViewById(rootView, id);
            if (cbVi == null) {
                break missingId;
            }

            // The cast runs only after cb_vi is found, so a missing checkbox is reported as a
            // missing view even if the root has the wrong type; otherwise a root that is not a
            // BLConstraintLayout throws ClassCastException here.
            BLConstraintLayout clViInfo = (BLConstraintLayout) rootView;

            id = R.id.tv_ad_tag;
            BLTextView tvAdTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAdTag == null) {
                break missingId;
            }

            id = R.id.tv_info;
            BLTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_price;
            BLTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            BLTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root goes in twice, once as rootView and once as clViInfo.
            return new ItemVehicleInsuranceBinding((BLConstraintLayout) rootView, cbVi, clViInfo,
                    tvAdTag, tvInfo, tvPrice, tvTag, tvTitle);
        }
        // Reached only through a break; id still holds the last id assigned, which is the one
        // whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
