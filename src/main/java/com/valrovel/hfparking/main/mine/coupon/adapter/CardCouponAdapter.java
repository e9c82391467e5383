/*
 * Binds each entry of the valid card-and-coupon list to a row layout chosen by its item type. It
 * then fills that row's texts, images and click handlers. convert dispatches on getItemType to one
 * init method per kind of card. Each method clears and rebuilds the row's info lines, because rows
 * are recycled and would otherwise keep lines from an earlier item. Taps open detail, transfer,
 * list or pay-code screens, and several of them first log an analytics event through Utils.uMpv.
 */
package com.valrovel.hfparking.main.mine.coupon.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;
import com.valrovel.hfparking.main.index.carlife.view.ConsumeCouponActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponListActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardCouponTurnActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CardPayCodeActivity;
import com.valrovel.hfparking.main.mine.coupon.view.CouponDetailActivity;
import com.valrovel.hfparking.main.mine.coupon.view.PrepaidDetailActivity;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.view.BLTextView;

import java.util.List;

/**
 * Host screens receive taps on iv_shadow, and on cl_card for life cards, through the adapter's
 * child-click listener.
 */
public class CardCouponAdapter extends BaseMultiItemQuickAdapter<ResCardCouponItem.ListBean, BaseViewHolder> {

    public CardCouponAdapter(List<ResCardCouponItem.ListBean> data) {
        super(data);
        // Types 1 and 2 share one coupon layout, and types 4 and 5 share the consume-coupon
        // layout. The switch in convert pairs them the same way, so a new type needs both a layout
        // here and a case there.
        addItemType(2, R.layout.item_coupon4);
        addItemType(1, R.layout.item_coupon4);
        addItemType(3, R.layout.item_prepaid2);
        addItemType(4, R.layout.item_consume_coupon);
        addItemType(5, R.layout.item_consume_coupon);
        addItemType(6, R.layout.item_carlife_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResCardCouponItem.ListBean item) {
        // Registered for every row type before the switch. Where an init method later calls
        // setOnClickListener on the same view, that later listener is the one the view keeps.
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
            case 6: //车生活卡
                initCarlifeCard(helper, item);
                break;
        }
    }


    /*券*/
    private void initCoupon(BaseViewHolder helper, ResCardCouponItem.ListBean item) {
        // g_bottom is always hidden for coupon rows. setGone(id, false) makes a view GONE and true
        // makes it VISIBLE.
        helper.setGone(R.id.g_bottom, false);
        // A row shows its section title only when the title is non-blank, and the title link only
        // when isShowAll is true. Both are set on every bind because rows are reused.
        helper.setGone(R.id.tv_title, !StringUtils.isBlank(item.getTitle()));
        helper.setGone(R.id.tv_title_right, item.isShowAll());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_money_tag, item.getSmallDesc());
        LinearLayout llCouponInfo = helper.itemView.findViewById(R.id.ll_coupon_info);

        GlideUtils.showImageWithError(mContext, item.getIcon(), helper.itemView.findViewById(R.id.iv_icon), R.mipmap.ic_tyh);
        helper.setBackgroundRes(R.id.iv_shop_tag, R.mipmap.icon_shop_tag_gray);
        helper.setGone(R.id.iv_shop_tag, item.getBelongType() == 1);//是否是合作商户
        //优惠券信息
        helper.setGone(R.id.tv_coupon_turn, item.isSupportDonate());
        helper.setText(R.id.tv_coupon_type, item.getName());

        // Recycled rows still hold the info lines of their previous item, so the container is
        // emptied before one line is inflated per content string. An empty content list leaves the
        // container empty.
        llCouponInfo.removeAllViews();
        for (String info : item.getContentList()) {
            View infoView = LayoutInflater.from(mContext).inflate(R.layout.item_invalid_coupon_info, null, false);
            TextView tvContent = infoView.findViewById(R.id.tv_content);
            // Each line gets a gray dot and fixed gray text here. The invalid-list adapter
            // inflates the same layout without this styling.
            infoView.findViewById(R.id.point).setBackgroundResource(R.drawable.shape_circle_gray);
            tvContent.setTextColor(Color.parseColor("#909FB5"));
            tvContent.setText(info);
            llCouponInfo.addView(infoView);
        }

