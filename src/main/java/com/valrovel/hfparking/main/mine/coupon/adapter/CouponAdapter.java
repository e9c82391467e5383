/*
 * Binds a mixed list of coupons and prepaid cards to a RecyclerView, picking one of two row
 * layouts by each item's type code. The list library calls convert for every row it shows,
 * recycled rows included, so convert resets visibility, text, colours and notice lines on each
 * bind. Coupon rows report iv_shadow taps to the adapter's child-click listener and open
 * CouponTurnActivity from tv_coupon_turn. Prepaid rows open PrepaidDetailActivity directly.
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
import com.valrovel.hfparking.main.bean.response.ResAppValidCoupon;
import com.valrovel.hfparking.main.mine.coupon.view.CouponTurnActivity;
import com.valrovel.hfparking.main.mine.coupon.view.PrepaidDetailActivity;
import com.valrovel.hfparking.support.utils.GlideUtils;

import java.util.List;

public class CouponAdapter extends BaseMultiItemQuickAdapter<ResAppValidCoupon, BaseViewHolder> {
    /**
     * The base class inflates the layout registered for getItemType(), so these codes must match
     * the cases in convert.
     */
    public CouponAdapter(List<ResAppValidCoupon> data) {
        super(data);
        // item type 1: coupon, 2: prepaid card
        addItemType(1, R.layout.item_coupon4);
        addItemType(2, R.layout.item_prepaid2);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResAppValidCoupon item) {
        helper.addOnClickListener(R.id.iv_shadow);
        switch (item.getItemType()) {
            case 1:
                helper.setGone(R.id.g_bottom,false);
                // setGone shows the view when the flag is true, so the section title appears only
                // on items marked as first.
                helper.setGone(R.id.tv_title, item.isFirst());
                helper.setText(R.id.tv_title,item.getFirstTitle());
                LinearLayout ll_coupon_info = helper.itemView.findViewById(R.id.ll_coupon_info);
                GlideUtils.showImageWithError(mContext,item.getPaymentIcon(),helper.itemView.findViewById(R.id.iv_icon),R.mipmap.ic_tyh);
                helper.setBackgroundRes(R.id.iv_shop_tag, R.mipmap.icon_shop_tag_gray);
                helper.setGone(R.id.iv_shop_tag,item.getBelongType() == 1);
                // The transfer button shows only when donating is supported. Its listener is set
                // again on every bind, so a reused row never opens the item it showed before.
                helper.setGone(R.id.tv_coupon_turn, item.getDonateSupport());
                helper.itemView.findViewById(R.id.tv_coupon_turn).setOnClickListener(v -> CouponTurnActivity.start(mContext,item,item.getItemType()));
                helper.setText(R.id.tv_coupon_type,item.getName());
                // Rows are reused, so the old lines must be cleared first: a row that held 3
                // notice lines and is rebound with 2 would otherwise show 5.
                ll_coupon_info.removeAllViews();
                for(String str:item.getNoticeList()){
                    View info_child = LayoutInflater.from(mContext).inflate(R.layout.item_invalid_coupon_info, null, false);
                    TextView tv_content = info_child.findViewById(R.id.tv_content);
                    View point = info_child.findViewById(R.id.point);
                    point.setBackgroundResource(R.drawable.shape_circle_gray);
                    tv_content.setTextColor(Color.parseColor("#909FB5"));
                    tv_content.setText(str);
                    ll_coupon_info.addView(info_child);
                }
                helper.setText(R.id.tv_limit_tag,item.getCmbDesc());
                // Type 1 shows an amount with the yuan unit, and type 2 splits time text into a
                // large value and a small unit. Any other type leaves both fields as the reused
                // row last had them.
                if(item.getType() == 1){
                    helper.setText(R.id.tv_money_tag,"元");
                    helper.setText(R.id.tv_money,item.getCutFee());
                }else if(item.getType() == 2){
                    helper.setText(R.id.tv_money_tag,item.getTimeSmallText());
                    helper.setText(R.id.tv_money,item.getTimeBigText());
                }
                GlideUtils.showImageWithError(mContext,item.getPaymentIcon(),helper.itemView.findViewById(R.id.iv_icon),R.mipmap.ic_tyh);

                // These last calls set the final state: bottom group hidden, the coloured shop tag
                // over the grey one set above, and the normal text colours.
                helper.setGone(R.id.g_bottom, false);
                helper.setBackgroundRes(R.id.iv_shop_tag, R.mipmap.icon_shop_tag);
                helper.setTextColor(R.id.tv_coupon_type, mContext.getResources().getColor(R.color.black_333333));
                helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.main_deep_gray));
                helper.setTextColor(R.id.tv_money_tag, mContext.getResources().getColor(R.color.main_deep_gray));
                helper.setTextColor(R.id.tv_limit_tag, Color.parseColor("#FFEB6262"));
                break;
            case 2:
                helper.setGone(R.id.tv_title, item.isFirst());
                // A view holds one click listener, so this replaces the child-click dispatch set
                // at the top. For prepaid rows a tap opens the detail page with the card code and
                // status icon.
                helper.setOnClickListener(R.id.iv_shadow,v -> PrepaidDetailActivity.start(mContext,item.getCode(),item.getStatusIcon()));
                LinearLayout ll_info = helper.itemView.findViewById(R.id.ll_coupon_info);
                ImageView iv_status_prepaid = helper.itemView.findViewById(R.id.iv_status);
                helper.setText(R.id.tv_type,item.getName());
                helper.setText(R.id.tv_money_tag,"元");
                helper.setText(R.id.tv_money,item.getPrepaidFee());
                GlideUtils.showImage(mContext,item.getStatusIcon(),iv_status_prepaid);
                helper.setGone(R.id.g_bottom, false);
                ll_info.removeAllViews();
                for(String str:item.getNoticeList()){
                    View info_child = LayoutInflater.from(mContext).inflate(R.layout.item_invalid_prepaid_info, null, false);
                    TextView tv_content = info_child.findViewById(R.id.tv_content);
                    tv_content.setText(str);
                    ll_info.addView(info_child);
                }
                break;
        }
    }
}
