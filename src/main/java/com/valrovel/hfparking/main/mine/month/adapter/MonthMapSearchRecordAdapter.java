/*
 * Binds month-ticket map search records to one of two row layouts, keyed by poi type: types 3 and
 * 4 show a title row, types 1 and 2 a parking row with title and description. Each row registers
 * its delete icon as a child click, so the host list's child-click listener handles removal.
 */
package com.valrovel.hfparking.main.mine.month.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthSearch;

import java.util.List;

/**
 * 地图月票搜索页适配器
 */
public class MonthMapSearchRecordAdapter extends BaseMultiItemQuickAdapter<ResMonthSearch, BaseViewHolder> {
    public MonthMapSearchRecordAdapter(Context context, List<ResMonthSearch> data) {
        super(data);
        // Codes 3 and 4 share the search layout and codes 1 and 2 the parking layout, matching the
        // branches in convert.
        addItemType(3, R.layout.item_search_record_search);
        addItemType(1, R.layout.item_search_record_parking);
        addItemType(2, R.layout.item_search_record_parking);
        addItemType(4, R.layout.item_search_record_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResMonthSearch item) {
        // Any other poi type falls to default and binds nothing.
        switch (item.getPoiType()) {
            default:
                break;
            case 3:
            case 4:
                helper.setText(R.id.tv_item_search_record_search_name, item.getTitle())
                        .addOnClickListener(R.id.iv_item_search_record_search_delete);
                break;
            case 1:
            case 2:
                helper.setText(R.id.tv_item_search_record_parking_name, item.getTitle())
                        .setText(R.id.tv_item_search_record_parking_location, item.getDescription())
                        .addOnClickListener(R.id.iv_item_search_record_parking_delete);
                LinearLayout llParkingType = helper.getView(R.id.ll_item_search_record_parking_tag);
                // Recycled holders may still hold tag views from an earlier row, so they are
                // cleared before the container is hidden.
                llParkingType.removeAllViews();
                llParkingType.setVisibility(View.GONE);
                break;
        }
    }
}
