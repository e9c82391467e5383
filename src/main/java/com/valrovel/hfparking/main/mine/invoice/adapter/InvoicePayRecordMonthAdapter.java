/*
 * Turns each ResInvoicePayRecordMonth into a row of the shared item_invoice_list layout. The
 * payment date is split into a formatted date, a weekday label and a clock time, the first parking
 * place is shown with a location icon, and the car plate and amount follow. The row's checkbox and
 * bottom divider are hidden, so these rows are display-only.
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
import com.valrovel.hfparking.main.mine.bean.response.ResInvoicePayRecordMonth;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

public class InvoicePayRecordMonthAdapter extends BaseQuickAdapter<ResInvoicePayRecordMonth, BaseViewHolder> {
    public InvoicePayRecordMonthAdapter(@Nullable List<ResInvoicePayRecordMonth> data) {
        super(R.layout.item_invoice_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResInvoicePayRecordMonth item) {
        LinearLayout ll_roadNames = helper.getView(R.id.ll_roadnames);
        CheckBox cb = helper.getView(R.id.cb_item_invoice_detail);
        ConstraintLayout cl = helper.getView(R.id.cl_content);
        TextView tv_money = helper.getView(R.id.tv_item_invoice_detail_money);
        // These values show if parsing throws: the date reads "-" and the weekday and time stay
        // empty. The steps run in order inside one try, so a failure partway through keeps what
        // was already set, for example a date without a time.
        String date = "-";
        String time = "";
        String dateShow = "";
        String payTime = item.getPaymentDate();
        try {
            date = TimeUtils.millis2String(TimeUtils.string2Millis(item.getPaymentDate()), TimeUtils.FORMAT_YY_MM_DD);
            // Drops the first character of TimeUtils.getChineseWeek's result and puts "星期" in
            // front. The date string is parsed to millis a second time here.
            dateShow = "星期" + TimeUtils.getChineseWeek(TimeUtils.string2Millis(item.getPaymentDate())).substring(1);
            // Takes characters 10 to 15 of the raw string. For a value laid out as yyyy-MM-dd
            // HH:mm:ss, that is the space before the hour plus "HH:mm".
            time = payTime.substring(10, 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setText(R.id.tv_item_invoice_detail_create_time, date);
        helper.setText(R.id.tv_item_invoice_detail_create_time_02, dateShow);
        helper.setText(R.id.tv_item_invoice_detail_create_time_03, time);

        List<String> roadNames = item.getParkingPlace();
        // An empty list shows a blank name, and only the first place is shown even when several
        // are listed.
        String road = roadNames.isEmpty() ? "" : roadNames.get(0);
        // Rows are recycled, so the old road view is cleared first; otherwise a reused row would
        // stack one more name per bind.
        ll_roadNames.removeAllViews();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_invoice_road_name, null, false);

        TextView tv_roadName = view.findViewById(R.id.tv_road_name);
        tv_roadName.setText(road);
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.invoice_location_tag);
        tv_roadName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tv_roadName.setTextColor(Color.parseColor("#909399"));

        ll_roadNames.addView(view);

        helper.setText(R.id.tv_item_invoice_detail_carplate, item.getCarPlate());
        // Both the selection checkbox and the bottom divider of item_invoice_list are hidden for
        // every row.
        helper.setVisible(R.id.line_item_invoice_detail_bottom, false);
        cb.setVisibility(View.GONE);
        // The amount goes through Utils.moneyConvert and is shown after a "¥" sign.
        tv_money.setText(String.format("¥%s", Utils.moneyConvert(item.getPaymentAmount())));
    }
}
