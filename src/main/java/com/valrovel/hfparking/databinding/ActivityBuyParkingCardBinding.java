/*
 * Binds the views of the activity_buy_parking_card layout to twenty-eight typed public fields plus
 * the ConstraintLayout root. The two inflate methods inflate the layout and pass its root to bind,
 * which can also be called on a root inflated elsewhere. bind finds each child by id in
 * alphabetical order of id name and casts it to its field's type. If any child is absent, it
 * throws naming the first missing id; otherwise it returns a binding where every field is set. The
 * binding holds references only and keeps no other state.
 */
package com.valrovel.hfparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTipView;

/**
 * An instance exists only after all twenty-eight lookups in bind succeed, so code using these
 * fields never needs null checks.
 */
public final class ActivityBuyParkingCardBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of any other
     * class fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomView;

    /**
     * Declared as TextView, so the lookup accepts a TextView or any subclass with this id, and
     * callers get only TextView methods through this field.
     */
    @NonNull
    public final TextView btPay;

    @NonNull
    public final CheckBox cbRead;

    @NonNull
    public final ConstraintLayout clBuyMonth;

    @NonNull
    public final ConstraintLayout clCarPlate;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clPayType;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final ImageView ivPageNoData;

    @NonNull
    public final ImageView ivPayTypeArrow;

    @NonNull
    public final ImageView ivPayTypeIcon;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final LinearLayout llEmptyView;

    @NonNull
    public final LinearLayout llRead;

    @NonNull
    public final RelativeLayout rlParkingCard;

    @NonNull
    public final RecyclerView rvParkingCard;

    @NonNull
    public final CustomTipView tip;

    @NonNull
    public final TextView tvCarPlate;

    @NonNull
    public final TextView tvCouponFee;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvFee0;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvPageNoData;

    @NonNull
    public final TextView tvPayTypeName;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvValidityDate;

    private ActivityBuyParkingCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomView,
            @NonNull TextView btPay, @NonNull CheckBox cbRead, @NonNull ConstraintLayout clBuyMonth,
            @NonNull ConstraintLayout clCarPlate, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clPayType,
            @NonNull ImageView ivArrow, @NonNull ImageView ivMinus, @NonNull ImageView ivPageNoData,
            @NonNull ImageView ivPayTypeArrow, @NonNull ImageView ivPayTypeIcon, @NonNull ImageView ivPlus,
            @NonNull LinearLayout llEmptyView, @NonNull LinearLayout llRead, @NonNull RelativeLayout rlParkingCard,
            @NonNull RecyclerView rvParkingCard, @NonNull CustomTipView tip, @NonNull TextView tvCarPlate,
            @NonNull TextView tvCouponFee, @NonNull TextView tvFee, @NonNull TextView tvFee0, @NonNull TextView tvMonth,
            @NonNull TextView tvMore, @NonNull TextView tvPageNoData, @NonNull TextView tvPayTypeName,
            @NonNull TextView tvRead, @NonNull TextView tvValidityDate) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.btPay = btPay;
        this.cbRead = cbRead;
        this.clBuyMonth = clBuyMonth;
        this.clCarPlate = clCarPlate;
        this.clContent = clContent;
        this.clPayType = clPayType;
        this.ivArrow = ivArrow;
        this.ivMinus = ivMinus;
        this.ivPageNoData = ivPageNoData;
        this.ivPayTypeArrow = ivPayTypeArrow;
        this.ivPayTypeIcon = ivPayTypeIcon;
        this.ivPlus = ivPlus;
        this.llEmptyView = llEmptyView;
        this.llRead = llRead;
        this.rlParkingCard = rlParkingCard;
        this.rvParkingCard = rvParkingCard;
        this.tip = tip;
        this.tvCarPlate = tvCarPlate;
        this.tvCouponFee = tvCouponFee;
        this.tvFee = tvFee;
        this.tvFee0 = tvFee0;
        this.tvMonth = tvMonth;
        this.tvMore = tvMore;
        this.tvPageNoData = tvPageNoData;
        this.tvPayTypeName = tvPayTypeName;
        this.tvRead = tvRead;
        this.tvValidityDate = tvValidityDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so XML layout params on the root are dropped and the root is not
     * attached to any view.
     */
    @NonNull
    public static ActivityBuyParkingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyParkingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout params for the root, and attaching is done
        // separately so bind always receives the layout root. A null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.activity_buy_parking_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either returns a binding with every field filled or throws; a partial binding is never
     * produced.
     */
    @NonNull
    public static ActivityBuyParkingCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step writes its id into id before looking it up, and a null result leaves this
        // block at once. After a break, id therefore holds the first missing view's id, and later
        // views are never checked. Because the order is alphabetical by id name, the earliest
        // missing name in that order is the one reported.
        missingId: {
            id = R.id.bottom_view;
            // findChildViewById searches below rootView but not rootView itself, and its result is
            // cast to the declared type, so a view with the right id but an unrelated class throws
            // ClassCastException instead of breaking.
            ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.bt_pay;
            TextView btPay = ViewBindings.findChildViewById(rootView, id);
            if (btPay == null) {
                break missingId;
            }

            id = R.id.cb_read;
            CheckBox cbRead = ViewBindings.findChildViewById(rootView, id);
            if (cbRead == null) {
                break missingId;
            }

            id = R.id.cl_buy_month;
            ConstraintLayout clBuyMonth = ViewBindings.findChildViewById(rootView, id);
            if (clBuyMonth == null) {
                break missingId;
            }

            id = R.id.cl_car_plate;
            ConstraintLayout clCarPlate = ViewBindings.findChildViewById(rootView, id);
            if (clCarPlate == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_pay_type;
            ConstraintLayout clPayType = ViewBindings.findChildViewById(rootView, id);
            if (clPayType == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_minus;
            ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.id.iv_page_no_data;
            ImageView ivPageNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivPageNoData == null) {
                break missingId;
            }

            id = R.id.iv_pay_type_arrow;
            ImageView ivPayTypeArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivPayTypeArrow == null) {
                break missingId;
            }

            id = R.id.iv_pay_type_icon;
            ImageView ivPayTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPayTypeIcon == null) {
                break missingId;
            }

            id = R.id.iv_plus;
            ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.ll_empty_view;
            LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyView == null) {
                break missingId;
            }

            id = R.id.ll_read;
            LinearLayout llRead = ViewBindings.findChildViewById(rootView, id);
            if (llRead == null) {
                break missingId;
            }

            id = R.id.rl_parking_card;
            RelativeLayout rlParkingCard = ViewBindings.findChildViewById(rootView, id);
            if (rlParkingCard == null) {
                break missingId;
            }

            id = R.id.rv_parking_card;
            // The RecyclerView is only found here; no adapter or layout manager is set, so the
            // caller must configure it before it shows items.
            RecyclerView rvParkingCard = ViewBindings.findChildViewById(rootView, id);
            if (rvParkingCard == null) {
                break missingId;
            }

            id = R.id.tip;
            // Found by id like any other view; beyond its id and its class, nothing about the view
            // is checked.
            CustomTipView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.tv_car_plate;
            TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
            if (tvCarPlate == null) {
                break missingId;
            }

            id = R.id.tv_coupon_fee;
            TextView tvCouponFee = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponFee == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            TextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_fee0;
            // tv_fee0 follows tv_fee because the lookups run in alphabetical order of id name, so
            // if both are missing the message names tv_fee.
            TextView tvFee0 = ViewBindings.findChildViewById(rootView, id);
            if (tvFee0 == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_page_no_data;
            TextView tvPageNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvPageNoData == null) {
                break missingId;
            }

            id = R.id.tv_pay_type_name;
            TextView tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTypeName == null) {
                break missingId;
            }

            id = R.id.tv_read;
            TextView tvRead = ViewBindings.findChildViewById(rootView, id);
            if (tvRead == null) {
                break missingId;
            }

            id = R.id.tv_validity_date;
            TextView tvValidityDate = ViewBindings.findChildViewById(rootView, id);
            if (tvValidityDate == null) {
                break missingId;
            }

            // Arguments are positional and many share a type; swapping two TextViews such as tvFee
            // and tvFee0 would still compile but would bind each field to the other view, so this
            // argument order must match the constructor's parameter order.
            return new ActivityBuyParkingCardBinding((ConstraintLayout) rootView, bottomView, btPay, cbRead,
                    clBuyMonth, clCarPlate, clContent, clPayType, ivArrow, ivMinus, ivPageNoData, ivPayTypeArrow,
                    ivPayTypeIcon, ivPlus, llEmptyView, llRead, rlParkingCard, rvParkingCard, tip, tvCarPlate,
                    tvCouponFee, tvFee, tvFee0, tvMonth, tvMore, tvPageNoData, tvPayTypeName, tvRead, tvValidityDate);
        }
        // Reached only through a break. Example: if iv_plus and tv_month are both absent, the
        // lookups stop at iv_plus, so the message is the fixed prefix followed by its resource
        // name in package:id/iv_plus form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
