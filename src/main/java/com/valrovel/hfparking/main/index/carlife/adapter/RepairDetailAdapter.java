/*
 * Fills each reused list row with one goods-template entry from a detection detail response, using
 * the same layout and binding steps as DetectionDetailAdapter. convert runs for every bound row,
 * sets the name and price texts, and rebuilds the notice lines under tv_consume_info. It then
 * starts an entry animation only for rows at adapter position 2 or later.
 */
package com.valrovel.hfparking.main.index.carlife.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResDetectionDetail;

/**
 * @Description: 保养详情
 */
public class RepairDetailAdapter extends BaseQuickAdapter<ResDetectionDetail.GoodsTemplateListBean, BaseViewHolder> {
    public RepairDetailAdapter() {
        super(R.layout.item_consume_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResDetectionDetail.GoodsTemplateListBean item) {
        TextView tv_name = helper.itemView.findViewById(R.id.tv_name);
        TextView tv_consume_money = helper.itemView.findViewById(R.id.tv_consume_money);
        LinearLayout tv_consume_info = helper.itemView.findViewById(R.id.tv_consume_info);

        tv_name.setText(item.getName());
        // Both price texts are written only when getSmallDesc() is non-null. Otherwise they are
        // cleared so a recycled view does not show its previous item's prices.
        if (item.getSmallDesc() != null) {
            tv_consume_money.setText(item.getBigDesc());
            helper.setText(R.id.tv_rmb, item.getSmallDesc());
        } else {
            tv_consume_money.setText("");
            helper.setText(R.id.tv_rmb, "");
        }

        // Clearing first is required because a recycled row keeps the notice lines added for its
        // former item. The loop calls size() on getNoticeList(), so a null list throws
        // NullPointerException.
        tv_consume_info.removeAllViews();
        for (int i = 0; i < item.getNoticeList().size(); i++) {
            String value = item.getNoticeList().get(i);
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_invalid_prepaid_info, null, false);
            TextView value_txt = view.findViewById(R.id.tv_content);
            value_txt.setText(value);
            tv_consume_info.addView(view);
        }
        // Rows 0 and 1 appear without animation. getAdapterPosition() returns -1 for a detached
        // holder, and this check skips that case too.
        if (helper.getAdapterPosition() >= 2) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
            // Duration grows 60 ms per position: position 3 gives 30 + 180 = 210 ms.
            animation.setDuration(30 + (60 * helper.getAdapterPosition()));
            helper.itemView.startAnimation(animation);
        }
    }

}
