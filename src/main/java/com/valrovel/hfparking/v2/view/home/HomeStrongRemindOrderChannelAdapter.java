/*
 * Binds a list of payment channels into rows, each showing an icon, a name, an optional tip and a
 * check mark. The selected channel is held as a single int and compared with each item's type
 * during binding. Changing it through setPayChannel or the two-argument setNewData rebinds every
 * row, which moves the check mark.
 */
package com.valrovel.hfparking.v2.view.home;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.v2.respon.HomeStrongRemindOrder;
import com.valrovel.hfparking.v2.util.TyhStringUtil;

import java.util.List;

public class HomeStrongRemindOrderChannelAdapter extends BaseQuickAdapter<HomeStrongRemindOrder.Channel, BaseViewHolder> {

    private int mPayChannel;

    public HomeStrongRemindOrderChannelAdapter() {
        super(R.layout.item_home_strong_remind_order_channel);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStrongRemindOrder.Channel item) {
        ImageView payImg = helper.getView(R.id.pay_img);
        GlideUtils.showImage(mContext, item.getIcon(), payImg);
        helper.setText(R.id.pay_title_tv, item.getName());
        // The tip is hidden when its text is empty, and an empty tip color falls back to a fixed
        // red. A non-empty color must parse with Color.parseColor, or binding throws.
        helper.setVisible(R.id.pay_desc_tv, !TyhStringUtil.isEmpty(item.getTipContent()));
        helper.setText(R.id.pay_desc_tv, item.getTipContent());
        helper.setTextColor(R.id.pay_desc_tv, Color.parseColor(TyhStringUtil.isEmpty(item.getTipColor()) ? "#FF4747" : item.getTipColor()));
        helper.setImageResource(R.id.check_img, item.getType() == mPayChannel ? R.mipmap.invoice_select_tag : R.mipmap.invoice_unselect_tag);
        // Taps on the row are reported through the adapter's item-child click callback, not the
        // item click one.
        helper.addOnClickListener(R.id.pay_channel_layout);
    }

    public void setNewData(int payChannel, List<HomeStrongRemindOrder.Channel> data) {
        // The channel is set before the data, so the first bind already marks the right row.
        this.mPayChannel = payChannel;
        setNewData(data);
    }

    public void setPayChannel(int payChannel) {
        this.mPayChannel = payChannel;
        notifyDataSetChanged();
    }

    public int getPayChannel() {
        return mPayChannel;
    }

}
