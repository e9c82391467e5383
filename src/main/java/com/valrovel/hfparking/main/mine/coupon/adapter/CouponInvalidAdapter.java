/*
 * Binds coupon and prepaid-card rows with fixed muted styling: coupon rows keep the grey shop tag
 * and show a status icon, and prepaid rows always get a flat grey background. Each row sets its
 * own tap handler on iv_shadow, opening CouponDetailActivity with the coupon id or
 * PrepaidDetailActivity with the card code. Because rows are recycled, convert rebuilds the notice
 * lines on every bind.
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
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResInvalidCoupon;
import com.valrovel.hfparking.main.mine.coupon.view.CouponDetailActivity;
import com.valrovel.hfparking.main.mine.coupon.view.PrepaidDetailActivity;
import com.valrovel.hfparking.support.utils.GlideUtils;

import java.util.List;

public class CouponInvalidAdapter extends BaseMultiItemQuickAdapter<ResInvalidCoupon, BaseViewHolder> {
    public CouponInvalidAdapter(List<ResInvalidCoupon> data) {
        super(data);
        // item type 1: coupon, 2: prepaid card
        addItemType(1, R.layout.item_coupon4);
        addItemType(2, R.layout.item_prepaid2);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResInvalidCoupon item) {
        switch (item.getItemType()) {
            case 1:
                helper.setGone(R.id.g_bottom,false);
                // The lambda captures this bind's item, so rebinding a recycled row replaces the
                // handler with one for the new coupon.
                helper.setOnClickListener(R.id.iv_shadow,v -> CouponDetailActivity.start(mContext,item.getId(),item.getItemType()));
                ImageView iv_icon = helper.itemView.findViewById(R.id.iv_icon);
                LinearLayout ll_coupon_info = helper.itemView.findViewById(R.id.ll_coupon_info);
                ImageView iv_status = helper.itemView.findViewById(R.id.iv_status);
                GlideUtils.showImageWithError(mContext,item.getPaymentIcon(),helper.itemView.findViewById(R.id.iv_icon),R.mipmap.ic_tyh);
                helper.setBackgroundRes(R.id.iv_shop_tag, R.mipmap.icon_shop_tag_gray);
                // setGone shows the shop tag only when belongType is 1.
                helper.setGone(R.id.iv_shop_tag,item.getBelongType() == 1);
                helper.setText(R.id.tv_coupon_type,item.getName());
                GlideUtils.showImage(mContext,item.getStatusIcon(),iv_status);
                // Clearing first keeps the lines from a reused row's earlier item from piling up
                // under the new item's notices.
                ll_coupon_info.removeAllViews();
                for(String str:item.getNoticeList()){
                    View info_child = LayoutInflater.from(mContext).inflate(R.layout.item_invalid_coupon_info, null, false);
                    TextView tv_content = info_child.findViewById(R.id.tv_content);
                    tv_content.setText(str);
                    ll_coupon_info.addView(info_child);
                }
                helper.setText(R.id.tv_limit_tag,item.getCmbcDesc());
                // Type 1 shows an amount in yuan and type 2 shows time text. Other values leave
                // both fields unchanged.
                if(item.getType() == 1){
                    helper.setText(R.id.tv_money_tag,"元");
                    helper.setText(R.id.tv_money,item.getCutFee());
                }else if(item.getType() == 2){
                    helper.setText(R.id.tv_money_tag,item.getTimeSmallText());
                    helper.setText(R.id.tv_money,item.getTimeBigText());
                }
                break;
            case 2:
                // Prepaid taps open the detail page with the card code and the status icon URL.
                helper.setOnClickListener(R.id.iv_shadow,v -> PrepaidDetailActivity.start(mContext,item.getCode(),item.getStatusIcon()));
                LinearLayout ll_prepaid_info = helper.itemView.findViewById(R.id.ll_coupon_info);
                ImageView iv_status_prepaid = helper.itemView.findViewById(R.id.iv_status);
                helper.setText(R.id.tv_type,item.getName());
                helper.setText(R.id.tv_money_tag,"元");
                helper.setText(R.id.tv_money,item.getPrepaidFee());
                GlideUtils.showImage(mContext,item.getStatusIcon(),iv_status_prepaid);
                ll_prepaid_info.removeAllViews();
                for(String str:item.getNoticeList()){
                    View info_child_prepaid = LayoutInflater.from(mContext).inflate(R.layout.item_invalid_prepaid_info, null, false);
                    TextView tv_content_prepaid = info_child_prepaid.findViewById(R.id.tv_content);
                    tv_content_prepaid.setText(str);
                    ll_prepaid_info.addView(info_child_prepaid);
                }
                // The flat grey fill is set unconditionally for every prepaid row in this list.
                helper.setBackgroundColor(R.id.iv_bg,Color.parseColor("#d3d3d3"));
                break;
        }
    }
}
