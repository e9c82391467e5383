package com.valrovel.hfparking.main.index.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResRecommParkingLots;
import com.valrovel.hfparking.main.index.carlife.view.GasMapActivity;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

/**
 * Binds a ResRecommParkingLots to an item_home_recommend_parkinglot row. The row shows a rounded
 * icon, name, distance, a flow of pill-shaped tags and a column of single-line descriptions.
 * Tapping the row logs an event through Utils.uMpv and opens the item's URL scheme. Tapping the
 * distance logs two events and opens GasMapActivity at the lot's coordinate, labelled with its
 * name. Tag and description views are created in code on every bind.
 */
public class RecommParkingLotsAdapter extends BaseQuickAdapter<ResRecommParkingLots, BaseViewHolder> {

    public RecommParkingLotsAdapter(List<ResRecommParkingLots> data) {
        super(R.layout.item_home_recommend_parkinglot, data);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResRecommParkingLots item) {
        ImageView ivImg = helper.itemView.findViewById(R.id.iv_img);
        TextView tvTitle = helper.itemView.findViewById(R.id.tv_title);
        FlowLayout llTag = helper.itemView.findViewById(R.id.ll_tag);
        LinearLayout llServiceInfo = helper.itemView.findViewById(R.id.ll_service_info);
        TextView tvGOTo = helper.itemView.findViewById(R.id.tv_goto);

        // Listeners are set again on each bind, so a recycled row's lambdas capture the current
        // item rather than the previous one.
        helper.itemView.setOnClickListener(v -> {
            Utils.uMpv(App.getInstance(), "Home_parkinglot_details");
            Utils.openFormScheme(mContext, item.getUrlScheme(), true, false);
        });
        GlideUtils.showRoundedImage(mContext, item.getIcon(), ivImg);
        tvTitle.setText(item.getName());
        tvGOTo.setText(item.getDistance());
        tvGOTo.setOnClickListener(v -> {
            Utils.uMpv(mContext, "carlife_navigation");
            Utils.uMpv(App.getInstance(), "Home_parkinglot_navigation");
            // Besides the coordinate and name, an empty string, a marker image and a "jc_GPS"
            // string are passed to the map screen.
            GasMapActivity.start(mContext, item.getCoordinate(), item.getName(), "",
                    R.mipmap.map_mark_first2, "jc_GPS");
        });
        // The flow is cleared first because recycled rows would otherwise stack new tags after the
        // previous item's ones.
        llTag.removeAllViews();
        // getTagList() must not be null. An empty list simply leaves the flow with no tags.
        for (String str : item.getTagList()) {
            TextView tvTag = new TextView(mContext);
            // getTag() builds a fresh drawable on each call, so each tag gets its own background
            // instance.
            tvTag.setBackground(getTag());
            tvTag.setTextSize(10f);
            tvTag.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            tvTag.setText(str);
            tvTag.setPadding(Utils.dp2px(8), Utils.dp2px(2), Utils.dp2px(8), Utils.dp2px(2));

            LinearLayout.LayoutParams disParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // A 6dp right margin separates adjacent tags. Padding gives each pill 8dp of
            // horizontal and 2dp of vertical inner space.
            disParams.rightMargin = Utils.dp2px(6);
            tvTag.setLayoutParams(disParams);
            llTag.addView(tvTag);
        }

        // Cleared for the same recycling reason as the tags. getDescList() must not be null,
        // because isEmpty() is called on it.
        llServiceInfo.removeAllViews();
        if (!item.getDescList().isEmpty()) {
            for (String desc : item.getDescList()) {
                TextView tvDesc = new TextView(mContext);
                LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                tvDesc.setLayoutParams(para);
                tvDesc.setText(desc);
                tvDesc.setTextSize(12);
                tvDesc.setTextColor(Color.parseColor("#FF909399"));
                // Each description is held to one line and cut with a trailing ellipsis, so long
                // text never grows the row.
                tvDesc.setSingleLine(true);
                tvDesc.setEllipsize(TextUtils.TruncateAt.END);
                tvDesc.setPadding(0, 0, 0, 0);
                llServiceInfo.addView(tvDesc);
            }
        }
    }

    /**
     * Builds a pill background with 15dp corners, a white fill and a light blue 2px stroke.
     */
    private Drawable getTag() {
        return new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(15))
                .setSolidColor(Color.WHITE)
                .setStrokeColor(Color.parseColor("#D2DFFB"))
                .setStrokeWidth(2)
                .build();
    }
}
