/*
 * Binds each BuyTicketLeftInfo row of the ticket-purchase popup's left list to the
 * item_pop_buy_ticket_adapter_left layout. Each row shows its name on a background that marks
 * whether it is checked, and convert runs for each row as it is bound.
 */
package com.valrovel.hfparking.support.ui.popup.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.BuyTicketLeftInfo;

import java.util.List;

public class BuyTicketSelectLeftAdapter extends BaseQuickAdapter<BuyTicketLeftInfo, BaseViewHolder> {

    public BuyTicketSelectLeftAdapter(@NonNull List<BuyTicketLeftInfo> data) {
        super(R.layout.item_pop_buy_ticket_adapter_left, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyTicketLeftInfo buyTicketLeftInfo) {

        // A checked row gets color_f2 and any other row gets white; both branches set a color, so
        // a recycled view never keeps the previous row's highlight.
        holder.setBackgroundColor(R.id.tv_item_pop_buy_ticket_left,
                ContextCompat.getColor(App.getInstance(), buyTicketLeftInfo.isChecked() ? R.color.color_f2 : R.color.white));
        holder.setText(R.id.tv_item_pop_buy_ticket_left, buyTicketLeftInfo.getName());

    }
}
