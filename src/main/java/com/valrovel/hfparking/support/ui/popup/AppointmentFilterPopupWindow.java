/*
 * Shows a grid of area names in a full-width popup and reports the chosen one when done is tapped.
 * The constructor takes the first selected index, setData builds the cells and preselects that
 * one, and cell clicks or reset move the selection. mPreIndex and areaName hold the current
 * selection for the cell, reset and done handlers; done passes both to the listener and closes the
 * popup.
 */
package com.valrovel.hfparking.support.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.IdNameBean;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 共享停车筛选 pop
 */

public class AppointmentFilterPopupWindow extends PopupWindow {
    /**
     * Index of the selected cell, used both as a data index and as a grid child index, so the two
     * must stay in step.
     */
    private int mPreIndex;
    /**
     * Name of the selected area; stays null until the cell at mPreIndex is built, a cell is
     * clicked or reset runs.
     */
    private String areaName;
    private TextView mTvDone;
    private TextView mTvReset;
    private GridLayout mGlArea;
    private Context mContext;
    private List<IdNameBean> data = new ArrayList<>();
    private OnDoneListener mOnDoneListener;

    public AppointmentFilterPopupWindow(Context context, OnDoneListener onDoneListener, int perIndex) {
        super(context);
        this.mContext = context;
        mOnDoneListener = onDoneListener;
        mPreIndex = perIndex;
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_pop_appointment_filter, null);
        mGlArea = inflate.findViewById(R.id.gl_area);
        mTvReset = inflate.findViewById(R.id.tv_reset);
        mTvDone = inflate.findViewById(R.id.tv_done);
        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mTvDone.setOnClickListener(v -> {
            Utils.uMpv(context, "共享停车_确认商圈");
            mOnDoneListener.onDone(areaName, mPreIndex);
            dismiss();
        });

        mTvReset.setOnClickListener(v -> {
            if (data.isEmpty()) {
                return;
            }
            // Reset moves the highlight back to the first cell and its name without calling the
            // listener; only done reports the selection.
            mGlArea.getChildAt(mPreIndex).setSelected(false);
            mGlArea.getChildAt(0).setSelected(true);
            mPreIndex = 0;
            areaName = data.isEmpty() ? "" : data.get(0).getName();
        });
    }

    public List<IdNameBean> getData() {
        return data;
    }

    public void setData(List<IdNameBean> data) {
        this.data = data;
        for (int i = 0; i < data.size(); i++) {
            mGlArea.addView(getTv(i));
        }
    }

    public interface OnDoneListener {
        void onDone(String areaName, int index);
    }

    public void setOnSelectRoadChange(OnDoneListener onDoneListener) {
        mOnDoneListener = onDoneListener;
    }

    private TextView getTv(int position) {
        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_appointment_filter, mGlArea, false);
        // Four cells share the screen width minus 50dp: with a 1080 px screen and 150 px for the
        // margin, each cell is 930 / 4 = 232 px after integer division.
        tv.setWidth((Utils.getScreenWidth() - Utils.dp2px(50))/4);
        tv.setText(data.get(position).getName());
        // Preselection happens here, so the index given to the constructor must already be set
        // when setData builds the cells.
        if (position == mPreIndex){
            areaName = tv.getText().toString();
            tv.setSelected(true);
        }
        tv.setOnClickListener(v -> {
            // Clears the old highlight by its grid position before taking over; position is
            // captured per cell, so each listener knows its own index.
            mGlArea.getChildAt(mPreIndex).setSelected(false);
            tv.setSelected(true);
            mPreIndex = position;
            areaName = tv.getText().toString();
            Utils.uMpv(mContext, "共享停车_选择商圈");
        });
        return tv;
    }
}
