/*
 * Renders the user's monthly tickets as cards in one of two layouts chosen by item type, each
 * showing the plate, a status note, the expiry and the lots and road sections the ticket covers.
 * The name list is rebuilt on every bind, with one inflated row per distinct lot id and then per
 * distinct section id. Status 0 or 3 marks a ticket as unusable: it replaces the status note and
 * greys every name with an invalid icon. The detail button is registered as a child click for the
 * host's listener.
 */
package com.valrovel.hfparking.main.mine.month.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingLotDtos;
import com.valrovel.hfparking.main.mine.bean.response.ResRoadSectionDtos;
import com.valrovel.hfparking.support.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 月票列表的适配器
 */

public class MonthAdapter extends BaseMultiItemQuickAdapter<ResMonthlyTicket, BaseViewHolder> {

    public MonthAdapter(List<ResMonthlyTicket> data) {
        super(data);
        // Item type 1 maps to item_month2 and type 2 to item_month3; each ticket's own item type
        // picks between them.
        addItemType(1, R.layout.item_month2);
        addItemType(2, R.layout.item_month3);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResMonthlyTicket item) {
        LinearLayout layout = (LinearLayout) helper.itemView.findViewById(R.id.ll_roadnames);
        // Rows are recycled, so names from the previously bound ticket must be removed before
        // adding this one's.
        layout.removeAllViews();
        helper.setText(R.id.tv_car_plate, item.getCarPlate());
        // An overdue flag gives a red "即将到期"; otherwise the note is empty and grey.
        helper.setText(R.id.tv_month_status, item.isIfOverdue() ? "即将到期" : "");
        helper.setTextColor(R.id.tv_month_status,
                item.isIfOverdue() ? mContext.getResources().getColor(R.color.main_red) : Color.parseColor("#b4b4b4"));
        // Status overrides the overdue note but not its colour: status 3 with the overdue flag set
        // shows "已作废" in red.
        if (item.getStatus() == 0 || item.getStatus() == 3) {
            String month = item.getStatus() == 3 ? "已作废" : "已过期";
            helper.setText(R.id.tv_month_status, month);
        }

        long endTime = TimeUtils.string2Millis(item.getEndDate());
        // An end date that does not parse is shown as its raw text.
        helper.setText(R.id.tv_period_of_validity, "有效期至：" + (endTime == -1 ? item.getEndDate() : TimeUtils.millis2String(endTime, TimeUtils.FORMAT_YYMMDD2)));
        // Only the first occurrence of each lot id is added, so a lot listed twice shows once.
        List<Long> parkingLotIdList = new ArrayList<>();//解决路名重复的问题

        for (ResParkingLotDtos parkingLotDto : item.getParkingLotDtos()) {
            // Each view is inflated without attaching so it joins the list only if its id is new;
            // duplicates are inflated and styled, then dropped.
            View view1 = LayoutInflater.from(mContext).inflate(R.layout.item_month_road_name, layout, false);
            TextView textView = view1.findViewById(R.id.tv_road_name);
            textView.setSingleLine(true);
            textView.setText(parkingLotDto.getParkingLotName());
            if (item.getStatus() == 0 || item.getStatus() == 3) {
                textView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.invalid_month_card), null, null, null);
                textView.setTextColor(Color.parseColor("#C0C4CC"));
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.parkinglot_month_card), null, null, null);
                textView.setTextColor(mContext.getResources().getColor(R.color.main_black));
            }
            if (!parkingLotIdList.contains(parkingLotDto.getParkingLotId())) {
                layout.addView(view1);
                parkingLotIdList.add(parkingLotDto.getParkingLotId());
            }
        }

        // Section ids are tracked apart from lot ids, so a lot and a section with the same numeric
        // id both appear.
        List<Long> roadSectionIdList = new ArrayList<>();//解决路名重复的问题

        for (ResRoadSectionDtos roadSectionDto : item.getRoadSectionDtos()) {
            View view1 = LayoutInflater.from(mContext).inflate(R.layout.item_month_road_name, layout, false);
            TextView textView = view1.findViewById(R.id.tv_road_name);
            textView.setSingleLine(true);
            textView.setText(roadSectionDto.getName());
            if (item.getStatus() == 0 || item.getStatus() == 3) {
                textView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.invalid_month_card), null, null, null);
                textView.setTextColor(Color.parseColor("#C0C4CC"));
            } else {
                // Active sections get a road icon where active lots get a lot icon, which is how
                // the two kinds are told apart in one list.
                textView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.road_month_card), null, null, null);
                textView.setTextColor(mContext.getResources().getColor(R.color.main_black));
            }

            if (!roadSectionIdList.contains(roadSectionDto.getId())) {
                layout.addView(view1);
                roadSectionIdList.add(roadSectionDto.getId());
            }
        }

        // Taps on the detail button reach the host through the adapter's item-child-click listener
        // rather than a row click.
        helper.addOnClickListener(R.id.bt_month_detail);
    }

}
