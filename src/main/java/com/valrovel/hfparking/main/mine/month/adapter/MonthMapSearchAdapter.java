/*
 * Shows places that sell monthly tickets, in a list layout or a map layout chosen at construction.
 * Each row shows the name, address, an optional distance, a wrapped set of month tags, the parking
 * type, the price and a buy control. Buying opens BuyTicketConfirmActivity with a
 * ConfirmMonthlyTicket built from the place's type and id. In list mode a tap anywhere on an
 * in-stock row does the same. A selected item gets a blue border instead of a white one.
 */
package com.valrovel.hfparking.main.mine.month.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.ConfirmMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResSearchByPointForMap;
import com.valrovel.hfparking.main.mine.month.view.BuyTicketConfirmActivity;
import com.valrovel.hfparking.support.utils.Utils;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

/**
 * 月票列表界面的适配器
 */
public class MonthMapSearchAdapter extends BaseQuickAdapter<ResSearchByPointForMap.Parking, BaseViewHolder> {
    /**
     * This picks the layout in the constructor and also turns on whole-row clicks, so it must stay
     * consistent with the layout passed to super.
     */
    private boolean mIsList;

    public MonthMapSearchAdapter(List<ResSearchByPointForMap.Parking> data, boolean isList) {
        super(isList ? R.layout.item_month_ticket_list : R.layout.item_month_ticket_map, data);
        mIsList = isList;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResSearchByPointForMap.Parking item) {
        helper.setText(R.id.tv_parking_name, item.getTitle());
        helper.setText(R.id.tv_address, item.getDescription());
        // A null distance is shown as empty text, and both null and empty hide the view.
        final String distanceTitle = item.getDistanceTitle() == null ? "" : item.getDistanceTitle();
        helper.setText(R.id.tv_parking_distance, distanceTitle);
        final boolean visible = item.getDistanceTitle() != null && !item.getDistanceTitle().isEmpty();
        helper.setVisible(R.id.tv_parking_distance, visible);

        FlowLayout layout = (FlowLayout) helper.itemView.findViewById(R.id.ll_can_buy_month);
        // The flow layout is rebuilt on each bind because rows are recycled.
        layout.removeAllViews();
        // The first child is a title label, and the month tags follow it, wrapping as space runs
        // out.
        TextView textView = new TextView(mContext);
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setText(item.getMonthListTitle());
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        textViewParams.rightMargin = Utils.dp2px(10);
        textViewParams.topMargin = Utils.dp2px(6);
        textView.setLayoutParams(textViewParams);
        layout.addView(textView);
        for (ResSearchByPointForMap.Month s : item.getMonthList()) {
            layout.addView(getMonthTag(s));
        }
        TextView tvParkingType = helper.itemView.findViewById(R.id.tv_parking_type);
        tvParkingType.setText(item.getParkingTypeName());
        // Type 2 is shown in orange and any other type in green.
        if (item.getParkingType() == 2) {
            tvParkingType.setTextColor(Color.parseColor("#F46A2D"));
        } else {
            tvParkingType.setTextColor(Color.parseColor("#12C612"));
        }

        TextView tvStringBuy = helper.itemView.findViewById(R.id.bt_buy);
        helper.setText(R.id.tv_money, getPrice(item.getPrice()));
        // An in-stock button logs a page event before opening the confirm screen; the list-mode
        // row click opens the same screen without logging.
        if (item.getHaveStock()) {
            tvStringBuy.setOnClickListener(v -> {
                Utils.pv(mContext, "月票_选购_点击去购买");
                // The type is passed as a string by concatenation, so type 2 becomes "2".
                BuyTicketConfirmActivity.start(mContext, new ConfirmMonthlyTicket(false, item.getParkingType() + "", item.getParkingId()), "", "");
            });
            tvStringBuy.setTextColor(Color.parseColor("#FF682C"));
            tvStringBuy.setText("去购买");
            tvStringBuy.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mContext.getResources().getDrawable(R.mipmap.icon_yellow_arrow), null);
            if (mIsList) {
                helper.itemView.setOnClickListener(v -> BuyTicketConfirmActivity.start(mContext, new ConfirmMonthlyTicket(false, item.getParkingType() + "", item.getParkingId()), "", ""));
            }
        } else {
            tvStringBuy.setTextColor(Color.parseColor("#666666"));
            tvStringBuy.setText("已售罄");
            tvStringBuy.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // In list mode the row listener is cleared, so a recycled row that was in stock no
            // longer opens purchase.
            if (mIsList) {
                helper.itemView.setOnClickListener(null);
            }
            // A no-op listener replaces any in-stock handler left on a recycled button, so tapping
            // a sold-out item does nothing.
            tvStringBuy.setOnClickListener(v -> {

            });
        }

        View content = helper.itemView.findViewById(R.id.content);
        // findViewById returns null when the inflated layout has no content view, and then no
        // border is drawn.
        if (content != null) {
            content.setBackground(getItemBg(item.isSelect() ? "#1987FF" : "#ffffff"));
        }


    }

    //生成月票的标签
    private View getMonthTag(ResSearchByPointForMap.Month month) {
        // The selected state picks the fill: an in-stock month is selected and gets a light-blue
        // fill with blue text, and one without stock gets a grey fill with white text.
        final Drawable drawable = new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(3))
                .setSelectedSolidColor(Color.parseColor("#E2F0FB"), Color.parseColor("#C3C4C5"))
                .build();
        TextView tvMonth = new TextView(mContext);
        tvMonth.setTextSize(12);
        tvMonth.setTextColor(month.isHasStock() ? mContext.getResources().getColor(R.color.main_tag_blue) : Color.WHITE);
        tvMonth.setText(month.getMonth());
        tvMonth.setPadding(Utils.dp2px(10), Utils.dp2px(2), Utils.dp2px(10), Utils.dp2px(2));
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.rightMargin = Utils.dp2px(4);
        params2.topMargin = Utils.dp2px(6);
        params2.bottomMargin = Utils.dp2px(5);
        tvMonth.setLayoutParams(params2);
        tvMonth.setBackground(drawable);
        tvMonth.setSelected(month.isHasStock());
        return tvMonth;
    }

    //根据选中状态来改变整个Item的背景颜色
    private Drawable getItemBg(String color) {
        // A solid colour of -1 is opaque white as an ARGB int; the 6 stroke and 15 radius are
        // passed as raw values, not through dp2px.
        return new DrawableCreator.Builder()
                .setStrokeWidth(6)
                .setSolidColor(-1)
                .setStrokeColor(Color.parseColor(color))
                .setCornersRadius(15)
                .build();
    }

    private String getPrice(String price) {
        return price;
    }


}
