/*
 * Fills one row of item_parking_card_records for each purchase record: purchase time, original
 * price when a coupon applied, validity period, amount paid and a pay-type icon. The coupon text
 * and the icon are set on every branch, so a recycled row loses the values of the record it showed
 * before.
 */
package com.valrovel.hfparking.main.mine.parkingcard.adapter;

import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardRecord;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

public class ParkingCardRecordsAdapter extends BaseQuickAdapter<ResParkingCardRecord, BaseViewHolder> {

    public ParkingCardRecordsAdapter(List<ResParkingCardRecord> data) {
        super(R.layout.item_parking_card_records, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResParkingCardRecord item) {
        helper.setText(R.id.tv_records_time, "购买时间:" + item.getCreatedDate());
        // The original price is shown struck through only when the coupon fee is positive. A fee
        // of zero or below clears the field.
        if (item.getCouponFee() > 0) {
            helper.setText(R.id.tv_records_coupon, setStrikethroughSpan(Utils.moneyConvert(item.getPrice())));
        } else {
            helper.setText(R.id.tv_records_coupon, "");
        }
        helper.setText(R.id.tv_records_period, item.getStartDate() + "-" + item.getEndDate());
        helper.setText(R.id.tv_records_money, Utils.getString(R.string.mark_rmb) + Utils.moneyConvert(item.getPaymentAmount()));
        // Pay types 1, 2, 3, 9 and 10 each map to an icon. Any other code sets an empty
        // ColorDrawable, which leaves the slot blank.
        switch (item.getPayType()) {
            case 1:
                helper.setImageResource(R.id.iv_records_pay_type, R.mipmap.ic_money);
                break;
            case 2:
                helper.setImageResource(R.id.iv_records_pay_type, R.mipmap.ic_alipay);
                break;
            case 3:
                helper.setImageResource(R.id.iv_records_pay_type, R.mipmap.ic_wechat);
                break;
            case 9:
                helper.setImageResource(R.id.iv_records_pay_type, R.mipmap.ic_ccb);
                break;
            case 10:
                helper.setImageResource(R.id.iv_records_pay_type, R.mipmap.icon_cmb);
                break;
            default:
                helper.setImageDrawable(R.id.iv_records_pay_type, new ColorDrawable());
                break;
        }
    }

    /**
     * Builds 原价: followed by the currency mark and the price. The label with its space is four
     * characters, so a span from index 5 starts after the label and the first character of the
     * mark and runs to the end. With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start
     * would be struck too, but text appended at the end would not.
     */
    private SpannableString setStrikethroughSpan(String price) {
        SpannableString ss = new SpannableString("原价: " + Utils.getString(R.string.mark_rmb) + price);
        StrikethroughSpan span = new StrikethroughSpan();
        ss.setSpan(span, 5, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

}
