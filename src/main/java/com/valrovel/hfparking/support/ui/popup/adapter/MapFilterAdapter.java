/*
 * A list adapter for map filter options that marks one row, chosen at construction, as selected.
 */
package com.valrovel.hfparking.support.ui.popup.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;

import java.util.List;

/**
 * 地图筛选项 (距离/排序), selectPosition 为当前选中项, -1 为无
 */
public class MapFilterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final int selectPosition;

    public MapFilterAdapter(@NonNull List<String> data, int selectPosition) {
        super(R.layout.item_select_map_filter, data);
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The adapter position counts header rows, so the header count is subtracted to get the
        // data index; with one header, adapter position 3 is data index 2 and is selected when
        // selectPosition is 2. A selectPosition of -1 matches no row.
        boolean selected = holder.getAdapterPosition() - getHeaderLayoutCount() == selectPosition;
        holder.setText(R.id.tv_item_text, item);
        holder.getView(R.id.tv_item_text).setSelected(selected);
        holder.setVisible(R.id.iv_item_select, selected);
    }
}
