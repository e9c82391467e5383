/*
 * A horizontal row of six clickable text cells that collects a short code one character at a time.
 * A selected index marks the cell that takes input: onInsertStr writes there and advances, del
 * clears backwards, and getInputStr joins all the cells. Every selection change goes through
 * setSelect, which updates each cell's selected state and notifies the optional listener. Clicking
 * a cell selects it only while canClick is true.
 */
package com.valrovel.hfparking.support.ui.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class VinInput extends LinearLayout {
    /**
     * This is both the number of cells and the index used once input is finished. That index is
     * one past the last cell, so no cell is selected.
     */
    public static final int INDEX_INPUT_OVER = 6;
    /**
     * A value of -1 means nothing is selected, so inserts and deletes do nothing until setSelect
     * receives a value from 0 to 5.
     */
    private int currentSelectIndex = -1;
    private List<TextView> tvList;
    private onSelectIndexChangeListener onSelectIndexChangeListener;
    private boolean canClick = true;

    public VinInput(Context context) {
        super(context);
        init(context);
    }

    public VinInput(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VinInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void del() {
        if (currentSelectIndex >= 0 && currentSelectIndex < tvList.size()) {
            TextView tv = tvList.get(currentSelectIndex);
            // When the current cell is already empty, delete steps back by clearing the previous
            // cell and selecting it. At index 0, an empty cell simply stays empty.
            if (TextUtils.isEmpty(tv.getText().toString()) && currentSelectIndex > 0) {
                tvList.get(currentSelectIndex - 1).setText("");
                setSelect(currentSelectIndex - 1);
            } else {
                tv.setText("");
            }
        }
    }

    public String getInputStr() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < tvList.size(); i++) {
            // Empty cells add nothing, so blanks close up and the result can be shorter than six
            // characters.
            builder.append(tvList.get(i).getText());
        }
        return builder.toString();
    }


    public void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        tvList = new ArrayList<>();

        // Cell width comes from the screen width minus the five gaps; height is width plus a fifth
        int screenWidth = CommonUtils.getScreenWidth();
        CommonUtils.dp2px(0.0F);
        int paddingLeft;
        int distance = CommonUtils.dp2px(11.0F);
        // Six cells plus five gaps take 6(S-5d)/8+5d, which is less than the screen width S. For
        // example, with S=1080 and d=33, each cell is 114 px wide.
        paddingLeft = (screenWidth - 5 * distance) / 8;

        int itemHeight = paddingLeft / 5 + paddingLeft;

        for (int i = 0; i < INDEX_INPUT_OVER; i++) {
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(paddingLeft, itemHeight);
            if (i > 0) {
                layoutParams.setMargins(distance, 0, 0, 0);
            }
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(20);
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setBackgroundResource(R.drawable.select_input_car_vin);
            textView.getPaint().setFakeBoldText(true);
            addView(textView);
            tvList.add(textView);
        }
        for (int i = 0; i < tvList.size(); i++) {
            // Each cell's listener needs its own effectively final copy of the loop index.
            int finalI = i;
            tvList.get(i).setOnClickListener(v -> {
                // canClick is read at click time, so setCanClick also affects listeners that are
                // already attached.
                if (canClick) {
                    setSelect(finalI);
                }
            });
        }

    }

    public boolean isCanClick() {
        return canClick;
    }

    public void moveSelectToNext() {
        setSelect(currentSelectIndex + 1);
    }

    public void onInsertStr(String str) {
        if (currentSelectIndex >= 0 && currentSelectIndex < tvList.size()) {
            tvList.get(currentSelectIndex).setText(str);
            if (currentSelectIndex == tvList.size()) {
                setSelect(INDEX_INPUT_OVER);
            } else {
                // After the last cell (index 5) is filled, this selects index 6. That removes the
                // highlight from every cell and reports 6 to the listener.
                moveSelectToNext();
            }
        }
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public void setOnSelectIndexChangeListener(VinInput.onSelectIndexChangeListener onSelectIndexChangeListener) {
        this.onSelectIndexChangeListener = onSelectIndexChangeListener;
    }

    /**
     * Any int is accepted. An index outside 0 to 5 deselects every cell, and the listener fires
     * even if the index has not changed.
     */
    public void setSelect(int index) {
        for (int i = 0; i < tvList.size(); i++) {
            tvList.get(i).setSelected(i == index);
        }
        currentSelectIndex = index;
        if (onSelectIndexChangeListener != null) {
            onSelectIndexChangeListener.onIndexChange(index);
        }
    }

    public interface onSelectIndexChangeListener {
        void onIndexChange(int index);
    }
}
