/*
 * Binds a list of coupons and prepaid cards in which each item also says whether it can be used
 * now. convert runs for every shown row, recycled ones included, so each branch rebuilds the
 * notice lines and sets both the usable and the unusable styling explicitly. The isIfCanUse flag
 * chooses between the normal colours and an all-grey look, with a reason shown in the bottom
 * group. Taps on iv_shadow go to the adapter's child-click listener, which the screen owning the
 * adapter handles.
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
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.support.utils.GlideUtils;

import java.util.List;

public class CouponAvailableAdapter extends BaseMultiItemQuickAdapter<ResAppValidCouponWhenPay, BaseViewHolder> {
    public CouponAvailableAdapter(List<ResAppValidCouponWhenPay> data) {
        super(data);
        // item type 1: coupon, 2: prepaid card
        addItemType(1, R.layout.item_coupon4);
        addItemType(2, R.layout.item_prepaid2);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResAppValidCouponWhenPay item) {
        // Every row reports iv_shadow taps to the adapter's child-click listener. No later call in
        // convert replaces it, so the owning screen handles all row taps.
        helper.addOnClickListener(R.id.iv_shadow);
        switch (item.getItemType()) {
            case 1:
                // Hidden first as a default; the usability check below shows it again for unusable
                // coupons.
                helper.setGone(R.id.g_bottom,false);
                ImageView iv_icon = helper.itemView.findViewById(R.id.iv_icon);
                LinearLayout ll_coupon_info = helper.itemView.findViewById(R.id.ll_coupon_info);
                ImageView iv_status = helper.itemView.findViewById(R.id.iv_status);
                GlideUtils.showImageWithError(mContext,item.getPaymentIcon(),helper.itemView.findViewById(R.id.iv_icon),R.mipmap.ic_tyh);
                helper.setBackgroundRes(R.id.iv_shop_tag, R.mipmap.icon_shop_tag_gray);
                helper.setGone(R.id.iv_shop_tag,item.getBelongType() == 1);
                helper.setText(R.id.tv_coupon_type,item.getName());
                GlideUtils.showImage(mContext,item.getStatusIcon(),iv_status);
                ll_coupon_info.removeAllViews();
                for(String str:item.getNoticeList()){
                    View info_child = LayoutInflater.from(mContext).inflate(R.layout.item_invalid_coupon_info, null, false);
                    TextView tv_content = info_child.findViewById(R.id.tv_content);
                    View point = info_child.findViewById(R.id.point);
                    // Bullets and notice text take a different grey when the coupon cannot be
                    // used, keeping each line in step with the rest of the card.
                    point.setBackgroundResource(item.isIfCanUse() ? R.drawable.shape_circle_gray : R.drawable.shape_circle_gray1);
                    tv_content.setTextColor(item.isIfCanUse() ? Color.parseColor("#909FB5") : mContext.getResources().getColor(R.color.main_gray));
                    tv_content.setText(str);
                    ll_coupon_info.addView(info_child);
                }
                helper.setText(R.id.tv_limit_tag,item.getCmbDesc());
                // Type 1 is an amount in yuan and type 2 is time text. Other values leave these
                // fields untouched.
                if(item.getType() == 1){
                    helper.setText(R.id.tv_money_tag,"元");
                    helper.setText(R.id.tv_money,item.getCutFee());
                }else if(item.getType() == 2){
                    helper.setText(R.id.tv_money_tag,item.getTimeSmallText());
                    helper.setText(R.id.tv_money,item.getTimeBigText());
                }
                // Unusable coupons get the grey fallback icon, the reason in tv_cant_tag with the
                // bottom group shown, the grey shop tag and grey text. Both branches set the same
                // views so a recycled row never keeps the other state's colours. For example, a
                // row first bound as usable and then reused for an unusable coupon gets main_gray
                // on tv_limit_tag instead of the usable colour.
                if(!item.isIfCanUse()){
                    GlideUtils.showImageWithError(mContext,item.getPaymentIcon(),helper.itemView.findViewById(R.id.iv_icon),R.mipmap.ic_tyh_grey);
                    helper.setText(R.id.tv_cant_tag,item.getCanNotUseDesc());
                    helper.setGone(R.id.g_bottom,true);
                    helper.setBackgroundRes(R.id.iv_shop_tag,R.mipmap.icon_shop_tag_gray);
                    helper.setTextColor(R.id.tv_coupon_type,mContext.getResources().getColor(R.color.main_gray));
                    helper.setTextColor(R.id.tv_money,mContext.getResources().getColor(R.color.main_gray));
                    helper.setTextColor(R.id.tv_money_tag,mContext.getResources().getColor(R.color.main_gray));
                    helper.setTextColor(R.id.tv_limit_tag,mContext.getResources().getColor(R.color.main_gray));
                }else{
                    GlideUtils.showImageWithError(mContext,item.getPaymentIcon(),helper.itemView.findViewById(R.id.iv_icon),R.mipmap.ic_tyh);

                    helper.setGone(R.id.g_bottom, false);
                    helper.setBackgroundRes(R.id.iv_shop_tag, R.mipmap.icon_shop_tag);
                    helper.setTextColor(R.id.tv_coupon_type, mContext.getResources().getColor(R.color.black_333333));
                    helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.main_deep_gray));
                    helper.setTextColor(R.id.tv_money_tag, mContext.getResources().getColor(R.color.main_deep_gray));
                    helper.setTextColor(R.id.tv_limit_tag, Color.parseColor("#FFEB6262"));
                }
                break;
            case 2:
                // Prepaid rows use ll_coupon_info from item_prepaid2 as their notice container.
                LinearLayout ll_prepaid_info = helper.itemView.findViewById(R.id.ll_coupon_info);
                helper.setText(R.id.tv_type,item.getName());
                helper.setText(R.id.tv_money_tag,"元");
                helper.setText(R.id.tv_money,item.getPrepaidFee());
                ll_prepaid_info.removeAllViews();
                for(String str:item.getNoticeList()){
                    View info_child_prepaid = LayoutInflater.from(mContext).inflate(R.layout.item_invalid_prepaid_info, null, false);
                    TextView tv_content_prepaid = info_child_prepaid.findViewById(R.id.tv_content);
                    tv_content_prepaid.setText(str);
                    ll_prepaid_info.addView(info_child_prepaid);
                }
                // Prepaid cards that cannot be used show the reason and a flat grey background.
                // Usable ones restore the bg_item_prepaid image, which matters because the reused
                // row may have been grey on its last bind.
                if(!item.isIfCanUse()){
                    helper.setText(R.id.tv_cant_tag,item.getCanNotUseDesc());
                    helper.setGone(R.id.g_bottom,true);
                    helper.setBackgroundColor(R.id.iv_bg,Color.parseColor("#d3d3d3"));
                }else{
                    helper.setGone(R.id.g_bottom,false);
                    helper.setBackgroundRes(R.id.iv_bg,R.mipmap.bg_item_prepaid);
                }
                break;
            // Unknown type codes bind nothing, leaving whatever the view last showed.
            default:
                break;
        }
    }
}
