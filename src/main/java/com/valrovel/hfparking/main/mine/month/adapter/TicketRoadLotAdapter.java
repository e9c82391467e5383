/*
 * Lists road sections or parking lots that can be bought, in two layouts chosen by item type. Each
 * row shows the name, the monthly fee and the number of tickets left. Tapping a row with tickets
 * left posts that item on the default EventBus, and tapping a sold-out row shows a toast. The
 * caller-set parkingType decides which icon marks rows that still have tickets.
 */
package com.valrovel.hfparking.main.mine.month.adapter;

import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.month.view.MonthRoadLotFragment;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购票口岸页面的适配器
 */

public class TicketRoadLotAdapter extends BaseMultiItemQuickAdapter<MonthRoadLotFragment.ParkingLotBean, BaseViewHolder> {
    /**
     * This defaults to 0, so until setParkingType(1) is called, rows with tickets get the lot icon
     * rather than the road icon; it should be set before rows are bound.
     */
    private int parkingType;

    public TicketRoadLotAdapter(List<MonthRoadLotFragment.ParkingLotBean> data) {
        super(data);
        addItemType(1, R.layout.item_buy_ticket);
        addItemType(2, R.layout.item_buy_ticket2);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MonthRoadLotFragment.ParkingLotBean item) {
        helper.setText(R.id.tv_road_name, item.getName());
        // Type 1 with tickets left gets the road icon; any other type with tickets gets the lot
        // icon.
        if (item.getMonthBillNum() > 0 && parkingType == 1) {
            TextView textView = helper.itemView.findViewById(R.id.tv_road_name);
            textView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.road_month_card), null, null, null);
        } else if (item.getMonthBillNum() > 0) {
            TextView textView = helper.itemView.findViewById(R.id.tv_road_name);
            textView.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.parkinglot_month_card), null, null, null);
        }
        // The fee is shown as "¥<amount>/月" using moneyConvertNoZero.
        helper.setText(R.id.tv_bill, String.format("¥%s/月", Utils.moneyConvertNoZero(item.getFee())));
        // Negative counts are clamped on the bean itself, so a count of -2 becomes 0, shows "剩余0张"
        // and takes the sold-out path below.
        if (item.getMonthBillNum() < 0) {
            item.setMonthBillNum(0);
        }
        helper.setText(R.id.tv_residue, "剩余" + item.getMonthBillNum() + "张");
        if (item.getMonthBillNum() > 0) {
            helper.itemView.setOnClickListener(v -> {
                // The bean itself is the event, so subscribers receive this ParkingLotBean.
                EventBus.getDefault().post(item);
            });
        } else {
            helper.itemView.setOnClickListener(v -> Toast.makeText(mContext, "该月票已售罄", Toast.LENGTH_SHORT).show());
        }
    }

    public int getParkingType() {
        return parkingType;
    }

    public void setParkingType(int parkingType) {
        this.parkingType = parkingType;
    }
}
