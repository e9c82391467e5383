/*
 * Binds car-life station items to list rows in two layouts chosen by station type. Type 1 uses the
 * gas-station row; types 2 and 3 share the detection row. convert dispatches on getStationType,
 * and the init methods fill the text and images. They then rebuild the tag chips, and for types 2
 * and 3 the service rows, from scratch. Click listeners open the map page or the matching detail
 * activity, and item taps first record a page-view event. Rows are recycled, so each bind removes
 * the child views left by the previous item before adding new ones.
 */
package com.valrovel.hfparking.main.index.carlife;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.index.carlife.view.DetectionDetailActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasDetailActivity;
import com.valrovel.hfparking.main.index.carlife.view.GasMapActivity;
import com.valrovel.hfparking.main.index.carlife.view.RepairDetailActivity;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

public class CarlifeStationAdapter extends BaseMultiItemQuickAdapter<ResCarLifeStation, BaseViewHolder> {

    public CarlifeStationAdapter(List<ResCarLifeStation> data) {
        super(data);
        // Registers the layout for each item-type value; types 2 and 3 map to the same layout, so
        // one init method serves both.
        addItemType(1, R.layout.item_home_gas_station);
        addItemType(2, R.layout.item_home_car_detection);
        addItemType(3, R.layout.item_home_car_detection);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResCarLifeStation item) {
        //选择加油车检修
        int type = item.getStationType();
        // A type outside 1 to 3 matches no case, and nothing is bound for that row.
        switch (type) {
            //加油
            case 1:
                initGasView(helper, item);
                break;
            //车检
            case 2:
                //修车
            case 3:
                initDetectionView(helper, item);
                break;
        }

    }

