/*
 * Binds InvoiceDistrictInfo items to item_invoice_district rows, one row per district, showing its
 * name, its invoice count and a divider whose visibility comes from the item.
 */
package com.valrovel.hfparking.main.mine.invoice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.InvoiceDistrictInfo;

import java.util.List;

public class InvoiceAdapter extends BaseQuickAdapter<InvoiceDistrictInfo, BaseViewHolder> {

	/**
	 * 按区域展示发票数量
	 * @param data 区域
	 */
	public InvoiceAdapter(List<InvoiceDistrictInfo> data){
		super(R.layout.item_invoice_district,data);
	}

	@Override
	protected void convert(BaseViewHolder helper, InvoiceDistrictInfo item) {
		helper.setText(R.id.tv_item_invoice_district, item.getDistrict());  //item区域
		// String.valueOf turns the count into text. If the count is an int, passing it straight to
		// setText would pick the overload that reads a string resource id.
		helper.setText(R.id.tv_item_invoice_district_sum, String.valueOf(item.getInvoiceSum())); //数量
		helper.setVisible(R.id.line_item_invoice_district,item.isShowLine());
	}


}
