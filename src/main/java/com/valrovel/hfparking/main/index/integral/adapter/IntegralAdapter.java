/*
 * Adapts a list of ResCoupon items to rows inflated from the item_coupon2 layout, with
 * BaseQuickAdapter holding the list and creating each row's holder.
 */
package com.valrovel.hfparking.main.index.integral.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResCoupon;

import java.util.List;

public class IntegralAdapter extends BaseQuickAdapter<ResCoupon, BaseViewHolder> {


    /**
     * The list goes straight to the base adapter as its backing data.
     */
    public IntegralAdapter(List<ResCoupon> data) {
        super(R.layout.item_coupon2, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ResCoupon item) {


    }
}
