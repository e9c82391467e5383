/*
 * Binds each parking-card purchase option in a single-choice list. A row is marked selected when
 * its adapter position matches prePosition, which the caller keeps up to date. Each bind fills the
 * name, description (rendered as HTML), discount text, price and a coloured tag. It then greys out
 * and disables rows flagged as sold out, or restores normal colours, and from the third row on
 * plays a fall-down entry animation.
 */
package com.valrovel.hfparking.main.index.appointment.adapter;

import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResSelectParkingCard;
import com.valrovel.hfparking.support.utils.Utils;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

public class ParkingCardChoiceAdapter extends BaseQuickAdapter<ResSelectParkingCard.ConfigListBean, BaseViewHolder> {
    /**
     * Adapter positions start at 0, so -1 means no row is selected.
     */
    private int prePosition = -1;

    public ParkingCardChoiceAdapter() {
        super(R.layout.item_buy_parking_card);
    }

    public ParkingCardChoiceAdapter(List<ResSelectParkingCard.ConfigListBean> list) {
        super(R.layout.item_buy_parking_card, list);
    }


    // 设置上次位置，方便更新UI
    public void setPrePosition(int prePosition) {
        // This only stores the index. A row reflects it only when it is next bound, so the caller
        // must have the old and new rows rebound.
        this.prePosition = prePosition;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResSelectParkingCard.ConfigListBean item) {
        // 设置item框背景
        helper.itemView.setSelected(prePosition == helper.getAdapterPosition());
        // 获取各种TEXT框的展示
        TextView tvName = helper.itemView.findViewById(R.id.tv_parking_card_name);
        TextView tvTitle = helper.itemView.findViewById(R.id.tv_parking_card_info);
        TextView tvTitleDesc = helper.itemView.findViewById(R.id.tv_coupon_info);
        TextView tvPay = helper.itemView.findViewById(R.id.tv_price);
        TextView tvTag = helper.itemView.findViewById(R.id.tv_tag);
        TextView tvUnit = helper.itemView.findViewById(R.id.tv_price_unit);
        // 设置展示文字内容
        tvName.setText(item.getConfigName());
        Utils.html(tvTitle, item.getConfigDescription());
        tvTitleDesc.setText(item.getDiscountDesc());
        // The unit price goes through Utils.moneyConvert before display. The unit label next to it
        // comes from the layout.
        tvPay.setText(Utils.moneyConvert(item.getUnitPrice()));
        tvTag.setText(item.getTag());
        // 设置tag文字标签的背景UI
        tvTag.setBackground(new DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#" + item.getTagColor()))
                .setCornersRadius(0, Utils.dp2px(15), Utils.dp2px(13), Utils.dp2px(15))
                .build());
        // 是否置灰该选项
        if (item.getPutGray() == 1) {
            helper.itemView.setEnabled(false);
            tvTag.setBackground(new DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#FFD3D3D3"))
                    .setCornersRadius(0, Utils.dp2px(15), Utils.dp2px(13), Utils.dp2px(15))
                    .build());
            tvTag.setText("已售罄");
            tvName.setTextColor(mContext.getResources().getColor(R.color.main_gray));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.main_gray));
            tvTitleDesc.setTextColor(mContext.getResources().getColor(R.color.main_gray));
            tvPay.setTextColor(mContext.getResources().getColor(R.color.main_gray));
            tvUnit.setTextColor(mContext.getResources().getColor(R.color.main_gray));
        } else {
            // Every value that the sold-out branch changes is reset here, because a recycled row
            // may have been greyed out for an earlier item.
            helper.itemView.setEnabled(true);
            tvName.setTextColor(mContext.getResources().getColor(R.color.main_black));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.main_text_gray));
            tvTitleDesc.setTextColor(mContext.getResources().getColor(R.color.main_text_red));
            tvPay.setTextColor(mContext.getResources().getColor(R.color.main_black));
            tvUnit.setTextColor(mContext.getResources().getColor(R.color.main_black));
        }
        // item展示动画
        if (helper.getAdapterPosition() >= 2) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
            animation.setDuration(60 + helper.getAdapterPosition() * 100);
            helper.itemView.startAnimation(animation);
        }
    }

}
