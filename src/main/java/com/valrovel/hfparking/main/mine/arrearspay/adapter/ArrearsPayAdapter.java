/*
 * Binds each unpaid parking order to a row showing place, entry and exit times, fee and billed
 * duration, with a checkbox for selecting it. The selection state lives on the ResArrearsOrder.
 * Clicks on the checkbox go to the adapter's child-click listener, and the box is reset from the
 * item on every bind, so a click not written back to the item is undone when the row rebinds.
 */
package com.valrovel.hfparking.main.mine.arrearspay.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResArrearsOrder;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

public class ArrearsPayAdapter extends BaseQuickAdapter<ResArrearsOrder, BaseViewHolder> {

    public ArrearsPayAdapter() {
        super(R.layout.item_pay_arrears2, null);
    }

    public ArrearsPayAdapter(List<ResArrearsOrder> data) {
        super(R.layout.item_pay_arrears2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ResArrearsOrder item) {
        String endTime = item.getDriveOutDate();
        String startTime = item.getDriveInDate();
        boolean isChecked = item.isChecked();
        holder.setText(R.id.tv_parking_history_road_name, item.getParkingPlaceName());
        holder.setText(R.id.tv_parking_history_start_time, startTime);
        holder.setText(R.id.tv_parking_history_end_time, endTime);
        // The fee goes through Utils.moneyConvert and is prefixed with the currency-mark string.
        holder.setText(R.id.tv_parking_history_money, String.format("%s %s", Utils.getString(R.string.mark_rmb),
                Utils.moneyConvert(item.getArrearsFee())));
        holder.setText(R.id.tv_parking_history_time, String.format("%s %s", Utils.getString(R.string.parking_period), item.getBillingTime()));
        // The separator is hidden for items flagged to hide their line.
        holder.setVisible(R.id.line02, !item.isHideLine());

        holder.addOnClickListener(R.id.rb_pay_arrears_select);
        CheckBox checkBox = holder.getView(R.id.rb_pay_arrears_select);
        // Set on every bind because rows are recycled; otherwise a reused row would keep another
        // order's check state.
        checkBox.setChecked(isChecked);
    }
}
