/*
 * Binds each parking-card query result to one row of itemlist_parking_card, showing the lot name,
 * card name, plate, a status label and a renew button. BaseQuickAdapter calls convert for every
 * row it shows, and rows are recycled, so each view a row can change is set again on each call.
 * The renew button opens BuyParkingCardActivity with the row's lot id, card id, plate and vehicle
 * type.
 */
package com.valrovel.hfparking.main.mine.parkingcard.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.index.appointment.view.BuyParkingCardActivity;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardQuery;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

public class ParkingCardAdapter extends BaseQuickAdapter<ResParkingCardQuery, BaseViewHolder> {

    private final int EXPIRED = 0;
    private final int ACTIVE = 1;
    private final int TO_BE_EFFECTIVE = 2;
    private final int ABOLISH = 3;

    public ParkingCardAdapter() {
        // Starts with no data. The list is supplied later, for example through setNewData.
        super(R.layout.itemlist_parking_card, null);
    }

    public ParkingCardAdapter(List<ResParkingCardQuery> data) {
        super(R.layout.itemlist_parking_card, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ResParkingCardQuery item) {
        TextView tvParkingName = holder.itemView.findViewById(R.id.tv_parking_name);
        TextView tvName = holder.itemView.findViewById(R.id.tv_status);
        TextView tvCardName = holder.itemView.findViewById(R.id.tv_parking_card_name);
        TextView tvNumber = holder.itemView.findViewById(R.id.tv_car_plate);
        TextView tvContinued = holder.itemView.findViewById(R.id.tv_buy);

        // 数据填入
        tvParkingName.setText(item.getParkingLotName());
        tvCardName.setText(item.getParkingCardName());
        tvNumber.setText(item.getCarPlate());
        // Reset to white on every bind so that a recycled row shown as due soon does not keep the
        // red colour.
        tvName.setTextColor(Color.WHITE);
        tvContinued.setText("续费");
        tvContinued.setOnClickListener(v -> {
            Utils.uMpv(mContext, "停车卡列表_续费");
            BuyParkingCardActivity.start(mContext, 1, item.getParkingLotId(), item.getId(), item.getCarPlate(), item.getVehicleType());
        });
        // 状态文字显示
        tvName.setText(Utils.getEffectiveStatus(item.getEffectiveStatus()));
        // Due soon overrides the status text set just above, so these two steps must stay in this
        // order.
        if (item.isIfOverdue()) {
            tvName.setText("即将到期");
            tvName.setTextColor(Color.parseColor("#FFFF7373"));
        }
    }

}
