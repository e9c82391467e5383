/*
 * Binds R.layout.item_widget_parking_info, a LinearLayout root holding an image, a RelativeLayout
 * and three TextViews. inflate builds the tree and passes the root to bind. bind resolves the five
 * children by id in a fixed order and builds the binding, or throws naming the first one not
 * found. llWidgetParkingInfo is not a child: bind casts the root to LinearLayout and uses it, so
 * that field and getRoot are the same object.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;

public final class ItemWidgetParkingInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivWidgetParkingInfo;

    /**
     * Alias of rootView, filled from the cast root in bind.
     */
    @NonNull
    public final LinearLayout llWidgetParkingInfo;

    @NonNull
    public final RelativeLayout rlWidgetParkingInfoCircle;

    @NonNull
    public final TextView tvWidgetParkingInfoCar;

    @NonNull
    public final TextView tvWidgetParkingInfoMoney;

    @NonNull
    public final TextView tvWidgetParkingInfoTime;

    /**
     * Private, so bind is the only way to construct this, and it passes non-null views only.
     */
    private ItemWidgetParkingInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivWidgetParkingInfo, @NonNull LinearLayout llWidgetParkingInfo,
            @NonNull RelativeLayout rlWidgetParkingInfoCircle,
            @NonNull TextView tvWidgetParkingInfoCar, @NonNull TextView tvWidgetParkingInfoMoney,
            @NonNull TextView tvWidgetParkingInfoTime) {
        this.rootView = rootView;
        this.ivWidgetParkingInfo = ivWidgetParkingInfo;
        this.llWidgetParkingInfo = llWidgetParkingInfo;
        this.rlWidgetParkingInfoCircle = rlWidgetParkingInfoCircle;
        this.tvWidgetParkingInfoCar = tvWidgetParkingInfoCar;
        this.tvWidgetParkingInfoMoney = tvWidgetParkingInfoMoney;
        this.tvWidgetParkingInfoTime = tvWidgetParkingInfoTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetParkingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetParkingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent contributes only layout params; attachToParent true with a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_widget_parking_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetParkingInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Setting id before each lookup means a break leaves it on the failed view. For example,
        // if the image and circle layout are found but tv_widget_parking_info_money is not, the
        // message names tv_widget_parking_info_money.
        missingId: {
            id = R.id.iv_widget_parking_info;
            ImageView ivWidgetParkingInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivWidgetParkingInfo == null) {
                break missingId;
            }

            // The cast runs after the image lookup, so a root that is not a LinearLayout throws
            // ClassCastException here; a missing image is still reported first.
            LinearLayout llWidgetParkingInfo = (LinearLayout) rootView;

            id = R.id.rl_widget_parking_info_circle;
            // Each lookup searches the root's descendants, so this RelativeLayout must lie below
            // the root.
            RelativeLayout rlWidgetParkingInfoCircle = ViewBindings.findChildViewById(rootView, id);
            if (rlWidgetParkingInfoCircle == null) {
                break missingId;
            }

            id = R.id.tv_widget_parking_info_car;
            TextView tvWidgetParkingInfoCar = ViewBindings.findChildViewById(rootView, id);
            if (tvWidgetParkingInfoCar == null) {
                break missingId;
            }

            id = R.id.tv_widget_parking_info_money;
            TextView tvWidgetParkingInfoMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvWidgetParkingInfoMoney == null) {
                break missingId;
            }

            id = R.id.tv_widget_parking_info_time;
            TextView tvWidgetParkingInfoTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWidgetParkingInfoTime == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as llWidgetParkingInfo, and both are cast
            // to LinearLayout.
            return new ItemWidgetParkingInfoBinding((LinearLayout) rootView, ivWidgetParkingInfo,
                    llWidgetParkingInfo, rlWidgetParkingInfoCircle, tvWidgetParkingInfoCar,
                    tvWidgetParkingInfoMoney, tvWidgetParkingInfoTime);
        }
        // Converts the numeric id into its package:id/entry name, so the exception names the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
