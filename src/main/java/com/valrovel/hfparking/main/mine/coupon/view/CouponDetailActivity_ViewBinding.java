/*
 * Binds the nine @BindView fields of CouponDetailActivity, covering toolbar, header texts,
 * shop-name card, description container and status image, to views in its layout and clears them
 * again. The one-argument constructor looks up ids from the window's decor view, so the content
 * view must be set first. findRequiredViewAsType fails with a message naming the field when an id
 * is missing or the view has another type, so a layout edit that drops or retypes one of these ids
 * breaks the screen at bind time.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrovel.hfparking.R;
import com.lihang.ShadowLayout;

public class CouponDetailActivity_ViewBinding implements Unbinder {
    private CouponDetailActivity target;

    public CouponDetailActivity_ViewBinding(CouponDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponDetailActivity_ViewBinding(CouponDetailActivity target, View source) {
        this.target = target;

        target.mIvItemToolbarArr = Utils.findRequiredViewAsType(source, R.id.iv_item_toolbar_arr, "field 'mIvItemToolbarArr'", ImageView.class);
        target.mTvItemToolbar = Utils.findRequiredViewAsType(source, R.id.tv_item_toolbar, "field 'mTvItemToolbar'", TextView.class);
        target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
        target.mSlShopName = Utils.findRequiredViewAsType(source, R.id.sl_shop_name, "field 'mSlShopName'", ShadowLayout.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mLlDes = Utils.findRequiredViewAsType(source, R.id.ll_des, "field 'mLlDes'", LinearLayout.class);
        target.mTvTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_time_range, "field 'mTvTimeRange'", TextView.class);
        target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    }

    @Override
    public void unbind() {
        CouponDetailActivity target = this.target;
        // unbind works once: target is nulled before the fields, so a repeated call finds null and
        // throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvItemToolbarArr = null;
        target.mTvItemToolbar = null;
        target.mTvShopName = null;
        target.mSlShopName = null;
        target.mTvMoney = null;
        target.mTvType = null;
        target.mLlDes = null;
        target.mTvTimeRange = null;
        target.mIvStatus = null;
    }
}
