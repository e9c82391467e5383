/*
 * Bottom sheet with a wheel picker for choosing one plate from the given list, starting at the
 * given index. The picker's item-selected callback keeps index current. confirm() reports that
 * index to the PlateChangeListener and dismisses only while the wheel is idle. If the wheel is
 * still moving, confirm() sets needClose, and the scroll-state callback repeats the confirmation
 * once scrolling stops, so the reported index is the item the wheel comes to rest on.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.wheelpicker.WheelPicker;

import java.util.ArrayList;

public class SelectCarplateDialog extends BottomSheetDialog {

    /**
     * Starts true so tapping done before any scroll confirms at once.
     */
    private boolean isIDLE = true;
    /**
     * Set by the first confirm() and never cleared, so every later return to idle confirms again.
     */
    private boolean needClose = false;
    private PlateChangeListener mPlateChangeListener;
    private WheelPicker mWheelPicker;
    /**
     * Position reported on confirm; it starts as the constructor's index and then follows each
     * picker selection.
     */
    private int index;

    private ArrayList<String> mCarPlate;

    public SelectCarplateDialog(Context context, ArrayList<String> carPlate,int index) {
        super(context);
        init(context, carPlate,index);
    }

    private void init(Context context, ArrayList<String> carPlate,int index) {
        this.index=index;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_select_carplate, null);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_done).setOnClickListener(v -> confirm());

        mWheelPicker = view.findViewById(R.id.wp_car_plate);
        mCarPlate = carPlate;

        mWheelPicker.setData(carPlate);
        // This listener, not onWheelSelected, is what updates the confirmed index.
        mWheelPicker.setOnItemSelectedListener((picker, data, position) -> {
            this.index=position;
        });
        setContentView(view);
        // The initial position is applied after setContentView, once the picker is part of the
        // sheet.
        mWheelPicker.setSelectedItemPosition(index,false);
        mWheelPicker.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelScrolled(int offset) {

            }

            @Override
            public void onWheelSelected(int position) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {
                if(state == 0) {        // 静止
                    isIDLE = true;
                    if(needClose) {
                        confirm();
                    }
                }
                else {
                    isIDLE = false;
                }
            }
        });
    }

    private void confirm() {
        needClose = true;
        // While the wheel is scrolling, the call only records needClose, and the idle callback
        // finishes it.
        if(isIDLE) {
            // The listener must be set before done is tapped, since it is called without a null
            // check.
            mPlateChangeListener.onConfirmPlate(index);
            dismiss();
        }
    }


    public void setPlateChangeListener(PlateChangeListener plateChangeListener) {
        mPlateChangeListener = plateChangeListener;
    }

    public interface PlateChangeListener {
        void onConfirmPlate(int position);
    }

}
