/*
 * Binds the dialog_select_gas_gun layout to six typed child views under a ConstraintLayout root,
 * among them a FlowLayout from the nex3z library and the app's own MaxHeightNestedScrollView. The
 * inflate overloads inflate the layout, optionally add it to a parent, then pass the root to bind.
 * bind looks the ids up in order and either builds the holder or throws on the first one missing.
 * Nothing is cached between calls: each inflate produces a new view tree and a new binding.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.scrollview.MaxHeightNestedScrollView;
import com.nex3z.flowlayout.FlowLayout;

public final class DialogSelectGasGunBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FlowLayout flGasGun;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llGasNo;

    /**
     * Typed as the app's own scroll view, so the view under sv_gas_gun must be that class; a view
     * of another class there throws ClassCastException at the assignment in bind.
     */
    @NonNull
    public final MaxHeightNestedScrollView svGasGun;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    private DialogSelectGasGunBinding(@NonNull ConstraintLayout rootView,
            @NonNull FlowLayout flGasGun, @NonNull ImageView ivClose, @NonNull LinearLayout llGasNo,
            @NonNull MaxHeightNestedScrollView svGasGun, @NonNull TextView tvTip,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flGasGun = flGasGun;
        this.ivClose = ivClose;
        this.llGasNo = llGasNo;
        this.svGasGun = svGasGun;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectGasGunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectGasGunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; passing false keeps the returned view the new
        // root, and attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_select_gas_gun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectGasGunBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_gas_gun;
            FlowLayout flGasGun = ViewBindings.findChildViewById(rootView, id);
            if (flGasGun == null) {
                break missingId;
            }

            // iv_close and tv_title also appear in the entertime dialog; each binding resolves
            // them only below its own root, so the two never mix.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_gas_no;
            LinearLayout llGasNo = ViewBindings.findChildViewById(rootView, id);
            if (llGasNo == null) {
                break missingId;
            }

            id = R.id.sv_gas_gun;
            MaxHeightNestedScrollView svGasGun = ViewBindings.findChildViewById(rootView, id);
            if (svGasGun == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new DialogSelectGasGunBinding((ConstraintLayout) rootView, flGasGun, ivClose,
                    llGasNo, svGasGun, tvTip, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
