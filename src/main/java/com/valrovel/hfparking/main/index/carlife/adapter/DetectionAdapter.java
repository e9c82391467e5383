/*
 * Binds each ResCarLifeStation to a row inflated from item_home_car_detection inside a
 * BaseQuickAdapter list. convert fills the images, title, address and distance, and makes the
 * distance text open GasMapActivity for that station. It then rebuilds two child groups: one
 * styled TextView per tag string in a FlowLayout, and one inflated image-and-text view per
 * sale-info entry. getTag gives each tag its own outlined background. Row views are reused across
 * positions, so both groups are cleared before being filled again.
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

public class DetectionAdapter extends BaseQuickAdapter<ResCarLifeStation, BaseViewHolder> {

    /**
     * The row layout handed to the base class; RepairAdapter inflates this same resource, so id
     * changes in it affect both adapters.
     */
    public DetectionAdapter() {
        super(R.layout.item_home_car_detection);
    }
    /**
     * Called by BaseQuickAdapter for each bound position; every lookup goes through itemView, so
     * each id must exist in the layout or findViewById returns null and the following setter
     * throws.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ResCarLifeStation item) {
        ImageView ivImg = baseViewHolder.itemView.findViewById(R.id.iv_img);
        TextView tvTitle = baseViewHolder.itemView.findViewById(R.id.tv_title);
        FlowLayout llTag = baseViewHolder.itemView.findViewById(R.id.ll_tag);
        TextView tvLocation = baseViewHolder.itemView.findViewById(R.id.tv_location);
        TextView tvGoto = baseViewHolder.itemView.findViewById(R.id.tv_goto);
        LinearLayout llServiceInfo = baseViewHolder.itemView.findViewById(R.id.ll_service_info);
        ImageView ivType = baseViewHolder.itemView.findViewById(R.id.iv_type);
        // The type icon is loaded with no fallback, while the main image is rounded and falls back
        // to icon_carlife_placeholder.
        GlideUtils.showCacheImage(mContext, item.getStationTypeIcon(),ivType);
        GlideUtils.showCacheRoundedImage(mContext, item.getImageUrl(),ivImg, R.mipmap.icon_carlife_placeholder);
        tvTitle.setText(item.getName());
        tvLocation.setText(item.getAddress());
        tvGoto.setText(item.getDistance());
        // The listener is replaced on every bind, so a recycled row always navigates to the item
        // it currently shows, passing icon_map_detection and the Detection_navigation key.
        tvGoto.setOnClickListener(view -> {
            GasMapActivity.start(mContext, item.getCoordinate(),item.getName(),item.getAddress(), R.mipmap.icon_map_detection, "Detection_navigation");
        });

        // Clearing first is needed because the FlowLayout belongs to a reused view; without it,
        // tags from earlier items would pile up. getTagList must not be null, or the for-each
        // throws NullPointerException; an empty list just leaves no tags.
        llTag.removeAllViews();
        for (String s : item.getTagList()) {
            TextView textView = new TextView(mContext);
            textView.setBackground(getTag());
            textView.setTextSize(10);
            textView.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            textView.setText(s);
            // Horizontal padding is 8dp and vertical padding 2dp, each converted to pixels by
            // Utils.dp2px.
            textView.setPadding(Utils.dp2px(8), Utils.dp2px(2), Utils.dp2px(8), Utils.dp2px(2));
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so each tag is sized to its text.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
            lp.rightMargin = Utils.dp2px(6);
            textView.setLayoutParams(lp);
            llTag.addView(textView);
        }
        // Same reset as the tags, for the sale-info group; getSaleInfoList must likewise be
        // non-null.
        llServiceInfo.removeAllViews();

        for (ResCarLifeStation.SaleInfoListBean bean : item.getSaleInfoList()) {
            // Inflated with a null parent, so layout params declared on the inflated root are not
            // applied and addView gives the view llServiceInfo's defaults.
            View saleView = LayoutInflater.from(mContext).inflate(R.layout.item_img_text_carlife, null);
            ImageView ivImg2 = saleView.findViewById(R.id.iv_img);
            TextView tvContent = saleView.findViewById(R.id.tv_content);
            GlideUtils.showCacheImage(mContext, bean.getImageUrl(), ivImg2);
            tvContent.setText(bean.getTitle());
            llServiceInfo.addView(saleView);
        }
    }

    /**
     * Builds a new drawable on every call, so no two tags share one background: 3dp corners, white
     * fill, #D2DFFB outline. The stroke width 2 is passed as is rather than through dp2px.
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
