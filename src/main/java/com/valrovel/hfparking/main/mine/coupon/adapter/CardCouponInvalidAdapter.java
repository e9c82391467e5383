/*
 * Binds the invalid cards and coupons using the same row layouts as the valid list, except for the
 * life-card type. convert dispatches on getItemType to one init method per kind. Each method loads
 * the item's status icon into iv_status, rebuilds the row's info lines and applies gray styling to
 * part of the row. Unlike the valid list, no tap here logs an analytics event.
 */
package com.valrovel.hfparking.main.mine.coupon.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;
import com.valrovel.hfparking.main.index.carlife.view.ConsumeCouponActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponListActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponTurnActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponDetailActivity;
import com.valrovel.hfparking.main.mine.coupon.view.PrepaidDetailActivity;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

import java.util.List;

public class CardCouponInvalidAdapter extends BaseMultiItemQuickAdapter<ResCardCouponItem.ListBean, BaseViewHolder> {

    /**
     * Type 6 has neither a layout here nor a case in convert, unlike the valid-list adapter.
     */
    public CardCouponInvalidAdapter(List<ResCardCouponItem.ListBean> data) {
        super(data);
        addItemType(2, R.layout.item_coupon4);
        addItemType(1, R.layout.item_coupon4);
        addItemType(3, R.layout.item_prepaid2);
        addItemType(4, R.layout.item_consume_coupon);
        addItemType(5, R.layout.item_consume_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResCardCouponItem.ListBean item) {
        // Registered for every type. The coupon and stored-value methods then set their own
        // iv_shadow listener, and that is the one the view keeps.
        helper.addOnClickListener(R.id.iv_shadow);
        switch (item.getItemType()) {
            case 1:
            case 2:
                initCoupon(helper, item);
                break;
            case 3:
                initPrepaid(helper, item);
                break;
            case 4:
            case 5:
                initConsumeCoupon(helper, item);
                break;
        }
    }


    private void initCoupon(BaseViewHolder helper, ResCardCouponItem.ListBean item) {
        // g_bottom, the title and the title link follow the same visibility rules as in the valid
        // list.
        helper.setGone(R.id.g_bottom, false);
        helper.setGone(R.id.tv_title, !StringUtils.isBlank(item.getTitle()));
        helper.setGone(R.id.tv_title_right, item.isShowAll());
        helper.setText(R.id.tv_title, item.getTitle());
        // The detail screen gets getItemType here, where the valid list passes getType.
        helper.setOnClickListener(R.id.iv_shadow, v -> {
            CouponDetailActivity.start(mContext, item.getId(), item.getItemType());
        });
        ImageView ivIcon = helper.itemView.findViewById(R.id.iv_icon);
        LinearLayout llCouponInfo = helper.itemView.findViewById(R.id.ll_coupon_info);
        ImageView ivStatus = helper.itemView.findViewById(R.id.iv_status);

        GlideUtils.showImageWithError(mContext, item.getIcon(), helper.itemView.findViewById(R.id.iv_icon), R.mipmap.ic_tyh);
        // Only the gray shop tag is applied here, with no later switch to the colored one. The tag
        // shows only when getBelongType is 1.
        helper.setBackgroundRes(R.id.iv_shop_tag, R.mipmap.icon_shop_tag_gray);
        helper.setGone(R.id.iv_shop_tag, item.getBelongType() == 1);//是否是合作商户
        helper.setText(R.id.tv_coupon_type, item.getName());

        // iv_status shows the image at getStatusIcon on every invalid row kind.
        GlideUtils.showImage(mContext, item.getStatusIcon(), ivStatus);
        // Cleared first because recycled rows keep their earlier lines. The inflated lines keep
        // the info layout's own styling.
        llCouponInfo.removeAllViews();
        for (String info : item.getContentList()) {
            View infoView = LayoutInflater.from(mContext).inflate(R.layout.item_invalid_coupon_info, null, false);
            TextView tvContent = infoView.findViewById(R.id.tv_content);
            tvContent.setText(info);
            llCouponInfo.addView(infoView);
        }

        // Types 1 and 2 fill the same two amount fields.
        if (item.getType() == 1) {

            helper.setText(R.id.tv_money_tag, item.getSmallDesc());
            helper.setText(R.id.tv_money, item.getBigDesc());

        } else if (item.getType() == 2) {

            helper.setText(R.id.tv_money_tag, item.getSmallDesc());
            helper.setText(R.id.tv_money, item.getBigDesc());
        }
    }

    private void initPrepaid(BaseViewHolder helper, ResCardCouponItem.ListBean item) {
        helper.setGone(R.id.tv_title, !StringUtils.isBlank(item.getTitle()));
        helper.setGone(R.id.tv_title_right, item.isShowAll());
        helper.setText(R.id.tv_title, item.getTitle());
        // The stored-value detail opens with the card code and the status icon value as its
        // arguments.
        helper.setOnClickListener(R.id.iv_shadow, v -> {
            PrepaidDetailActivity.start(mContext, item.getCode(), item.getStatusIcon());
        });
        LinearLayout llCouponInfo = helper.itemView.findViewById(R.id.ll_coupon_info);

        helper.setText(R.id.tv_type, item.getName());
        helper.setText(R.id.tv_money_tag, item.getSmallDesc());
        helper.setText(R.id.tv_money, item.getBigDesc());
        ImageView ivStatus = helper.itemView.findViewById(R.id.iv_status);
        GlideUtils.showImage(mContext, item.getStatusIcon(), ivStatus);
        llCouponInfo.removeAllViews();
        for (String info : item.getContentList()) {
            View infoView = LayoutInflater.from(mContext).inflate(R.layout.item_invalid_prepaid_info, null, false);
            TextView tvContent = infoView.findViewById(R.id.tv_content);
            tvContent.setText(info);
            llCouponInfo.addView(infoView);
        }

        // Each bind gives iv_bg a new gray rounded drawable from getBg, so rows never share one
        // drawable instance.
        helper.itemView.findViewById(R.id.iv_bg).setBackground(getBg());
    }

    private void initConsumeCoupon(BaseViewHolder helper, ResCardCouponItem.ListBean item) {

        helper.setGone(R.id.tv_title, !StringUtils.isBlank(item.getTitle()));
        helper.setGone(R.id.tv_title_right, item.isShowAll());
        helper.setText(R.id.tv_title, item.getTitle());
        // The transfer button still follows isSupportDonate on invalid consume coupons, and its
        // label is set below.
        helper.setGone(R.id.tv_buy, item.isSupportDonate());
        helper.setText(R.id.tv_name, item.getName());
        // When the small desc is null, both money fields are cleared.
        if (item.getSmallDesc() != null) {
            helper.setText(R.id.tv_rmb, item.getSmallDesc());
            helper.setText(R.id.tv_consume_money, item.getBigDesc());
        } else {
            helper.setText(R.id.tv_rmb, "");
            helper.setText(R.id.tv_consume_money, "");
        }

        LinearLayout llConsumeInfo = helper.itemView.findViewById(R.id.tv_consume_info);
        BLTextView btnBuy = helper.itemView.findViewById(R.id.tv_buy);
        btnBuy.setText("转赠");
        ImageView ivStatus = helper.itemView.findViewById(R.id.iv_status);
        GlideUtils.showImage(mContext, item.getStatusIcon(), ivStatus);
        llConsumeInfo.removeAllViews();
        for (String info : item.getContentList()) {
            View infoView = LayoutInflater.from(mContext).inflate(R.layout.item_invalid_prepaid_info, null, false);
            TextView tvContent = infoView.findViewById(R.id.tv_content);
            tvContent.setText(info);
            llConsumeInfo.addView(infoView);
        }

        btnBuy.setOnClickListener(v -> {
            CardCouponTurnActivity.start(mContext, item, item.getItemType());
        });
        helper.setOnClickListener(R.id.tv_title_right, v -> CardCouponListActivity.start(mContext, item.getType()));
        // Gives the consume-coupon row the fixed bg_consume_coupon_grey background.
        helper.itemView.findViewById(R.id.iv_bg).setBackgroundResource(R.mipmap.bg_consume_coupon_grey);

        // A tap anywhere on the row opens the consume-coupon screen by id, without logging.
        helper.itemView.setOnClickListener(v -> {
            ConsumeCouponActivity.start(mContext, item.getId());
        });
    }

    /**
     * Builds a fresh drawable on each call, with a solid gray fill and 10dp corners converted to
     * pixels by Utils.dp2px.
     */
    private Drawable getBg() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(10.0F))
                .setSolidColor(Color.parseColor("#d3d3d3"))
                .build();
    }
}
