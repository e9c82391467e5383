/*
 * Binds search results into list rows. Each row shows the HTML-marked name and address, a type
 * icon, remaining and total space, first-hour price, distance and the online-pay icon. The row's
 * color string tints the space views when present. Tapping the distance starts navigation from
 * App.myLocation to the result's point through NewMapHelper. The whole bind runs inside one try
 * block, so a failure part way stops the remaining setters for that row and is only printed.
 */
package com.valrovel.hfparking.main.map.search.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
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
import com.valrovel.hfparking.support.utils.StringUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图搜索
 */
public class NewMapSearchAdapter extends BaseQuickAdapter<ResParkingPointListSearch.ParkingPointsDTO, BaseViewHolder> {


    public NewMapSearchAdapter(List<ResParkingPointListSearch.ParkingPointsDTO> data) {
        super(R.layout.item_map_search_parking_pot, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResParkingPointListSearch.ParkingPointsDTO item) {
        try {
            View llInfo = helper.itemView.findViewById(R.id.ll_info);
            TextView tvName = helper.itemView.findViewById(R.id.tv_name);
            TextView tvDistance = helper.itemView.findViewById(R.id.tv_distance);
            TextView tvStatus = helper.itemView.findViewById(R.id.tv_remain_status);
            TextView tvRemind = helper.itemView.findViewById(R.id.tv_parking_remind);
            TextView tvParkingTotal = helper.itemView.findViewById(R.id.tv_parking_total);
            ImageView ivOnlinePay = helper.itemView.findViewById(R.id.iv_online_pay);
            TextView firstPriceTv = helper.itemView.findViewById(R.id.tv_first_price);
            LinearLayout llRemind = helper.itemView.findViewById(R.id.ll_remind);
            TextView tvAddress = helper.itemView.findViewById(R.id.tv_address);
            ImageView ivType = helper.itemView.findViewById(R.id.iv_type);
            LinearLayout llFirstPrice = helper.itemView.findViewById(R.id.ll_first_price);
            llFirstPrice.setVisibility(TextUtils.isEmpty(item.getFirstHourPriceText()) ? View.GONE : View.VISIBLE);

            // Type 0 hides the info block. getType() is boxed, so a null type throws and ends the
            // bind.
            llInfo.setVisibility(item.getType().intValue() == 0 ? View.GONE : View.VISIBLE);
            ivOnlinePay.setVisibility(item.isOnlinePay() ? View.VISIBLE : View.GONE);
            // Name and address arrive as HTML and are rendered as styled text.
            tvName.setText(Html.fromHtml(item.getNameHtml()));
            tvAddress.setText(Html.fromHtml(item.getAddressHtml()));
            tvAddress.setVisibility(TextUtils.isEmpty(item.getAddressHtml()) ? View.GONE : View.VISIBLE);
            tvStatus.setText(item.getLeftParkingPointDesc());

            // A combined length of 10 or more, for example 3 plus 7, sets both counters to 12sp;
            // anything shorter gets 14sp.
            if (item.getLeftSpaceText().length() + item.getTotalParkingSpace().length() >= 10) {
                tvRemind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvParkingTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            } else {
                tvRemind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvParkingTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            tvRemind.setText(item.getLeftSpaceText());
            tvParkingTotal.setText(item.getTotalParkingSpace());
            firstPriceTv.setText(TextUtils.isEmpty(item.getFirstHourPriceText()) ? "" : item.getFirstHourPriceText());
            tvDistance.setText(item.getDistance());
            tvDistance.setVisibility(TextUtils.isEmpty(item.getDistance()) ? View.GONE : View.VISIBLE);
            // Picks a mipmap by name from the type, with type 4 reusing type 1's icon: type 4
            // gives icon_map_search_type_1 and type 2 gives icon_map_search_type_2.
            ivType.setImageResource(ResourceUtils.getMipmapIdByName(String.format("icon_map_search_type_%d", item.getType() == 4 ? 1 : item.getType())));

            // Color styling is applied only when a color string is present; a malformed one throws
            // inside Color.parseColor and is caught below.
            if (!StringUtils.isEmpty(item.getColor())) {
                Utils.getShapeBg(llRemind, 4, Color.WHITE, Color.parseColor(item.getColor()), 2);
                Utils.getShapeBg(tvStatus, new float[]{4, 0, 4, 0}, Color.parseColor(item.getColor()), Color.parseColor(item.getColor()), 2);

                tvRemind.setTextColor(Color.parseColor(item.getColor()));
            }
            // Each bind sets a fresh listener capturing this item; App.myLocation and
            // item.getPoint() are read at tap time, not at bind time.
            tvDistance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<NaviLatLng> sList = new ArrayList<>();
                    ArrayList<NaviLatLng> eList = new ArrayList<>();
                    sList.add(new NaviLatLng(App.myLocation.latitude, App.myLocation.longitude));
                    eList.add(new NaviLatLng(item.getPoint().getLatitude(), item.getPoint().getLongitude()));
                    NewMapHelper.naviForRouter(mContext, sList, eList, true);
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }


}
