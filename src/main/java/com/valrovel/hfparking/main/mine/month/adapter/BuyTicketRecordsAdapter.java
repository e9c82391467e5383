/*
 * Fills each purchase-record row from a ResMontgBillRecord: the creation time as given, the
 * validity period, the paid amount behind the currency mark, and an icon for the payment method.
 * Period dates are reparsed and reformatted when possible; otherwise their raw text is cut to ten
 * characters.
 */
package com.valrovel.hfparking.main.mine.month.adapter;

import android.graphics.drawable.ColorDrawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResMontgBillRecord;
import com.valrovel.hfparking.support.utils.TimeUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

/**
 * 购票记录的适配器
 */

public class BuyTicketRecordsAdapter extends BaseQuickAdapter<ResMontgBillRecord, BaseViewHolder> {
    public BuyTicketRecordsAdapter(List<ResMontgBillRecord> data) {
        // Every row uses the single item_buy_ticket_records layout, and the list passed in becomes
        // the adapter's data.
        super(R.layout.item_buy_ticket_records, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResMontgBillRecord item) {
        helper.setText(R.id.tv_buy_ticket_records_time, item.getCreateDate());
        // A result of -1 is treated as a failed parse.
        long startTime = TimeUtils.string2Millis(item.getStartDate());
        long endTime = TimeUtils.string2Millis(item.getEndDate());
        String startDate;
        String endDate;
        // If either end fails to parse, both ends use their raw prefix, so the two halves of the
        // period share one form; the raw strings must then be at least ten characters long.
        if (startTime == -1 || endTime == -1) {
            startDate = item.getStartDate().substring(0, 10);
            endDate = item.getEndDate().substring(0, 10);
        } else {
            startDate = TimeUtils.millis2String(startTime, TimeUtils.FORMAT_YYMMDD);
            endDate = TimeUtils.millis2String(endTime, TimeUtils.FORMAT_YYMMDD);
        }

        // The ends are joined by a bare hyphen, giving "start-end".
        helper.setText(R.id.tv_buy_ticket_records_period, startDate + "-" + endDate);
        helper.setText(R.id.tv_buy_ticket_records_money, Utils.getString(R.string.mark_rmb) + Utils.moneyConvert(item.getPaymentAmount()));
        // Pay-type codes 1, 2, 3, 9 and 10 each pick an icon.
        switch (item.getPayType()) {
            case 1:
                //money
                helper.setImageResource(R.id.iv_buy_ticket_records_pay_type, R.mipmap.ic_money);
                break;
            case 2:
                helper.setImageResource(R.id.iv_buy_ticket_records_pay_type, R.mipmap.ic_alipay);
                //alipay
                break;
            case 3:
                helper.setImageResource(R.id.iv_buy_ticket_records_pay_type, R.mipmap.ic_wechat);
                //wechat
                break;
            case 9:
                helper.setImageResource(R.id.iv_buy_ticket_records_pay_type, R.mipmap.ic_ccb);
                //ccb
                break;
            case 10:
                helper.setImageResource(R.id.iv_buy_ticket_records_pay_type, R.mipmap.icon_cmb);
                //cmb
                break;
            default:
                // Any other code sets an empty drawable, so a recycled row does not keep the
                // previous record's icon.
                helper.setImageDrawable(R.id.iv_buy_ticket_records_pay_type, new ColorDrawable());
                break;
        }
    }
}
