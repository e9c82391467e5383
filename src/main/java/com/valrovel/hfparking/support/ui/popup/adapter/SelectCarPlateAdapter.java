/*
 * Binds each SelectCarPlate to a row of the plate-picker list, colouring the plate text by checked
 * state and hiding the divider when the item asks for it. Checked state and the hide flag live on
 * the data items, so callers change them and refresh the adapter to update rows.
 */
package com.valrovel.hfparking.support.ui.popup.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.SelectCarPlate;

import java.util.List;

public class SelectCarPlateAdapter extends BaseQuickAdapter<SelectCarPlate, BaseViewHolder> {

    public SelectCarPlateAdapter(@NonNull List<SelectCarPlate> data) {
        super(R.layout.item_select_car_plate, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectCarPlate selectCarPlate) {

        TextView view = holder.getView(R.id.tv_item_pop_select_car_plate);
        // Checked plates use colorMain and others use black_333333; the colour is set on every
        // bind because a recycled view would otherwise keep the last colour.
        view.setTextColor(ContextCompat.getColor(App.getInstance(), selectCarPlate.isChecked() ? R.color.colorMain : R.color.black_333333));
        holder.setText(R.id.tv_item_pop_select_car_plate, selectCarPlate.getCarPlate());
        // The flag is inverted: isHideLine true means view_line is not shown.
        holder.setVisible(R.id.view_line, !selectCarPlate.isHideLine());
    }

}
