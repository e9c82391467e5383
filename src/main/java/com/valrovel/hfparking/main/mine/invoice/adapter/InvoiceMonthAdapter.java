/*
 * Binds uninvoiced monthly records to item_invoice_list rows and groups them under sticky
 * year-month headers through StickyRecyclerHeadersAdapter. convert fills a row with the date,
 * weekday and time from getCreatedDate(), one location row per parking place name, the plate, the
 * day count, the total fee and the checked state. getHeaderId gives each position a month key, and
 * onBindHeaderViewHolder writes that position's year and month into a header made by
 * onCreateHeaderViewHolder.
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
import com.valrovel.hfparking.main.bean.response.ResUninvoicedMonth;
import com.valrovel.hfparking.support.utils.NumberFormatUtil;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class InvoiceMonthAdapter extends BaseQuickAdapter<ResUninvoicedMonth, BaseViewHolder> implements StickyRecyclerHeadersAdapter<InvoiceMonthAdapter.MyViewHolderHead> {

	public InvoiceMonthAdapter(List<ResUninvoicedMonth> data) {
		super(R.layout.item_invoice_list, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, ResUninvoicedMonth item) {
		CheckBox cb = helper.getView(R.id.cb_item_invoice_detail);
		ConstraintLayout cl = helper.getView(R.id.cl_content);
		TextView tvMoney = helper.getView(R.id.tv_item_invoice_detail_money);
		LinearLayout llRoadNames = helper.getView(R.id.ll_roadnames);

		String createTime = "-";
		String createWeek = "";
		String time = "";
		// The three date fields are filled in order inside one try. If a later step throws, the
		// earlier fields keep their computed values, and the rest keep their defaults: "-" for the
		// date and empty for the weekday and time.
		try {
			createTime = TimeUtils.millis2String(TimeUtils.string2Millis(item.getCreatedDate()), TimeUtils.FORMAT_YY_MM_DD);
			createWeek = TimeUtils.getChineseWeek(TimeUtils.string2Millis(item.getCreatedDate())).substring(1);
			createWeek = "星期" + createWeek;
			// Takes the six characters at indices 10 to 15. A date string shorter than 16
			// characters throws here and leaves the time empty.
			time = item.getCreatedDate().substring(10, 16);
		} catch (Exception e) {
			e.printStackTrace();
		}

		helper.setText(R.id.tv_item_invoice_detail_create_time, createTime);
		helper.setText(R.id.tv_item_invoice_detail_create_time_02, createWeek);
		helper.setText(R.id.tv_item_invoice_detail_create_time_03, time);

		List<String> names = item.getParkingPlaceName();
		// Row views are recycled, so clearing first stops place names from an earlier item staying
		// in the row. An empty name list leaves the container empty.
		llRoadNames.removeAllViews();
		for (String name : names) {
			View roadView = LayoutInflater.from(mContext).inflate(R.layout.item_invoice_road_name, null, false);
			TextView tvRoadName = roadView.findViewById(R.id.tv_road_name);
			tvRoadName.setText(name);
			Drawable mapDraw = mContext.getResources().getDrawable(R.mipmap.invoice_location_tag);
			tvRoadName.setCompoundDrawablesWithIntrinsicBounds(mapDraw, null, null, null);
			tvRoadName.setTextColor(Color.parseColor("#909399"));
			llRoadNames.addView(roadView);
		}

		helper.setText(R.id.tv_item_invoice_detail_carplate, item.getCarPlate());
		// 停留天数，首尾两天都计入
		int days = (int) TimeUtils.getTimeSpan(item.getStartDate(), item.getEndDate(), 86400000);
		NumberFormatUtil.formatInteger(days);
		// The span is measured in units of 86400000 ms, one day. A span of 2 becomes "3天" because
		// one is added.
		helper.setText(R.id.tv_item_invoice_detail_stay_time_02, String.format("%d天", days + 1));
		helper.setVisible(R.id.iv_item_invoice_detail_stay_time_separate,true);
		tvMoney.setText(String.format("¥%s", Utils.moneyConvert(item.getTotalFee())));

		// Both branches set the checkbox and the content layout's selected state, so a recycled
		// row never keeps the last item's selection. The state comes from item.isChecked() alone.
		if (item.isChecked()) {
			cb.setChecked(true);
			cl.setSelected(true);
		} else {
			cb.setChecked(false);
			cl.setSelected(false);
		}
		// Clicks on the checkbox go to the adapter's item-child click listener rather than the row
		// click.
		helper.addOnClickListener(R.id.cb_item_invoice_detail);
	}

	@Override
	public long getHeaderId(int position) {
		List<ResUninvoicedMonth> data = getData();
		// Dates that give the same value under FORMAT_YY_MM share one id, so consecutive items of
		// one month sit under one header. A position past the end of the data returns -1.
		if (data.size() > position) {
			return TimeUtils.string2Millis(data.get(position).getCreatedDate(), TimeUtils.FORMAT_YY_MM);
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
		// Year and month are cut from characters 0-3 and 5-6 of the date string, apart from the
		// parsing in getHeaderId. If the position is out of range or the string is too short, "-"
		// is shown.
		if (getData().size() > position) {
			//取数据
			String createTime = getData().get(position).getCreatedDate();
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
