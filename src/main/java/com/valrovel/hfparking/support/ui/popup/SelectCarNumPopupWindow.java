/*
 * Shows a full-width popup, as tall as its content, that lists car plates in a vertical
 * RecyclerView. Tapping a row passes that row's plate, type, status and id to the listener and
 * then closes the popup. The listener is set separately through setOnSelectRoadChange and may be
 * absent. Before the list reaches the adapter, the first entry is marked to hide its divider line,
 * which changes the caller's object.
 */
package com.valrovel.hfparking.support.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.SelectCarPlate;
import com.valrovel.hfparking.support.ui.popup.adapter.SelectCarPlateAdapter;

import java.util.List;

public class SelectCarNumPopupWindow extends PopupWindow {

    /**
     * Stays null until setOnSelectRoadChange is called, so the click handler checks it before each
     * callback.
     */
    private OnSelectChange mOnSelectChange;

    public SelectCarNumPopupWindow(Context context, List<SelectCarPlate> selectCarPlateBeanList) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.item_pop_select_car_plate, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_item_pop_select_car_plate);

        //设置最上层下划线不可见
        if (selectCarPlateBeanList != null && selectCarPlateBeanList.size() > 0)
            selectCarPlateBeanList.get(0).setHideLine(true);

        SelectCarPlateAdapter adapter = new SelectCarPlateAdapter(selectCarPlateBeanList);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            if (mOnSelectChange != null) {
                // Reads each value from the adapter's data at the tapped position.
                mOnSelectChange.onSelectRoadChange(adapter.getData().get(position).getCarPlate(),adapter.getData().get(position).getCarType(),
                        adapter.getData().get(position).getCarStatus(), adapter.getData().get(position).getCarId());
            }
            // Dismisses even when no listener is set, so a tap always closes the popup.
            dismiss();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A fully transparent background, together with the focusable and outside-touchable
        // settings, lets a touch outside the popup close it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setOnSelectRoadChange(OnSelectChange onSelectChange) {
        mOnSelectChange = onSelectChange;
    }

    public interface OnSelectChange {
        void onSelectRoadChange(String carPlate,String carType, int carStatus, Long carId);
    }
}
