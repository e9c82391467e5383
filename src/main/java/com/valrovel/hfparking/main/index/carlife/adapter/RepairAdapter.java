/*
 * Binds each ResCarLifeStation to a row from item_home_car_detection, the same layout
 * DetectionAdapter uses, with the same steps: images and text, a distance tap that opens
 * GasMapActivity, tags rebuilt in a FlowLayout with getTag backgrounds, and sale-info entries
 * inflated into llServiceInfo. It differs in the map icon and navigation key it passes.
 */
package com.valrovel.hfparking.main.index.carlife.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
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

public class RepairAdapter extends BaseQuickAdapter<ResCarLifeStation, BaseViewHolder> {

    /**
     * Shares item_home_car_detection with DetectionAdapter, so any id this convert looks up must
     * stay in that layout.
     */
    public RepairAdapter() {
        super(R.layout.item_home_car_detection);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ResCarLifeStation item) {
        ImageView ivImg = baseViewHolder.itemView.findViewById(R.id.iv_img);
        TextView tvTitle = baseViewHolder.itemView.findViewById(R.id.tv_title);
        FlowLayout llTag = baseViewHolder.itemView.findViewById(R.id.ll_tag);
        TextView tvLocation = baseViewHolder.itemView.findViewById(R.id.tv_location);
        TextView tvGoto = baseViewHolder.itemView.findViewById(R.id.tv_goto);
        LinearLayout llServiceInfo = baseViewHolder.itemView.findViewById(R.id.ll_service_info);
        ImageView ivType = baseViewHolder.itemView.findViewById(R.id.iv_type);
        // Rounded main image with icon_carlife_placeholder as fallback.
        GlideUtils.showCacheRoundedImage(mContext, item.getImageUrl(),ivImg, R.mipmap.icon_carlife_placeholder);
        tvTitle.setText(item.getName());
        tvLocation.setText(item.getAddress());
        tvGoto.setText(item.getDistance());
        // Reset on every bind so a recycled row opens the map for its current item;
        // icon_map_repair and RepairList_navigation are what set these taps apart from
        // DetectionAdapter's.
        tvGoto.setOnClickListener(view -> {
            GasMapActivity.start(mContext, item.getCoordinate(),item.getName(),item.getAddress(), R.mipmap.icon_map_repair, "RepairList_navigation");
        });

        // Old tags are removed because the row is reused; getTagList must be non-null, and an
        // empty list leaves the FlowLayout empty.
        llTag.removeAllViews();
        for (String s : item.getTagList()) {
            TextView textView = new TextView(mContext);
            textView.setBackground(getTag());
            textView.setTextSize(10);
            textView.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            textView.setText(s);
            // 8dp horizontal and 2dp vertical padding, converted through Utils.dp2px.
            textView.setPadding(Utils.dp2px(8), Utils.dp2px(2), Utils.dp2px(8), Utils.dp2px(2));
            // -2 is WRAP_CONTENT, so each tag fits its text.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
            lp.rightMargin = Utils.dp2px(6);
            textView.setLayoutParams(lp);
            llTag.addView(textView);
        }
        // Same reset for the sale-info group; getSaleInfoList must be non-null or the loop throws
        // NullPointerException.
        llServiceInfo.removeAllViews();

        for (ResCarLifeStation.SaleInfoListBean bean : item.getSaleInfoList()) {
            // Null parent means the inflated root's own layout params are dropped and
            // llServiceInfo supplies its defaults on addView.
            View saleView = LayoutInflater.from(mContext).inflate(R.layout.item_img_text_carlife, null);
            ImageView ivImg2 = saleView.findViewById(R.id.iv_img);
            TextView tvContent = saleView.findViewById(R.id.tv_content);
            GlideUtils.showCacheImage(mContext, bean.getImageUrl(), ivImg2);
            tvContent.setText(bean.getTitle());
            llServiceInfo.addView(saleView);
        }
    }

    /**
     * A new drawable per call, so tags never share a background: 3dp corners, white fill, #D2DFFB
     * outline, stroke width 2 passed without dp2px.
     */
    private Drawable getTag() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(3))
                .setSolidColor(Color.parseColor("#ffffff"))
                .setStrokeColor(Color.parseColor("#D2DFFB"))
                .setStrokeWidth(2)
                .build();
    }
}
