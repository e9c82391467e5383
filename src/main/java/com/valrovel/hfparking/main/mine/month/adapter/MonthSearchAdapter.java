/*
 * Binds search results into item_search rows, showing the HTML title and description and choosing
 * an icon and type label by poiType. Type 2 is labelled a parking lot, type 1 a road section, and
 * any other type gets no label and a magnifier icon.
 */
package com.valrovel.hfparking.main.mine.month.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthSearch;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

public class MonthSearchAdapter extends BaseQuickAdapter<ResMonthSearch, BaseViewHolder> {
    private String searchStr;

    public MonthSearchAdapter(List<ResMonthSearch> data) {
        super(R.layout.item_search, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final ResMonthSearch item) {
        final ImageView im = helper.itemView.findViewById(R.id.tv_item_search_icon);
        final TextView name = helper.itemView.findViewById(R.id.tv_item_search_name);
        final TextView location = helper.itemView.findViewById(R.id.tv_item_search_location);
        final TextView type = helper.itemView.findViewById(R.id.tv_park_type);

        // The title and description are passed through Utils.html rather than set as plain text.
        name.setText(Utils.html(item.getTitleHtml()));
        location.setText(Utils.html(item.getDescriptionHtml()));

        // The pin icon is reset on every bind before the else branch may swap it, so a recycled
        // row does not keep the magnifier.
        im.setImageResource(R.mipmap.icon_location_gray);
        if (item.getPoiType() == 2) {
            type.setText("停车场");
        } else if (item.getPoiType() == 1) {
            type.setText("路段");
        } else {
            type.setText("");
            im.setImageResource(R.mipmap.icon_magnifier_gray);
        }
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }
}
