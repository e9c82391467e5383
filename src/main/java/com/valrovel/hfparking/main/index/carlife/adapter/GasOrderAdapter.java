/*
 * Binds each ResGasOrder to a row from item_gas_order: convert loads the station icon through
 * GlideUtils and copies station name, status text, status colour, payment time and fee into the
 * row. No listeners or child views are added.
 */
package com.valrovel.hfparking.main.index.carlife.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResGasOrder;
import com.valrovel.hfparking.support.utils.GlideUtils;

public class GasOrderAdapter extends BaseQuickAdapter<ResGasOrder, BaseViewHolder> {

    public GasOrderAdapter() {
        super(R.layout.item_gas_order);
    }
    /**
     * Every field is overwritten on each bind, so nothing from a previously bound order stays on a
     * recycled row.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ResGasOrder item) {
        TextView tvStationName = baseViewHolder.itemView.findViewById(R.id.tv_gas_station_name);
        TextView tvStatus = baseViewHolder.itemView.findViewById(R.id.tv_status);
        TextView tvInfo = baseViewHolder.itemView.findViewById(R.id.tv_info);
        TextView tvMoney = baseViewHolder.itemView.findViewById(R.id.tv_money);
        ImageView ivImg = baseViewHolder.itemView.findViewById(R.id.iv_img);
        GlideUtils.showCacheImage(mContext,item.getStationIcon(),ivImg);
        tvStationName.setText(item.getStationName());
        tvStatus.setText(item.getStatusString());
        // getStatusColor must be a string Color.parseColor accepts, such as "#RRGGBB" or
        // "#AARRGGBB"; anything else makes it throw IllegalArgumentException and the bind fails.
        tvStatus.setTextColor(Color.parseColor(item.getStatusColor()));
        tvInfo.setText(item.getPaymentTime());
        tvMoney.setText(item.getPaymentFee());
    }
}
