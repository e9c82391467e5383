/*
 * Scrolling picker built on NumberPicker whose numeric value is an index into a private item list.
 * setData turns each item into a label with String.valueOf and sets the range to the list bounds;
 * user scrolling maps the new index back to its item for the two optional listeners.
 */
package com.valrovel.hfparking.support.ui.wheelpicker;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器: 显示 data 中的各项, 位置即下标
 */
public class WheelPicker extends NumberPicker {
    private final List<Object> mData = new ArrayList<>();
    private OnItemSelectedListener mOnItemSelectedListener;
    private OnWheelChangeListener mOnWheelChangeListener;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocks focus to NumberPicker's inner text field, so the picker can only be scrolled, not
        // typed into.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mOnItemSelectedListener != null) {
                // newVal is the list index, so it selects the item directly; listeners are read at
                // event time and may be set after construction.
                mOnItemSelectedListener.onItemSelected(this, mData.get(newVal), newVal);
            }
            if (mOnWheelChangeListener != null) {
                mOnWheelChangeListener.onWheelSelected(newVal);
            }
        });
        setOnScrollListener((view, scrollState) -> {
            if (mOnWheelChangeListener != null) {
                mOnWheelChangeListener.onWheelScrollStateChanged(scrollState);
            }
        });
    }

    public void setData(List<?> data) {
        mData.clear();
        mData.addAll(data);
        // At least one entry is shown: an empty list yields one blank label and the range 0 to 0.
        String[] values = new String[Math.max(mData.size(), 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = i < mData.size() ? String.valueOf(mData.get(i)) : "";
        }
        // Clearing labels first keeps the old, possibly shorter label array from being paired with
        // the new maximum while it changes.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        // Selection returns to the first item; NumberPicker's setValue does not fire the value
        // listener, so no selection callback comes from here or from setSelectedItemPosition.
        setValue(0);
    }

    public List<Object> getData() {
        return mData;
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        setValue(position);
    }

    /**
     * 以这段文字的宽度作为最小宽度
     */
    public void setMaximumWidthText(String text) {
        Paint paint = new Paint();
        // Measures with a fresh Paint at 16sp, e.g. 48px at scale 3, and takes the text width in
        // pixels as the minimum width.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        setMinimumWidth((int) paint.measureText(text));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        mOnWheelChangeListener = listener;
    }
}
