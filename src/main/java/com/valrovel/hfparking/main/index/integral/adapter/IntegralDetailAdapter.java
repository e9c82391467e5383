/*
 * Shows a list of untyped items as rows built from item_integral_detail, filling each row's name,
 * time and value text views.
 */
package com.valrovel.hfparking.main.index.integral.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;

import java.util.List;

public class IntegralDetailAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public IntegralDetailAdapter(List<Object> data) {
        super(R.layout.item_integral_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The three views are looked up again on every bind. The item argument is never read, so
        // every row receives the same fixed strings whatever the list holds.
        TextView name = helper.itemView.findViewById(R.id.tv_name);
        TextView time = helper.itemView.findViewById(R.id.tv_time);
        TextView value = helper.itemView.findViewById(R.id.tv_value);
        name.setText("停车缴费");
        time.setText("2019-04-23 17:23:00");
        value.setText("+500");
    }
}
