/*
 * Binds one charge record per row of a single layout. Each row shows the charge type, payment
 * info, real and recharge amounts and date, plus the should-pay amount drawn struck through.
 */
package com.valrovel.hfparking.main.mine.coupon.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResCarlifeDealList;
import com.valrovel.hfparking.support.utils.StringUtils;

public class CardDealListAdapter extends BaseQuickAdapter<ResCarlifeDealList.ChargeListBean, BaseViewHolder> {

    public CardDealListAdapter() {
        super(R.layout.item_card_deal_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResCarlifeDealList.ChargeListBean item) {

        TextView tvName = helper.itemView.findViewById(R.id.tv_name);
        TextView tvInfo = helper.itemView.findViewById(R.id.tv_info);
        TextView tvRealMoney = helper.itemView.findViewById(R.id.tv_real_money);
        TextView tvTime = helper.itemView.findViewById(R.id.tv_time);
        TextView tvMoney = helper.itemView.findViewById(R.id.tv_money);
        TextView tvRechargeMoney = helper.itemView.findViewById(R.id.tv_recharge_money);

        tvName.setText(item.getChargeTypeText());
        // Visibility is set in both branches because a recycled row keeps the visibility of its
        // last item. Empty payment info hides the line.
        if (StringUtils.isEmpty(item.getPaymentInfo())) {
            tvInfo.setVisibility(View.GONE);
        } else {
            tvInfo.setVisibility(View.VISIBLE);
        }

        tvInfo.setText(item.getPaymentInfo());
        tvRealMoney.setText(item.getRealFeeText());
        tvRechargeMoney.setText(item.getRechargeFeeText());
        tvTime.setText(item.getPaymentDate());
        tvMoney.setText(item.getShouldFeeText());

        // Applied on every bind so that tv_money, the should-pay amount, is drawn struck through
        // in each reused row.
        tvMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
