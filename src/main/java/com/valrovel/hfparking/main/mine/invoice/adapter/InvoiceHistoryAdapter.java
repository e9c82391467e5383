/*
 * Binds invoice history records to item_invoice_history rows. Each row shows the creation time,
 * the price with a "¥" prefix, the invoice type, and a status label whose text and colour follow
 * the numeric status.
 */
package com.valrovel.hfparking.main.mine.invoice.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHistory;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

public class InvoiceHistoryAdapter extends BaseQuickAdapter<ResInvoiceHistory, BaseViewHolder> {

	/**
	 * 开票历史列表
	 * @param data
	 */
	public InvoiceHistoryAdapter(List<ResInvoiceHistory> data){
		super(R.layout.item_invoice_history,data);
	}

	@Override
	protected void convert(BaseViewHolder helper, ResInvoiceHistory item) {
		helper.setText(R.id.tv_invoice_history_time, item.getCreatedTime());
		// getPrice() is a String parsed with Integer.parseInt before Utils.moneyConvert. A null or
		// non-numeric price throws NumberFormatException, and nothing here catches it, so the bind
		// fails.
		helper.setText(R.id.tv_invoice_history_money, "¥"+ Utils.moneyConvert(Integer.parseInt(item.getPrice())));
		helper.setText(R.id.tv_invoice_history_state_03, item.getType());
		// Stays "-" for any status outside 1 to 6, and in that case no text colour is set here.
		String state = "-";
		// Statuses 1, 4, 5 and 6 share colorWaitInvoice, 2 uses colorMain and 3 uses color_b4. The
		// label text is written once, after the switch.
		switch (item.getStatus()) {
			case 1: //待开
				state = "待开票";
				helper.setTextColor(R.id.tv_invoice_history_state_01, ContextCompat.getColor(App.getInstance(),R.color.colorWaitInvoice));
				break;
			case 2: //已开
				state = "已开票";
				helper.setTextColor(R .id.tv_invoice_history_state_01, ContextCompat.getColor(App.getInstance(),R.color.colorMain));
				break;
			case 3: //过期
				state = "已过期";
				helper.setTextColor(R.id.tv_invoice_history_state_01, ContextCompat.getColor(App.getInstance(),R.color.color_b4));
				break;
			case 4: //已失败
				state = "开票失败";
				helper.setTextColor(R.id.tv_invoice_history_state_01, ContextCompat.getColor(App.getInstance(),R.color.colorWaitInvoice));
				break;
			case 5: //处理中
				state = "处理中";
				helper.setTextColor(R.id.tv_invoice_history_state_01, ContextCompat.getColor(App.getInstance(),R.color.colorWaitInvoice));
				break;
			case 6: //已作废
				state = "已作废";
				helper.setTextColor(R.id.tv_invoice_history_state_01, ContextCompat.getColor(App.getInstance(),R.color.colorWaitInvoice));
				break;
		}
		helper.setText(R.id.tv_invoice_history_state_01, state);
	}


}
