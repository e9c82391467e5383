/*
 * Binds each vehicle record to the single TextView of a list row. The plate is shown in formatted
 * form. The text colour and the fill colour passed to Utils.getShapeBg both depend on whether
 * RegexUtils.isNewEngCar matches the raw plate. The item's select flag picks between two oval
 * background drawables.
 */
package com.valrovel.hfparking.main.mine.quickpay.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.support.utils.RegexUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

public class SelectCatPlateAdapter extends BaseQuickAdapter<ResVehicleInfo, BaseViewHolder> {
    public SelectCatPlateAdapter(List<ResVehicleInfo> data) {
        super(R.layout.item_quick_payment_select_car_plate, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ResVehicleInfo item) {
        TextView tv = helper.getView(R.id.tv);
        tv.setText(Utils.formatCarPlate(item.getCarPlate()));
        // RegexUtils.isNewEngCar is run here and again below on the same unformatted plate, so the
        // text colour and the fill colour always come from the same branch.
        tv.setTextColor(Color.parseColor(RegexUtils.isNewEngCar(item.getCarPlate()) ? "#00A766":"#3D75EF"));
        tv.setBackgroundResource(item.isSelect()?R.drawable.bg_shape_oval_select_car_select:R.drawable.bg_shape_oval_select_car_normal);
        Utils.getShapeBg(tv, 4f, Color.parseColor(RegexUtils.isNewEngCar(item.getCarPlate()) ?"#EBF8F3":"#F0F4FE"), 0, 0);
    }
}
