/*
 * Inflates a layout of four NumberPickerView wheels, two on the left and two on the right, into
 * this LinearLayout. It then fills the leftYear wheel with month labels; the other three wheels
 * keep whatever the layout gives them.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.valrovel.hfparking.R;

public class TimePickerView extends LinearLayout {
  private NumberPickerView leftYear, leftMonth, rightYear, rightonth;

  public TimePickerView(Context context) {
    super(context);
    initView(context);
  }

  public TimePickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public TimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  public TimePickerView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initView(context);
  }

  private void initView(Context context) {
    // inflate attaches the layout to this view and returns this view, so the lookups search the
    // inflated children.
    View view = inflate(context, R.layout.item_time_picker, this);
    leftYear = (NumberPickerView) view.findViewById(R.id.picker_left_year);
    leftMonth = (NumberPickerView) view.findViewById(R.id.picker_left_month);
    rightYear = (NumberPickerView) view.findViewById(R.id.picker_right_year);
    rightonth = (NumberPickerView) view.findViewById(R.id.picker_right_month);
    init();
  }

  private void init() {

    String[] data = { "1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月" };
    leftYear.setDisplayedValues(data);
    leftYear.setMinValue(0);
    // The index range 0 to 10 matches the eleven entries in data, and setDisplayedValues shows the
    // label at each index.
    leftYear.setMaxValue(10);
  }
}
