/*
 * Binds parking points from a map search into rows: name and address are rendered from HTML
 * strings, a type icon is looked up by mipmap name, and the info block and distance view are
 * hidden. A tap on the distance view starts routing from the user's current location to the point
 * through NewMapHelper.naviForRouter.
 */
package com.valrovel.hfparking.main.map.search.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.navi.model.NaviLatLng;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointListSearch;
import com.valrovel.hfparking.main.map.helper.NewMapHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchRecordNewMapAdapter extends BaseQuickAdapter<ResParkingPointListSearch.ParkingPointsDTO, BaseViewHolder> {

    private Context context;

    public SearchRecordNewMapAdapter(Context context, List<ResParkingPointListSearch.ParkingPointsDTO> data) {
        super(R.layout.item_map_search_parking_pot, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ResParkingPointListSearch.ParkingPointsDTO item) {
        View layoutParking = holder.itemView.findViewById(R.id.ll_info);
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        TextView tvDistance = holder.itemView.findViewById(R.id.tv_distance);
        TextView tvRemainStatus = holder.itemView.findViewById(R.id.tv_remain_status);
        TextView tvRemaindNum = holder.itemView.findViewById(R.id.tv_parking_remind);
        TextView tvTotalNum = holder.itemView.findViewById(R.id.tv_parking_total);
        TextView tvFirstPrice = holder.itemView.findViewById(R.id.tv_first_price);
        LinearLayout llRemind = holder.itemView.findViewById(R.id.ll_remind);
        TextView tvAddress = holder.itemView.findViewById(R.id.tv_address);
        ImageView iv_type = holder.itemView.findViewById(R.id.iv_type);

        // Html.fromHtml turns the markup in these strings into styled text instead of showing the
        // tags.
        tvName.setText(Html.fromHtml(item.getNameHtml()));
        tvAddress.setText(Html.fromHtml(item.getAddressHtml()));

        // Hidden on every bind, so no recycled row shows them.
        layoutParking.setVisibility(View.GONE);
        tvDistance.setVisibility(View.GONE);

        // Type 4 reuses the type 1 icon; other types use their own number, so type 3 loads
        // icon_map_search_type_3.
        iv_type.setImageResource(ResourceUtils.getMipmapIdByName(String.format("icon_map_search_type_%d",item.getType()==4?1:item.getType())));

        tvDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The location is read when tapped, not at bind time, so the route starts where
                // the user is at that moment.
                ArrayList<NaviLatLng> endPointList=new ArrayList<>();
                ArrayList<NaviLatLng> startPointList=new ArrayList<>();
                startPointList.add(new NaviLatLng(App.myLocation.latitude, App.myLocation.longitude));
                endPointList.add(new NaviLatLng(item.getPoint().getLatitude(), item.getPoint().getLongitude()));
                NewMapHelper.naviForRouter(mContext,startPointList,endPointList,true);
            }
        });


    }
}