    private void initGasView(BaseViewHolder helper, ResCarLifeStation item) {
        //初始化view
        ImageView ivImg = helper.itemView.findViewById(R.id.iv_img);
        ImageView ivType = helper.itemView.findViewById(R.id.iv_type);
        TextView tvTitle = helper.itemView.findViewById(R.id.tv_title);
        TextView tvNowMoney = helper.itemView.findViewById(R.id.tv_now_money);
        TextView tvAllMoney = helper.itemView.findViewById(R.id.tv_all_money);
        FlowLayout llTag = helper.itemView.findViewById(R.id.ll_tag);
        TextView tvLocation = helper.itemView.findViewById(R.id.tv_location);
        TextView tvGoto = helper.itemView.findViewById(R.id.tv_goto);

        //绑定数据
        GlideUtils.showCacheRoundedImage(mContext, item.getImageUrl(), ivImg, R.mipmap.icon_carlife_placeholder);
        GlideUtils.showCacheImage(mContext, item.getStationTypeIcon(), ivType);
        tvTitle.setText(item.getName());
        tvNowMoney.setText(item.getOperationOilPrice());
        tvAllMoney.setText(item.getGuidePrice());
        // The guide price is drawn with a strike-through next to the operation price. setFlags
        // replaces the paint's whole flag set rather than adding to it.
        tvAllMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvLocation.setText(item.getAddress());
        tvGoto.setText(item.getDistance());

        //去导航事件
        tvGoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转地图页
                GasMapActivity.start(mContext, item.getCoordinate(), item.getName(),
                        item.getAddress(), R.mipmap.icon_map_gas_station, "GasList_navigation");
            }
        });

        //处理标签view
        llTag.removeAllViews();
        // getTagList is iterated directly, so it must not be null. Each tag becomes a TextView
        // with its own outlined background, 10sp blue text, 8 by 2 dp padding and a 6 dp right
        // margin.
        for (String tag : item.getTagList()) {
            TextView txtTag = new TextView(mContext);
            txtTag.setBackground(getGasTag());
            txtTag.setTextSize(10);
            txtTag.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            txtTag.setText(tag);
            txtTag.setPadding(Utils.dp2px(8), Utils.dp2px(2), Utils.dp2px(8), Utils.dp2px(2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = Utils.dp2px(6);
            txtTag.setLayoutParams(params);
            llTag.addView(txtTag);
        }

        //item点击事件
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page-view event is recorded before the gas detail page opens with the
                // station id.
                Utils.pv(mContext, "carlife_StoreDetails");
                GasDetailActivity.start(mContext, item.getStationId());
            }
        });
    }


    /**
     * Shared by types 2 and 3. Text and tags are bound the same way for both, and the type only
     * matters inside the click handlers.
     */
    private void initDetectionView(BaseViewHolder helper, ResCarLifeStation item) {
        //初始化view
        ImageView ivImg = helper.itemView.findViewById(R.id.iv_img);
        TextView tvTitle = helper.itemView.findViewById(R.id.tv_title);
        FlowLayout llTag = helper.itemView.findViewById(R.id.ll_tag);
        TextView tvLocation = helper.itemView.findViewById(R.id.tv_location);
        TextView tvGoto = helper.itemView.findViewById(R.id.tv_goto);
        LinearLayout llServiceInfo = helper.itemView.findViewById(R.id.ll_service_info);
        ImageView ivType = helper.itemView.findViewById(R.id.iv_type);

        //绑定数据
        GlideUtils.showCacheImage(mContext, item.getStationTypeIcon(), ivType);
        GlideUtils.showCacheRoundedImage(mContext, item.getImageUrl(), ivImg, R.mipmap.icon_carlife_placeholder);
        tvTitle.setText(item.getName());
        tvLocation.setText(item.getAddress());
        tvGoto.setText(item.getDistance());
        //地址点击事件
        tvGoto.setOnClickListener(new View.OnClickListener() {
            // Type 2 opens the map with the detection icon and type 3 with the repair icon. Both
            // pass the same event tag, and any other type does nothing on tap.
            @Override
            public void onClick(View v) {

                //2-车检、3-维修
                if (item.getStationType() == 2) {
                    //跳转地图页
                    GasMapActivity.start(mContext, item.getCoordinate(), item.getName(),
                            item.getAddress(), R.mipmap.icon_map_detection, "jc_GPS");
                }
                if (item.getStationType() == 3) {
                    //跳转地图页
                    GasMapActivity.start(mContext, item.getCoordinate(), item.getName(),
                            item.getAddress(), R.mipmap.icon_map_repair, "jc_GPS");
                }
            }
        });


        //处理标签view
        llTag.removeAllViews();
        // Same chip construction as the gas row, but the background comes from getTag.
        for (String tag : item.getTagList()) {
            TextView txtTag = new TextView(mContext);
            txtTag.setBackground(getTag());
            txtTag.setTextSize(10);
            txtTag.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            txtTag.setText(tag);
            txtTag.setPadding(Utils.dp2px(8), Utils.dp2px(2), Utils.dp2px(8), Utils.dp2px(2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = Utils.dp2px(6);
            txtTag.setLayoutParams(params);
            llTag.addView(txtTag);
        }

        //初始化服务详情
        llServiceInfo.removeAllViews();
        // getSaleInfoList must not be null. Each entry inflates one image-and-title row into
        // llServiceInfo, which was emptied just above so rows from a previous item do not pile up.
        for (ResCarLifeStation.SaleInfoListBean bean : item.getSaleInfoList()) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_img_text_carlife, null);
            ImageView imageView = itemView.findViewById(R.id.iv_img);
            TextView context = itemView.findViewById(R.id.tv_content);
            GlideUtils.showCacheImage(mContext, bean.getImageUrl(), imageView);
            context.setText(bean.getTitle());
            llServiceInfo.addView(itemView);
        }
        //item点击事件
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is recorded for every tap, even when the type is neither 2 nor 3 and
                // no page opens.
                Utils.pv(mContext, "carlife_StoreDetails");
                //车检
                if (item.getStationType() == 2) {
                    DetectionDetailActivity.start(mContext, item.getStationId());
                }
                //修车
                if (item.getStationType() == 3) {
                    RepairDetailActivity.start(mContext, item.getStationId());
                }
            }
        });
    }

    /**
     * Builds a new drawable on each call, so every chip gets its own background instance. It has 3
     * dp corners, a white fill and a main_blue stroke of width 2.
     */
    private Drawable getGasTag() {
        Drawable shape = new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(3))
                .setSolidColor(Color.WHITE)
                .setStrokeColor(mContext.getResources().getColor(R.color.main_blue)).setStrokeWidth(2)
                .build();
        return shape;
    }

    /**
     * Yields the same style as getGasTag and is used for detection and repair tags.
     */
    private Drawable getTag() {
        Drawable shape = new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(3))
                .setSolidColor(Color.WHITE)
                .setStrokeColor(mContext.getResources().getColor(R.color.main_blue)).setStrokeWidth(2)
                .build();
        return shape;
    }

}
