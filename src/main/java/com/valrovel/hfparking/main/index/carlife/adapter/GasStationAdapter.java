/*
 * Binds each ResCarLifeStation to a row from item_home_gas_station. convert fills the image, type
 * icon, name, current price, struck-through guide price, address and distance, and makes the
 * distance text open GasMapActivity. Tags are rebuilt in a FlowLayout on every bind, one TextView
 * each with a background from getGasTag. Unlike DetectionAdapter and RepairAdapter it shows no
 * sale-info list, and its tag outline uses R.color.main_blue rather than a fixed hex colour.
 */
package com.valrovel.hfparking.main.index.carlife.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.index.carlife.view.GasMapActivity;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;

public class GasStationAdapter extends BaseQuickAdapter<ResCarLifeStation, BaseViewHolder> {

    /**
     * Every row in this adapter uses the single item_home_gas_station layout.
     */
    public GasStationAdapter() {
        super(R.layout.item_home_gas_station);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ResCarLifeStation item) {
        ImageView ivImg = baseViewHolder.itemView.findViewById(R.id.iv_img);
        ImageView ivType = baseViewHolder.itemView.findViewById(R.id.iv_type);
        TextView tvTitle = baseViewHolder.itemView.findViewById(R.id.tv_title);
        TextView tvNowMoney = baseViewHolder.itemView.findViewById(R.id.tv_now_money);
        TextView tvAllMoney = baseViewHolder.itemView.findViewById(R.id.tv_all_money);
        FlowLayout llTag = baseViewHolder.itemView.findViewById(R.id.ll_tag);
        TextView tvLocation = baseViewHolder.itemView.findViewById(R.id.tv_location);
        TextView tvGoto = baseViewHolder.itemView.findViewById(R.id.tv_goto);
        // The main image is rounded and falls back to icon_carlife_placeholder; the type icon gets
        // no fallback.
        GlideUtils.showCacheRoundedImage(mContext, item.getImageUrl(), ivImg, R.mipmap.icon_carlife_placeholder);
        GlideUtils.showCacheImage(mContext, item.getStationTypeIcon(), ivType);
        tvTitle.setText(item.getName());
        tvNowMoney.setText(item.getOperationOilPrice());
        tvAllMoney.setText(item.getGuidePrice());
        // Applied on each bind so the guide price always shows crossed out beside the current
        // price, including on recycled rows.
        tvAllMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvLocation.setText(item.getAddress());
        tvGoto.setText(item.getDistance());
        // The listener is reset each bind so it follows the row's current item; before opening the
        // map it passes two event strings to Utils.uMpv, then starts GasMapActivity with
        // icon_map_gas_station and the GasList_navigation key.
        tvGoto.setOnClickListener(view -> {
            Utils.uMpv(mContext, "jy_out_address");
            Utils.uMpv(mContext, "油站列表_进入地图");
            GasMapActivity.start(mContext, item.getCoordinate(), item.getName(), item.getAddress(), R.mipmap.icon_map_gas_station, "GasList_navigation");
        });


        // The FlowLayout is part of a reused row, so old tags are removed first; getTagList must
        // be non-null or the for-each throws NullPointerException.
        llTag.removeAllViews();
        for (String s : item.getTagList()) {
            TextView textView = new TextView(mContext);
            textView.setBackground(getGasTag());
            textView.setTextSize(10);
            textView.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            textView.setText(s);
            // 8dp horizontal and 2dp vertical padding, converted to pixels by Utils.dp2px.
            textView.setPadding(Utils.dp2px(8), Utils.dp2px(2), Utils.dp2px(8), Utils.dp2px(2));
            // -2 is WRAP_CONTENT for width and height; the 6dp right margin is set on these
            // params.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
            lp.rightMargin = Utils.dp2px(6);
            textView.setLayoutParams(lp);
            llTag.addView(textView);
        }


    }

    /**
     * Returns a fresh drawable per tag with 3dp corners and white fill; the outline colour is read
     * from main_blue through mContext, the same colour convert gives the tag text. The stroke
     * width 2 is not passed through dp2px.
     */
    private Drawable getGasTag() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(3))
                .setSolidColor(Color.parseColor("#ffffff"))
                .setStrokeColor(mContext.getResources().getColor(R.color.main_blue))
                .setStrokeWidth(2)
                .build();
    }
}
