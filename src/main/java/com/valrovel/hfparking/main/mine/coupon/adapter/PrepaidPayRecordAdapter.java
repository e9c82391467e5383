/*
 * Binds one prepaid-card payment record to a fixed row layout, copying plate, status text,
 * address, drive-in and drive-out times, payment date and fee straight into their TextViews.
 */
package com.valrovel.hfparking.main.mine.coupon.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResPrepaidDetail;

import java.util.List;

/**
 * Unlike the coupon adapters, this one uses the single-layout base class, so every record uses
 * item_prepaid_pay_record.
 */
public class PrepaidPayRecordAdapter extends BaseQuickAdapter<ResPrepaidDetail.RecordPageBean.ContentBean, BaseViewHolder> {
    public PrepaidPayRecordAdapter(List<ResPrepaidDetail.RecordPageBean.ContentBean> data) {
        super(R.layout.item_prepaid_pay_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResPrepaidDetail.RecordPageBean.ContentBean item) {
        // Views are looked up on every bind rather than cached. Each text is overwritten, so a
        // recycled row shows only the current record's values.
        final View itemView = helper.itemView;
        final TextView tv_license_plate_number = itemView.findViewById(R.id.tv_prepaid_pay_record_car_plate);
        final TextView tv_state = itemView.findViewById(R.id.tv_prepaid_pay_record_state);
        final TextView tv_park = itemView.findViewById(R.id.tv_prepaid_pay_record_road_name);
        final TextView tv_enter_time = itemView.findViewById(R.id.tv_prepaid_pay_record_start_time);
        final TextView tv_depart_time = itemView.findViewById(R.id.tv_prepaid_pay_record_end_time);
        final TextView tv_payment_date = itemView.findViewById(R.id.tv_prepaid_pay_record_time);
        final TextView tv_discount_amount = itemView.findViewById(R.id.tv_prepaid_pay_record_money);
        tv_license_plate_number.setText(item.getCarPlate());
        tv_state.setText(item.getStatusString());
        tv_park.setText(item.getAddress());
        tv_enter_time.setText(item.getDriveInTime());
        tv_depart_time.setText(item.getDriveOutTime());
        tv_payment_date.setText(item.getPayDate());
        tv_discount_amount.setText(item.getCouponFee());
    }
}
