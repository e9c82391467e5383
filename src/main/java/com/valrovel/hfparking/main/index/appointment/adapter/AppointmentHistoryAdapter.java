/*
 * Binds one reservation-history record per row: plate, status text, lot name, entry time and a fee
 * line. It also fills an end-time line whose label, value and coloured dot depend on the numeric
 * status. Status and pay-status codes become text through Utils helpers.
 */
package com.valrovel.hfparking.main.index.appointment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResAppointHistory;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

public class AppointmentHistoryAdapter extends BaseQuickAdapter<ResAppointHistory.ContentBean, BaseViewHolder> {

    public AppointmentHistoryAdapter() {
        super(R.layout.item_appointment_history);
    }

    public AppointmentHistoryAdapter(List<ResAppointHistory.ContentBean> list) {
        super(R.layout.item_appointment_history, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ResAppointHistory.ContentBean item) {
        TextView tvCarPlate = helper.itemView.findViewById(R.id.tv_car_plate);
        TextView tvState = helper.itemView.findViewById(R.id.tv_state);
        TextView tvLocation = helper.itemView.findViewById(R.id.tv_location);
        TextView tvStartTime = helper.itemView.findViewById(R.id.tv_start_time);
        TextView tvEndTime = helper.itemView.findViewById(R.id.tv_end_time);
        TextView tvFee = helper.itemView.findViewById(R.id.tv_fee);
        ImageView imgEndTime = helper.itemView.findViewById(R.id.iv_end_time);

        tvCarPlate.setText(item.getCarPlate());
        // The numeric status is shown as text mapped by Utils.getAppointOrderStatus, not as the
        // raw code.
        tvState.setText(Utils.getAppointOrderStatus(item.getStatus()));
        tvLocation.setText(item.getParkingLotName());
        tvStartTime.setText("入场时间：" + item.getAgreeEntryDate());
        // The fee line joins the label, the fee formatted by Utils.moneyConvertNoZero, the
        // currency character, and the pay-status text, with no separator before the pay-status
        // part.
        tvFee.setText("手续费：" + Utils.moneyConvertNoZero(item.getFee()) + "元" + Utils.getAppointOrderPayStatus(item.getPayStatus()));

        // Only statuses 3, 4 and 6 set the end-time line; any other status clears that text and
        // icon.
        int itemStatus = item.getStatus();
        // Each branch sets a different date field. Cancelled records use the grey dot, expired
        // ones red, and driven-out ones green.
        switch (itemStatus) {
            case 3:
                tvEndTime.setText("取消时间：" + item.getCancelDate());
                imgEndTime.setImageResource(R.drawable.item_grey_oval);
                break;
            case 4:
                tvEndTime.setText("失效时间：" + item.getInvalidDate());
                imgEndTime.setImageResource(R.drawable.item_red_oval);
                break;
            case 6:
                tvEndTime.setText("出场时间：" + item.getDriveOutDate());
                imgEndTime.setImageResource(R.drawable.item_green_oval);
                break;
            // Clearing is needed because a recycled row would otherwise keep the end time and dot
            // of the record it showed before.
            default:
                tvEndTime.setText("");
                imgEndTime.setImageDrawable(null);
                break;
        }
    }
}
