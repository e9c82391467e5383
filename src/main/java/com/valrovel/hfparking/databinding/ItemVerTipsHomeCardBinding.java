/*
 * Binds R.layout.item_ver_tips_home_card, whose ConstraintLayout root holds a close image, a
 * BLLinearLayout, text views and a top background view. Both inflate overloads build the tree and
 * call bind. bind checks seven children by id and builds the binding through the private
 * constructor, or throws naming the first one that is absent. flCard is the root cast to
 * ConstraintLayout, so flCard and getRoot return the same object.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemVerTipsHomeCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root, not from a child lookup.
     */
    @NonNull
    public final ConstraintLayout flCard;

    @NonNull
    public final ImageView ivCerClose;

    @NonNull
    public final BLLinearLayout llCard;

    @NonNull
    public final TextView tvCarPlate;

    @NonNull
    public final BLTextView tvOrderStatus;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final BLTextView tvToVer;

    @NonNull
    public final View vTopBg;

    /**
     * Private, so only bind creates instances, and only once all seven lookups have returned
     * non-null views.
     */
    private ItemVerTipsHomeCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout flCard, @NonNull ImageView ivCerClose,
            @NonNull BLLinearLayout llCard, @NonNull TextView tvCarPlate,
            @NonNull BLTextView tvOrderStatus, @NonNull TextView tvTips,
            @NonNull BLTextView tvToVer, @NonNull View vTopBg) {
        this.rootView = rootView;
        this.flCard = flCard;
        this.ivCerClose = ivCerClose;
        this.llCard = llCard;
        this.tvCarPlate = tvCarPlate;
        this.tvOrderStatus = tvOrderStatus;
        this.tvTips = tvTips;
        this.tvToVer = tvToVer;
        this.vTopBg = vTopBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVerTipsHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVerTipsHomeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params during inflation; attaching is a separate step,
        // and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ver_tips_home_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVerTipsHomeCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in the order below, and id is updated before each one. If tv_car_plate is
        // missing, for example, the throw names tv_car_plate even when later views such as tv_tips
        // are missing too.
        missingId: {
            // The cast comes before any lookup, so a root of the wrong type fails with
            // ClassCastException before any missing child can be reported.
            ConstraintLayout flCard = (ConstraintLayout) rootView;

            id = R.id.iv_cer_close;
            // findChildViewById searches below the root, so these ids must be on descendants of
            // the root.
            ImageView ivCerClose = ViewBindings.findChildViewById(rootView, id);
            if (ivCerClose == null) {
                break missingId;
            }

            id = R.id.ll_card;
            BLLinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
            if (llCard == null) {
                break missingId;
            }

            id = R.id.tv_car_plate;
            TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
            if (tvCarPlate == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            BLTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_to_ver;
            BLTextView tvToVer = ViewBindings.findChildViewById(rootView, id);
            if (tvToVer == null) {
                break missingId;
            }

            id = R.id.v_top_bg;
            View vTopBg = ViewBindings.findChildViewById(rootView, id);
            if (vTopBg == null) {
                break missingId;
            }

            return new ItemVerTipsHomeCardBinding((ConstraintLayout) rootView, flCard, ivCerClose,
                    llCard, tvCarPlate, tvOrderStatus, tvTips, tvToVer, vTopBg);
        }
        // Runs only after a break, with id naming the failed lookup; getResourceName gives its
        // package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
