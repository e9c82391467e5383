/*
 * Binds the item_gas_station layout to final fields. The layout is a LinearLayout root holding an
 * image, a FlowLayout, six text views and a plain View. inflate creates the hierarchy and calls
 * bind. bind checks each of the nine children in a fixed order and either returns a filled
 * instance or throws an exception naming the first absent id. Callers read the public fields
 * directly, and nothing changes them after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.nex3z.flowlayout.FlowLayout;

/**
 * An API for a set of view classes to reference all the views in a view hierarchy. See each class
 * for the specific details, but typically an instance is obtained from the inflate methods. Binding
 * instances should not be held for future use; for example, in fragments the binding should be
 * cleared in {@link androidx.fragment.app.Fragment#onDestroyView}.
 */
public final class ItemGasStationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final FlowLayout llTag;

    @NonNull
    public final TextView tvAllMoney;

    @NonNull
    public final TextView tvGoto;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvNowMoney;

    @NonNull
    public final TextView tvNowMoneyUnit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as a plain View, so a view of any class carrying the v_line id satisfies its
     * lookup.
     */
    @NonNull
    public final View vLine;

    /**
     * Private, so instances come only from bind after every required view has been found.
     */
    private ItemGasStationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
                                  @NonNull FlowLayout llTag, @NonNull TextView tvAllMoney, @NonNull TextView tvGoto,
                                  @NonNull TextView tvLocation, @NonNull TextView tvNowMoney,
                                  @NonNull TextView tvNowMoneyUnit, @NonNull TextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llTag = llTag;
        this.tvAllMoney = tvAllMoney;
        this.tvGoto = tvGoto;
        this.tvLocation = tvLocation;
        this.tvNowMoney = tvNowMoney;
        this.tvNowMoneyUnit = tvNowMoneyUnit;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes have nothing to resolve against and
     * the returned root is attached nowhere.
     */
    @NonNull
    public static ItemGasStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToParent false and added afterwards only when requested.
     * Passing true with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static ItemGasStationBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gas_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGasStationBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps past the constructor call to the throw below. id still holds the value
        // of the failed lookup, which is the only reason it is declared outside the block.
        missingId:
        {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_tag;
            // findChildViewById returns its result cast to the declared type. A view with this id
            // but another class therefore fails with ClassCastException here rather than returning
            // null.
            FlowLayout llTag = ViewBindings.findChildViewById(rootView, id);
            if (llTag == null) {
                break missingId;
            }

            id = R.id.tv_all_money;
            TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvAllMoney == null) {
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

            id = R.id.tv_now_money;
            TextView tvNowMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvNowMoney == null) {
                break missingId;
            }

            id = R.id.tv_now_money_unit;
            TextView tvNowMoneyUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvNowMoneyUnit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The root must be a LinearLayout or the
            // cast throws.
            return new ItemGasStationBinding((LinearLayout) rootView, ivImg, llTag, tvAllMoney, tvGoto,
                    tvLocation, tvNowMoney, tvNowMoneyUnit, tvTitle, vLine);
        }
        // For example, if tv_now_money_unit is missing, the six lookups before it succeed, id is
        // R.id.tv_now_money_unit, and that resource's name ends the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
