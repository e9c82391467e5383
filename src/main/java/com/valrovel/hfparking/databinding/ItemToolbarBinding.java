/*
 * Gives typed access to the views of R.layout.item_toolbar. inflate builds the view tree and hands
 * its root to bind, which finds eight required children by id and passes them to the private
 * constructor; getRoot returns the ConstraintLayout at the top. A binding exists only when all
 * eight lookups succeeded, so its public fields are set and non-null once construction finishes.
 * The toolbar field is not looked up: it is the root cast to ConstraintLayout, so toolbar and
 * getRoot refer to the same object.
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

public final class ItemToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemCustomerService;

    @NonNull
    public final ImageView ivItemToolbarArr;

    @NonNull
    public final ImageView ivItemToolbarArrow;

    /**
     * Same instance as rootView, assigned in bind from the cast root rather than from a child
     * search.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvItemToolbar;

    @NonNull
    public final TextView tvItemToolbarLeft;

    @NonNull
    public final TextView tvItemToolbarRight;

    @NonNull
    public final TextView tvItemToolbarRightIcon;

    @NonNull
    public final View vToolbarLine;

    /**
     * Private, so the only way in is bind, which calls this only after every view has been checked
     * non-null.
     */
    private ItemToolbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemCustomerService, @NonNull ImageView ivItemToolbarArr,
            @NonNull ImageView ivItemToolbarArrow, @NonNull ConstraintLayout toolbar,
            @NonNull TextView tvItemToolbar, @NonNull TextView tvItemToolbarLeft,
            @NonNull TextView tvItemToolbarRight, @NonNull TextView tvItemToolbarRightIcon,
            @NonNull View vToolbarLine) {
        this.rootView = rootView;
        this.ivItemCustomerService = ivItemCustomerService;
        this.ivItemToolbarArr = ivItemToolbarArr;
        this.ivItemToolbarArrow = ivItemToolbarArrow;
        this.toolbar = toolbar;
        this.tvItemToolbar = tvItemToolbar;
        this.tvItemToolbarLeft = tvItemToolbarLeft;
        this.tvItemToolbarRight = tvItemToolbarRight;
        this.tvItemToolbarRightIcon = tvItemToolbarRightIcon;
        this.vToolbarLine = vToolbarLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; with attachToParent true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToolbarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup first stores its id, so a break leaves id naming the view that was absent.
        // For example, if both arrow images are found but tv_item_toolbar is not, id holds
        // R.id.tv_item_toolbar when control reaches the throw below.
        missingId: {
            id = R.id.iv_item_customer_service;
            // findChildViewById searches the root's descendants, so each of these ids must belong
            // to a view below the root, not to the root itself.
            ImageView ivItemCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCustomerService == null) {
                break missingId;
            }

            id = R.id.iv_item_toolbar_arr;
            ImageView ivItemToolbarArr = ViewBindings.findChildViewById(rootView, id);
            if (ivItemToolbarArr == null) {
                break missingId;
            }

            id = R.id.iv_item_toolbar_arrow;
            ImageView ivItemToolbarArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivItemToolbarArrow == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, and only after
            // the first three images have been found; a missing image is reported before the type
            // is checked.
            ConstraintLayout toolbar = (ConstraintLayout) rootView;

            id = R.id.tv_item_toolbar;
            TextView tvItemToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvItemToolbar == null) {
                break missingId;
            }

            id = R.id.tv_item_toolbar_left;
            TextView tvItemToolbarLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvItemToolbarLeft == null) {
                break missingId;
            }

            id = R.id.tv_item_toolbar_right;
            TextView tvItemToolbarRight = ViewBindings.findChildViewById(rootView, id);
            if (tvItemToolbarRight == null) {
                break missingId;
            }

            id = R.id.tv_item_toolbar_right_icon;
            TextView tvItemToolbarRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvItemToolbarRightIcon == null) {
                break missingId;
            }

            id = R.id.v_toolbar_line;
            View vToolbarLine = ViewBindings.findChildViewById(rootView, id);
            if (vToolbarLine == null) {
                break missingId;
            }

            return new ItemToolbarBinding((ConstraintLayout) rootView, ivItemCustomerService,
                    ivItemToolbarArr, ivItemToolbarArrow, toolbar, tvItemToolbar,
                    tvItemToolbarLeft, tvItemToolbarRight, tvItemToolbarRightIcon, vToolbarLine);
        }
        // getResourceName turns the numeric id into its package:id/entry name, so the message
        // identifies the view, for example ending in id/v_toolbar_line.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing partial is returned: either every view binds or this exception leaves bind and
        // both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
