/*
 * Holds a typed reference to each view that the item_pop_pay3 layout needs, so callers reach them
 * as fields instead of looking each one up by ID. Callers get an instance from inflate, which
 * builds the layout and hands its root to bind, or they call bind directly on a tree that is
 * already inflated. bind looks up the twenty-seven required IDs under the root in a fixed order
 * and stops at the first one it cannot find, throwing with that ID's resource name. Only when
 * every lookup succeeds does it call the private constructor, and the instance then keeps the root
 * and all child references in final fields.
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

public final class ItemPopPay3Binding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so the
     * layout's top element must be a ConstraintLayout or a subclass of it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItemPopContent;

    /**
     * Typed as an ImageView, not a layout, because bind assigns the view with ID cl_item_pop_logo
     * to an ImageView variable.
     */
    @NonNull
    public final ImageView clItemPopLogo;

    @NonNull
    public final ConstraintLayout clItemPopPayCouponInfo;

    @NonNull
    public final ConstraintLayout clItemPopPayNoLeaveWarning;

    @NonNull
    public final ConstraintLayout clItemPopPayPayNow;

    @NonNull
    public final ImageView ivItemPopPayCouponArrow;

    @NonNull
    public final ImageView ivItemPopPayIsUseCoupons;

    @NonNull
    public final ImageView ivItemPopPayNoLeaveWarning;

    @NonNull
    public final ImageView ivItemPopPayRoad;

    @NonNull
    public final ImageView ivItemPopPayTime;

    @NonNull
    public final ImageView ivTip;

    /**
     * Typed as a plain View, so any view class in the layout satisfies this reference. The same
     * holds for linePopPay02 and viewItemPopPayTopBg.
     */
    @NonNull
    public final View linePopPay01;

    @NonNull
    public final View linePopPay02;

    /**
     * The view with ID ll_item_pop_pay_pay_now_loading must be a LinearLayout or a subclass, or
     * the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout llItemPopPayPayNowLoading;

    @NonNull
    public final TextView tvItemPopPayCarNum;

    /**
     * Typed as an ImageView even though it has a tv prefix, matching the type that bind assigns
     * for tv_item_pop_pay_close.
     */
    @NonNull
    public final ImageView tvItemPopPayClose;

    @NonNull
    public final TextView tvItemPopPayCouponMoney;

    @NonNull
    public final TextView tvItemPopPayIsUseCoupons;

    @NonNull
    public final TextView tvItemPopPayMoney;

    @NonNull
    public final TextView tvItemPopPayNeedPayMoney;

    @NonNull
    public final TextView tvItemPopPayNeedPayMoneyLeft;

    @NonNull
    public final TextView tvItemPopPayNoLeaveWarning;

    @NonNull
    public final TextView tvItemPopPayOrderState;

    @NonNull
    public final TextView tvItemPopPayPayNow;

    @NonNull
    public final TextView tvItemPopPayRoad;

    @NonNull
    public final TextView tvItemPopPayTime;

    @NonNull
    public final View viewItemPopPayTopBg;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * every argument is non-null. The constructor only stores the references and performs no
     * lookups.
     */
    private ItemPopPay3Binding(@NonNull ConstraintLayout rootView,
                               @NonNull ConstraintLayout clItemPopContent, @NonNull ImageView clItemPopLogo,
                               @NonNull ConstraintLayout clItemPopPayCouponInfo,
                               @NonNull ConstraintLayout clItemPopPayNoLeaveWarning,
                               @NonNull ConstraintLayout clItemPopPayPayNow,
                               @NonNull ImageView ivItemPopPayCouponArrow,
                               @NonNull ImageView ivItemPopPayIsUseCoupons,
                               @NonNull ImageView ivItemPopPayNoLeaveWarning,
                               @NonNull ImageView ivItemPopPayRoad,
                               @NonNull ImageView ivItemPopPayTime, @NonNull ImageView ivTip,
                               @NonNull View linePopPay01, @NonNull View linePopPay02,
                               @NonNull LinearLayout llItemPopPayPayNowLoading,
                               @NonNull TextView tvItemPopPayCarNum,
                               @NonNull ImageView tvItemPopPayClose,
                               @NonNull TextView tvItemPopPayCouponMoney,
                               @NonNull TextView tvItemPopPayIsUseCoupons,
                               @NonNull TextView tvItemPopPayMoney,
                               @NonNull TextView tvItemPopPayNeedPayMoney,
                               @NonNull TextView tvItemPopPayNeedPayMoneyLeft,
                               @NonNull TextView tvItemPopPayNoLeaveWarning,
                               @NonNull TextView tvItemPopPayOrderState,
                               @NonNull TextView tvItemPopPayPayNow,
                               @NonNull TextView tvItemPopPayRoad,
                               @NonNull TextView tvItemPopPayTime,
                               @NonNull View viewItemPopPayTopBg) {
        this.rootView = rootView;
        this.clItemPopContent = clItemPopContent;
        this.clItemPopLogo = clItemPopLogo;
        this.clItemPopPayCouponInfo = clItemPopPayCouponInfo;
        this.clItemPopPayNoLeaveWarning = clItemPopPayNoLeaveWarning;
        this.clItemPopPayPayNow = clItemPopPayPayNow;
        this.ivItemPopPayCouponArrow = ivItemPopPayCouponArrow;
        this.ivItemPopPayIsUseCoupons = ivItemPopPayIsUseCoupons;
        this.ivItemPopPayNoLeaveWarning = ivItemPopPayNoLeaveWarning;
        this.ivItemPopPayRoad = ivItemPopPayRoad;
        this.ivItemPopPayTime = ivItemPopPayTime;
        this.ivTip = ivTip;
        this.linePopPay01 = linePopPay01;
        this.linePopPay02 = linePopPay02;
        this.llItemPopPayPayNowLoading = llItemPopPayPayNowLoading;
        this.tvItemPopPayCarNum = tvItemPopPayCarNum;
        this.tvItemPopPayClose = tvItemPopPayClose;
        this.tvItemPopPayCouponMoney = tvItemPopPayCouponMoney;
        this.tvItemPopPayIsUseCoupons = tvItemPopPayIsUseCoupons;
        this.tvItemPopPayMoney = tvItemPopPayMoney;
        this.tvItemPopPayNeedPayMoney = tvItemPopPayNeedPayMoney;
        this.tvItemPopPayNeedPayMoneyLeft = tvItemPopPayNeedPayMoneyLeft;
        this.tvItemPopPayNoLeaveWarning = tvItemPopPayNoLeaveWarning;
        this.tvItemPopPayOrderState = tvItemPopPayOrderState;
        this.tvItemPopPayPayNow = tvItemPopPayPayNow;
        this.tvItemPopPayRoad = tvItemPopPayRoad;
        this.tvItemPopPayTime = tvItemPopPayTime;
        this.viewItemPopPayTopBg = viewItemPopPayTopBg;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the exact view object that was passed to bind.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against a
     * container and the view stays detached until the caller adds it.
     */
    @NonNull
    public static ItemPopPay3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopPay3Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach and adds the view by hand afterwards. Attaching during
        // inflation would make inflate return the parent, and bind needs the layout's own root for
        // its ConstraintLayout cast.
        View root = inflater.inflate(R.layout.item_pop_pay3, parent, false);
        // parent must be non-null whenever attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopPay3Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, id still holds the ID whose
        // lookup failed, which the error message then uses.
        int id;
        // Every null lookup breaks out of this block. Reaching the return at its end means all
        // twenty-seven views were found.
        missingId:
        {
            id = R.id.cl_item_pop_content;
            // findChildViewById searches the descendants of rootView. Its generic result is cast
            // to the declared variable type, so a view of the wrong class under this ID throws a
            // ClassCastException instead of the missing-view error.
            ConstraintLayout clItemPopContent = ViewBindings.findChildViewById(rootView, id);
            if (clItemPopContent == null) {
                break missingId;
            }

            id = R.id.cl_item_pop_logo;
            ImageView clItemPopLogo = ViewBindings.findChildViewById(rootView, id);
            if (clItemPopLogo == null) {
                break missingId;
            }

            id = R.id.cl_item_pop_pay_coupon_info;
            ConstraintLayout clItemPopPayCouponInfo = ViewBindings.findChildViewById(rootView, id);
            if (clItemPopPayCouponInfo == null) {
                break missingId;
            }

            id = R.id.cl_item_pop_pay_no_leave_warning;
            ConstraintLayout clItemPopPayNoLeaveWarning = ViewBindings.findChildViewById(rootView, id);
            if (clItemPopPayNoLeaveWarning == null) {
                break missingId;
            }

            id = R.id.cl_item_pop_pay_pay_now;
            ConstraintLayout clItemPopPayPayNow = ViewBindings.findChildViewById(rootView, id);
            if (clItemPopPayPayNow == null) {
                break missingId;
            }

            id = R.id.iv_item_pop_pay_coupon_arrow;
            ImageView ivItemPopPayCouponArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivItemPopPayCouponArrow == null) {
                break missingId;
            }

            id = R.id.iv_item_pop_pay_is_use_coupons;
            ImageView ivItemPopPayIsUseCoupons = ViewBindings.findChildViewById(rootView, id);
            if (ivItemPopPayIsUseCoupons == null) {
                break missingId;
            }

            id = R.id.iv_item_pop_pay_no_leave_warning;
            ImageView ivItemPopPayNoLeaveWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivItemPopPayNoLeaveWarning == null) {
                break missingId;
            }

            id = R.id.iv_item_pop_pay_road;
            ImageView ivItemPopPayRoad = ViewBindings.findChildViewById(rootView, id);
            if (ivItemPopPayRoad == null) {
                break missingId;
            }

            id = R.id.iv_item_pop_pay_time;
            ImageView ivItemPopPayTime = ViewBindings.findChildViewById(rootView, id);
            if (ivItemPopPayTime == null) {
                break missingId;
            }

            id = R.id.iv_tip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.line_pop_pay_01;
            View linePopPay01 = ViewBindings.findChildViewById(rootView, id);
            if (linePopPay01 == null) {
                break missingId;
            }

            id = R.id.line_pop_pay_02;
            View linePopPay02 = ViewBindings.findChildViewById(rootView, id);
            if (linePopPay02 == null) {
                break missingId;
            }

            id = R.id.ll_item_pop_pay_pay_now_loading;
            LinearLayout llItemPopPayPayNowLoading = ViewBindings.findChildViewById(rootView, id);
            if (llItemPopPayPayNowLoading == null) {
                break missingId;
            }

            id = R.id.tv_item_pop_pay_car_num;
            TextView tvItemPopPayCarNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPopPayCarNum == null) {
                break missingId;
            }

            // The element with this ID must be an ImageView or a subclass of it, because it is
            // assigned to an ImageView variable.
            id = R.id.tv_item_pop_pay_close;
            ImageView tvItemPopPayClose = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPopPayClose == null) {
                break missingId;
            }

            id = R.id.tv_item_pop_pay_coupon_money;
            TextView tvItemPopPayCouponMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPopPayCouponMoney == null) {
                break missingId;
            }

            id = R.id.tv_item_pop_pay_is_use_coupons;
            TextView tvItemPopPayIsUseCoupons = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPopPayIsUseCoupons == null) {
                break missingId;
            }

            id = R.id.tv_item_pop_pay_money;
            TextView tvItemPopPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPopPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_item_pop_pay_need_pay_money;
            TextView tvItemPopPayNeedPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPopPayNeedPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_item_pop_pay_need_pay_money_left;
            TextView tvItemPopPayNeedPayMoneyLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPopPayNeedPayMoneyLeft == null) {
                break missingId;
            }

            id = R.id.tv_item_pop_pay_no_leave_warning;
            TextView tvItemPopPayNoLeaveWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPopPayNoLeaveWarning == null) {
                break missingId;
            }

            id = R.id.tv_item_pop_pay_order_state;
            TextView tvItemPopPayOrderState = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPopPayOrderState == null) {
                break missingId;
            }

            id = R.id.tv_item_pop_pay_pay_now;
            TextView tvItemPopPayPayNow = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPopPayPayNow == null) {
                break missingId;
            }

            id = R.id.tv_item_pop_pay_road;
            TextView tvItemPopPayRoad = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPopPayRoad == null) {
                break missingId;
            }

            id = R.id.tv_item_pop_pay_time;
            TextView tvItemPopPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPopPayTime == null) {
                break missingId;
            }

            // This is the last required lookup. A missing top background view is reported only
            // after all earlier IDs have been found.
            id = R.id.view_item_pop_pay_top_bg;
            View viewItemPopPayTopBg = ViewBindings.findChildViewById(rootView, id);
            if (viewItemPopPayTopBg == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, and any other root type
            // throws a ClassCastException here.
            return new ItemPopPay3Binding((ConstraintLayout) rootView, clItemPopContent,
                    clItemPopLogo, clItemPopPayCouponInfo, clItemPopPayNoLeaveWarning,
                    clItemPopPayPayNow, ivItemPopPayCouponArrow, ivItemPopPayIsUseCoupons,
                    ivItemPopPayNoLeaveWarning, ivItemPopPayRoad, ivItemPopPayTime, ivTip,
                    linePopPay01, linePopPay02, llItemPopPayPayNowLoading, tvItemPopPayCarNum,
                    tvItemPopPayClose, tvItemPopPayCouponMoney, tvItemPopPayIsUseCoupons,
                    tvItemPopPayMoney, tvItemPopPayNeedPayMoney, tvItemPopPayNeedPayMoneyLeft,
                    tvItemPopPayNoLeaveWarning, tvItemPopPayOrderState, tvItemPopPayPayNow,
                    tvItemPopPayRoad, tvItemPopPayTime, viewItemPopPayTopBg);
        }
        // Reached only through a break. getResourceName turns the failing int ID into its
        // package:type/name form; for example, a missing iv_tip yields
        // com.valrovel.hfparking:id/iv_tip.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent ID in lookup order is reported, because the IDs after it are never
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