        // Types 1 and 2 set the same two amount fields, and tv_money is written only in these
        // branches.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_money_tag, item.getSmallDesc());
            helper.setText(R.id.tv_money, item.getBigDesc());
        } else if (item.getType() == 2) {
            helper.setText(R.id.tv_money_tag, item.getSmallDesc());
            helper.setText(R.id.tv_money, item.getBigDesc());
        }
        GlideUtils.showImageWithError(mContext, item.getIcon(), helper.itemView.findViewById(R.id.iv_icon), R.mipmap.ic_tyh);
        helper.setGone(R.id.g_bottom, false);
        // Replaces the gray shop-tag background set above, so the row ends up with icon_shop_tag.
        helper.setBackgroundRes(R.id.iv_shop_tag, R.mipmap.icon_shop_tag);
        helper.setTextColor(R.id.tv_coupon_type, mContext.getResources().getColor(R.color.black_333333));
        helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.main_deep_gray));
        helper.setTextColor(R.id.tv_money_tag, mContext.getResources().getColor(R.color.main_deep_gray));
        helper.setTextColor(R.id.tv_limit_tag, Color.parseColor("#FFEB6262"));
        // Tapping the shadow overlay logs coupon_parkingcoupon, then opens the detail screen with
        // the coupon id and getType rather than the item type.
        helper.setOnClickListener(R.id.iv_shadow,  v -> {
            Utils.uMpv(App.getInstance(), "coupon_parkingcoupon");
            CouponDetailActivity.start(mContext, item.getId(), item.getType());});
        // The title link opens the full list for this coupon's type.
        helper.setOnClickListener(R.id.tv_title_right, v -> CardCouponListActivity.start(mContext, item.getType()));
        // The transfer entry passes the whole item plus its item type. The view itself is shown
        // only when isSupportDonate is true.
        helper.itemView.findViewById(R.id.tv_coupon_turn).setOnClickListener(v ->
                CardCouponTurnActivity.start(mContext, item, item.getItemType()));
    }

    /*储值*/
    private void initPrepaid(BaseViewHolder helper, ResCardCouponItem.ListBean item) {
        // Stored-value rows show the name, both amount texts and one line per content string, and
        // g_bottom is hidden as it is for coupons.
        helper.setGone(R.id.tv_title, !StringUtils.isBlank(item.getTitle()));
        helper.setGone(R.id.tv_title_right, item.isShowAll());
        helper.setText(R.id.tv_title, item.getTitle());
        LinearLayout llCouponInfo = helper.itemView.findViewById(R.id.ll_coupon_info);

        helper.setText(R.id.tv_type, item.getName());
        helper.setText(R.id.tv_money_tag, item.getSmallDesc());
        helper.setText(R.id.tv_money, item.getBigDesc());
        helper.setGone(R.id.g_bottom, false);
        llCouponInfo.removeAllViews();
        for (String info : item.getContentList()) {
            View infoView = LayoutInflater.from(mContext).inflate(R.layout.item_invalid_prepaid_info, null, false);
            TextView tvContent = infoView.findViewById(R.id.tv_content);
            tvContent.setText(info);
            llCouponInfo.addView(infoView);
        }
        // The detail screen is keyed by the card code, not the id, and the tap logs
        // coupon_storedvalue first.
        helper.setOnClickListener(R.id.iv_shadow, v -> {
            Utils.uMpv(App.getInstance(), "coupon_storedvalue");
            PrepaidDetailActivity.start(mContext, item.getCode(), "");
        });
        helper.setOnClickListener(R.id.tv_title_right, v -> CardCouponListActivity.start(mContext, item.getType()));
    }

    /*消费券*/
    private void initConsumeCoupon(BaseViewHolder helper, ResCardCouponItem.ListBean item) {
        helper.setGone(R.id.tv_title, !StringUtils.isBlank(item.getTitle()));
        helper.setGone(R.id.tv_title_right, item.isShowAll());
        // The transfer button appears only for donatable consume coupons.
        helper.setGone(R.id.tv_buy, item.isSupportDonate());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_name, item.getName());
        // When the small desc is null, both money fields are cleared.
        if (item.getSmallDesc() != null) {
            // tv_consume_money gets the big description and tv_rmb the small one, but the null
            // check looks only at the small one.
            helper.setText(R.id.tv_consume_money, item.getBigDesc());
            helper.setText(R.id.tv_rmb, item.getSmallDesc());
        } else {
            helper.setText(R.id.tv_consume_money, "");
            helper.setText(R.id.tv_rmb, "");
        }

        LinearLayout llConsumeInfo = helper.itemView.findViewById(R.id.tv_consume_info);
        BLTextView btnBuy = helper.itemView.findViewById(R.id.tv_buy);
        // The button label is set in code on every bind.
        btnBuy.setText("转赠");

        llConsumeInfo.removeAllViews();
        for (String info : item.getContentList()) {
            View infoView = LayoutInflater.from(mContext).inflate(R.layout.item_invalid_prepaid_info, null, false);
            TextView tvContent = infoView.findViewById(R.id.tv_content);
            tvContent.setText(info);
            llConsumeInfo.addView(infoView);
        }

        // Opens the same transfer screen that tv_coupon_turn opens for coupons.
        btnBuy.setOnClickListener(v -> {
            CardCouponTurnActivity.start(mContext, item, item.getItemType());
        });
        helper.setOnClickListener(R.id.tv_title_right, v -> CardCouponListActivity.start(mContext, item.getType()));
        // A tap anywhere on the row logs coupon_CarLife and opens the consume-coupon screen by id.
        // This is a whole-row listener, unlike the iv_shadow handlers used for coupons and stored
        // value.
        helper.itemView.setOnClickListener(v -> {
            Utils.uMpv(App.getInstance(), "coupon_CarLife");
            ConsumeCouponActivity.start(mContext, item.getId());
        });
    }

    /*车生活卡*/
    private void initCarlifeCard(BaseViewHolder helper, ResCardCouponItem.ListBean item) {
        helper.setGone(R.id.tv_title, !StringUtils.isBlank(item.getTitle()));
        helper.setGone(R.id.tv_title_right, item.isShowAll());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_name, item.getName());
        // tv_consume_money is written only when a remaining fee is present.
        if (item.getSurplusFee() != null) {
            helper.setText(R.id.tv_consume_money, item.getSurplusFee());
        }

        // The card art goes into iv_bg, with icon_carlife_card_placeholder passed as the fallback
        // image.
        GlideUtils.showImage(mContext, item.getIcon(), helper.itemView.findViewById(R.id.iv_bg),
                R.mipmap.icon_carlife_card_placeholder);
        TextView tvConsumeInfo = helper.itemView.findViewById(R.id.tv_consume_info);
        BLTextView btnBuy = helper.itemView.findViewById(R.id.tv_buy);
        tvConsumeInfo.setText(item.getWelfareDesc());

        // setVisible hides the pay button with INVISIBLE, so it keeps its space when the card
        // cannot be paid.
        helper.setVisible(R.id.tv_buy, item.isCanPay());

        // Taps on cl_card go to the adapter's child-click listener, which the host screen
        // supplies.
        helper.addOnClickListener(R.id.cl_card);

        helper.setOnClickListener(R.id.tv_title_right, v -> CardCouponListActivity.start(mContext, item.getType()));

        // Paying logs BenefitCard_pay with the adapter context, then opens the pay-code screen for
        // getCardId.
        btnBuy.setOnClickListener(v -> {
            Utils.uMpv(mContext, "BenefitCard_pay");
            CardPayCodeActivity.start(mContext, item.getCardId());
        });
    }
}
