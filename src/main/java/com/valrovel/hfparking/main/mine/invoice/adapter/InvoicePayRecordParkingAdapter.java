/*
 * Builds the same rows as InvoicePayRecordMonthAdapter in the same item_invoice_list layout, but
 * from ResInvoicePayRecordParking. Date, weekday and time come from getPayTime, the single place
 * name from getParkingSite, and the amount from getFee. The checkbox and bottom divider are hidden
 * on every row.
 */
package com.valrovel.hfparking.main.mine.invoice.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoicePayRecordParking;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

public class InvoicePayRecordParkingAdapter extends BaseQuickAdapter<ResInvoicePayRecordParking, BaseViewHolder> {
    public InvoicePayRecordParkingAdapter(@Nullable List<ResInvoicePayRecordParking> data) {
        super(R.layout.item_invoice_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResInvoicePayRecordParking item) {

        LinearLayout ll_roadNames = helper.getView(R.id.ll_roadnames);
        CheckBox cb = helper.getView(R.id.cb_item_invoice_detail);
        ConstraintLayout cl = helper.getView(R.id.cl_content);
        TextView tv_money = helper.getView(R.id.tv_item_invoice_detail_money);
        // These values remain when parsing throws. Since the three steps run in order, a late
        // failure keeps the earlier results, for example a date shown without a time.
        String date = "-";
        String time = "";
        String dateShow = "";
        String payTime = item.getPayTime();
        try {
            date = TimeUtils.millis2String(TimeUtils.string2Millis(item.getPayTime()), TimeUtils.FORMAT_YY_MM_DD);
            // Drops the first character of getChineseWeek's result and prefixes "星期", parsing the
            // pay time a second time.
            dateShow = "星期" + TimeUtils.getChineseWeek(TimeUtils.string2Millis(item.getPayTime())).substring(1);
            // For a pay time laid out as yyyy-MM-dd HH:mm:ss, characters 10 to 15 are the space
            // before the hour plus "HH:mm".
            time = payTime.substring(10, 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tv_item_invoice_detail_create_time, date);
        helper.setText(R.id.tv_item_invoice_detail_create_time_02, dateShow);
        helper.setText(R.id.tv_item_invoice_detail_create_time_03, time);

        // The place is a single string rather than a list, so it goes to the text view as given,
        // with no empty check.
        String road = item.getParkingSite();
        // Clearing first keeps a recycled row from piling up one road view per bind.
        ll_roadNames.removeAllViews();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invoice_road_name, null, false);

        TextView tv_roadName = view.findViewById(R.id.tv_road_name);
        tv_roadName.setText(road);
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.invoice_location_tag);
        tv_roadName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tv_roadName.setTextColor(Color.parseColor("#909399"));

        ll_roadNames.addView(view);

        helper.setText(R.id.tv_item_invoice_detail_carplate, item.getCarPlate());
        helper.setVisible(R.id.line_item_invoice_detail_bottom, false);
        cb.setVisibility(View.GONE);
        // The fee is formatted by Utils.moneyConvert and shown after a "¥" sign.
        tv_money.setText(String.format("¥%s", Utils.moneyConvert(item.getFee())));
    }
}
