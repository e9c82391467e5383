/*
 * Binds uninvoiced single parking payments to item_invoice_list rows under sticky year-month
 * headers. The pay time drives three things: the date, weekday and time in each row; the header id
 * from getHeaderId; and the year and month in each header. Each row also shows one location line
 * with the parking site, the plate, the fee and the checked state. The bottom line of the row is
 * hidden.
 */
package com.valrovel.hfparking.main.mine.invoice.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedPayment;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class InvoiceParkingAdapter extends BaseQuickAdapter<ResUninvoicedPayment, BaseViewHolder> implements StickyRecyclerHeadersAdapter<InvoiceParkingAdapter.MyViewHolderHead> {

    public InvoiceParkingAdapter(List<ResUninvoicedPayment> data) {
        super(R.layout.item_invoice_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResUninvoicedPayment item) {
        LinearLayout llRoadNames = helper.getView(R.id.ll_roadnames);

        String createTime = "-";
        String createWeek = "";
        String time = "";
        // The steps run in order inside one try. A failure in a later step keeps the date or
        // weekday already computed and leaves the later fields at "-" or empty.
        try {
            createTime = TimeUtils.millis2String(TimeUtils.string2Millis(item.getPayTime()), TimeUtils.FORMAT_YY_MM_DD);
            // Drops the first character of the weekday text and puts "星期" in front.
            createWeek = TimeUtils.getChineseWeek(TimeUtils.string2Millis(item.getPayTime())).substring(1);
            createWeek = "星期" + createWeek;
            // Characters 10 to 15 of the pay time. A string shorter than 16 characters throws and
            // leaves the time empty.
            time = item.getPayTime().substring(10, 16);
        } catch (Exception e) {
            e.printStackTrace();
        }

        helper.setText(R.id.tv_item_invoice_detail_create_time, createTime);
        helper.setText(R.id.tv_item_invoice_detail_create_time_02, createWeek);
        helper.setText(R.id.tv_item_invoice_detail_create_time_03, time);

        String parkingSite = item.getParkingSite();
        // Cleared before adding because the holder is recycled. Exactly one location line is added
        // per payment, whatever the site text is.
        llRoadNames.removeAllViews();
        // Inflated with a null parent, so layout attributes on the inflated root are not applied.
        View roadView = LayoutInflater.from(mContext).inflate(R.layout.item_invoice_road_name, null, false);
        TextView tvRoadName = roadView.findViewById(R.id.tv_road_name);
        tvRoadName.setText(parkingSite);
        Drawable mapDraw = mContext.getResources().getDrawable(R.mipmap.invoice_location_tag);
        tvRoadName.setCompoundDrawablesWithIntrinsicBounds(mapDraw, null, null, null);
        tvRoadName.setTextColor(Color.parseColor("#909399"));
        llRoadNames.addView(roadView);

        helper.setText(R.id.tv_item_invoice_detail_carplate, item.getCarPlate());
        // Unlike the monthly list, this row hides the bottom line.
        helper.setVisible(R.id.line_item_invoice_detail_bottom,false);

        CheckBox cb = helper.getView(R.id.cb_item_invoice_detail);
        ConstraintLayout cl = helper.getView(R.id.cl_content);
        TextView tvMoney = helper.getView(R.id.tv_item_invoice_detail_money);
        tvMoney.setText(String.format("¥%s", Utils.moneyConvert(item.getFee())));
        // Both states are written on every bind so that recycled rows show only this payment's
        // checked state.
        if (item.isChecked()) {
            cb.setChecked(true);
            cl.setSelected(true);
        } else {
            cb.setChecked(false);
            cl.setSelected(false);
        }
        // Makes checkbox clicks reach the adapter's item-child click listener.
        helper.addOnClickListener(R.id.cb_item_invoice_detail);
    }

    @Override
    public long getHeaderId(int position) {
        List<ResUninvoicedPayment> data = getData();
        // Payments whose pay time gives the same value under FORMAT_YY_MM share a header id, so
        // consecutive payments of one month group together. An index past the end of the data
        // gives -1.
        if (data.size() > position) {
            return TimeUtils.string2Millis(data.get(position).getPayTime(), TimeUtils.FORMAT_YY_MM);
        }
        return -1;
    }

    @Override
    public MyViewHolderHead onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice_detail_head, parent, false);
        return new MyViewHolderHead(view);
    }

    @Override
    public void onBindHeaderViewHolder(MyViewHolderHead holder, int position) {
        String year = "-";
        String month = "-";
        // Year comes from characters 0-3 and month from 5-6 of the pay time. An out-of-range
        // position or a too-short string leaves "-" in both places.
        if (getData().size() > position) {
            //取数据
            String createTime = getData().get(position).getPayTime();
            try {
                year = createTime.substring(0, 4);
                month = createTime.substring(5, 7);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.tvYear.setText(String.format("%s年", year));
        holder.tvMonth.setText(String.format("%s月", month));
    }

    /**
     * Holds the year and month text views of a header row.
     */
    static class MyViewHolderHead extends RecyclerView.ViewHolder {
        TextView tvYear;
        TextView tvMonth;

        MyViewHolderHead(View itemView) {
            super(itemView);
            tvMonth = itemView.findViewById(R.id.tv_item_invoice_detail_month);
            tvYear = itemView.findViewById(R.id.tv_item_invoice_detail_year);
        }
    }
}
