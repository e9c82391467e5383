/*
 * Fills an item_new_home_recommend_parkinglot row from a ResNewRecommParkingLots. It sets the
 * picture, name, type label, first-hour price text and distance. Free and total space counts sit
 * in a box whose border, and whose free-count text, use the item's own color string. The font size
 * of the two counts shrinks when their text gets long, so they fit the box.
 */
package com.valrovel.hfparking.main.index.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResNewRecommParkingLots;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

public class NewRecommParkingLotsAdapter extends BaseQuickAdapter<ResNewRecommParkingLots, BaseViewHolder> {

    public NewRecommParkingLotsAdapter(List<ResNewRecommParkingLots> data) {
        super(R.layout.item_new_home_recommend_parkinglot, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResNewRecommParkingLots item) {
        ImageView ivImg = helper.itemView.findViewById(R.id.iv_img);
        TextView tvTitle = helper.itemView.findViewById(R.id.tv_title);
        LinearLayout llRemind = helper.itemView.findViewById(R.id.ll_remind);

        TextView tv_parking_remind = helper.itemView.findViewById(R.id.tv_parking_remind);
        TextView tv_parking_total = helper.itemView.findViewById(R.id.tv_parking_total);
        TextView tv_first_price = helper.itemView.findViewById(R.id.tv_first_price);
        TextView tvType = helper.itemView.findViewById(R.id.tv_type);

        // The item's color string is parsed here for the box stroke and again below for the
        // free-count text, so it must be a valid Color.parseColor value.
        Utils.getShapeBg(llRemind, 4, Color.WHITE, Color.parseColor(item.getColor()), 2);
        // The combined character count decides the size. "1234" plus "567890" is 10 characters,
        // giving 12sp. "12" plus "300" is 5 characters, giving 14sp. Both branches set both views,
        // so a recycled row never keeps an old size.
        if (item.getLeftParkingPointSpace().length() + item.getTotalParkingPointSpace().length() >= 10) {
            tv_parking_remind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_parking_total.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            tv_parking_remind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_parking_total.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        tv_parking_remind.setText(item.getLeftParkingPointSpace());
        tv_parking_remind.setTextColor(Color.parseColor(item.getColor()));
        tv_parking_total.setText(item.getTotalParkingPointSpace());
        tv_first_price.setText(item.getFirstHourPriceText());

        TextView tvGOTo = helper.itemView.findViewById(R.id.tv_goto);
        GlideUtils.showImage(mContext, item.getPictureUrl(), ivImg);
        tvTitle.setText(item.getName());
        // Type 1 is labelled "路边泊位". Every other value is labelled "停车场".
        tvType.setText(item.getType() == 1 ? "路边泊位" : "停车场");
        Utils.setTextVisible(tvGOTo, item.getDistance());
    }
}
