/*
 * Binds each BuyTicketRightInfo row of the ticket-purchase popup's right list to its layout,
 * showing the name and an icon only for checked rows.
 */
package com.valrovel.hfparking.support.ui.popup.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.BuyTicketRightInfo;

import java.util.List;

public class BuyTicketSelectRightAdapter extends BaseQuickAdapter<BuyTicketRightInfo, BaseViewHolder> {

    public BuyTicketSelectRightAdapter(@NonNull List<BuyTicketRightInfo> data) {
        super(R.layout.item_pop_buy_ticket_adapter_right, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyTicketRightInfo buyTicketRightInfo) {

        holder.setText(R.id.tv_item_pop_buy_ticket_right, buyTicketRightInfo.getName());
        // Visibility is set on every bind, so a recycled row shows the icon only when its own item
        // is checked.
        holder.setVisible(R.id.iv_item_pop_buy_ticket_right, buyTicketRightInfo.isChecked());

    }
}
