/*
 * Builds a licence-plate entry row from seven character cells, a dot separator after the second
 * cell, and an optional eighth cell that shows a placeholder. It also tracks which cell is
 * selected. The cells are created only once a width is known, so setSelect defers itself until the
 * cell list exists. Callers write characters through onInsertStr or onAutoInsertStr and remove
 * them through del, and each of these changes the selected cell and then moves the selection.
 * getInputStr joins the cells back into one string.
 */
package com.valrovel.hfparking.support.ui.inputcarnum;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CustomInput extends LinearLayout {

    private List<TextView> tvList;
    private TextView tvNewEnergy;

    /**
     * Values 0 to 6 are character cells, 7 (tvList.size()) is the placeholder cell,
     * INDEX_INPUT_OVER means input is finished, and -1 means nothing has been selected yet.
     */
    private int currentSelectIndex = -1;

    /**
     * This is one past the placeholder cell's index 7, so select() highlights no cell for it, and
     * insert and del calls leave it unchanged.
     */
    public static final int INDEX_INPUT_OVER = 8;

    private onSelectIndexChangeListener onSelectIndexChangeListener;

    /**
     * Receives every index that passes through select(), including 7 and INDEX_INPUT_OVER.
     */
    public interface onSelectIndexChangeListener {
        void onIndexChange(int index);
    }

    public CustomInput(Context context) {
        super(context);
        init(context);
    }

    public CustomInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CustomInput(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Every constructor calls this, so the row is built once per instance unless init is called
     * again.
     */
    public void init(Context context) {
        //判断当前是否已经有子视图
        if (getChildCount() <= 0) {
            //等待布局完成后获取宽度，动态设置视图的大小和距离
            post(() -> initMeth(context));
        } else {
            //直接初始化
            initMeth(context);
        }


    }

    /**
     * Removes and recreates all children, so a second call empties the cells and clears highlights
     * but keeps currentSelectIndex as it was.
     */
    private void initMeth(Context context) {
        setOrientation(HORIZONTAL);

        removeAllViews();

        tvList = new ArrayList<>();
        int width = getMeasuredWidth();
        int dp = Utils.dp2px(32);
        int dpColorSuffix = Utils.dp2px(25);
        int dpMargint = Utils.dp2px(5);
        //减去32dp、25dp和6个dpMargint后平分为8份
        int viewWidth = (width - dp - dpColorSuffix - 6 * dpMargint) / 8;
        // Cells are one fifth taller than they are wide, so a width of 102 gives a height of 122.
        int viewHeight = viewWidth + viewWidth / 5;


        for (int i = 0; i < 7; i++) {
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(viewWidth, viewHeight);
            //设置向左的margin
            layoutParams.setMargins(dpMargint, 0, 0, 0);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(19);
            textView.setTextColor(Color.parseColor("#292929"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setBackgroundResource(R.drawable.select_input_car_num);

            // Only the first two cells start with text; cells 2 to 6 start empty.
            if (i == 0) {
                textView.setText("皖");
            }
            if (i == 1) {
                textView.setText("A");
            }
            addView(textView);
            tvList.add(textView);
            // The dot is added to the layout but not to tvList, so cell indexes 0 to 6 skip over
            // it.
            if (i == 1) {
                //添加一个点到控件中
                //创建点的控件
                TextView tvPoint = new TextView(context);
                LinearLayout.LayoutParams tvPointLayoutParams = new LinearLayout.LayoutParams(Utils.dp2px(16), Utils.dp2px(24));
                tvPointLayoutParams.setMargins(dpMargint, 0, 0, 0);
                tvPoint.setLayoutParams(tvPointLayoutParams);
                tvPoint.setGravity(Gravity.CENTER);
                tvPoint.setTextSize(22);
                tvPoint.setTextColor(Color.parseColor("#000000"));
                tvPoint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvPoint.setText("·");
                addView(tvPoint);
            }
        }

        //添加新能源
        tvNewEnergy = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(viewWidth, viewHeight);
        //设置向左的margin
        layoutParams.setMargins(dpMargint, 0, 0, 0);
        tvNewEnergy.setLayoutParams(layoutParams);
        tvNewEnergy.setGravity(Gravity.CENTER);
        tvNewEnergy.setText("新能源");
        tvNewEnergy.setTextSize(10);
        tvNewEnergy.setTextColor(Color.parseColor("#00A766"));
        tvNewEnergy.setBackgroundResource(R.drawable.select_input_car_num);
        addView(tvNewEnergy);
        // Tapping the placeholder cell selects index 7, one past the last character cell.
        tvNewEnergy.setOnClickListener(v -> {
            tvNewEnergy.setBackgroundResource(R.drawable.shape_rectangle_input_select);
            setSelect(tvList.size());
        });

        for (int i = 0; i < tvList.size(); i++) {
            // A per-iteration copy of the index, so each listener selects its own cell.
            int index = i;
            tvList.get(i).setOnClickListener(v -> setSelect(index));
        }

    }


    /**
     * 设置选中的位置
     *
     * @param index 选中的位置
     */
    public void setSelect(int index) {
        // Before the posted initMeth has run, tvList is still null; posting again queues this
        // selection behind the build.
        if (tvList != null && !tvList.isEmpty()) {
            select(index);
        } else {
            post(() -> {
                select(index);
            });
        }
    }

    private void select(int index) {
        for (int i = 0; i < tvList.size(); i++) {
            tvList.get(i).setSelected(i == index);
        }
        // The placeholder cell has no entry in tvList, so its highlight is drawn by swapping the
        // background instead of by setSelected.
        if (index == tvList.size()) {
            tvNewEnergy.setBackgroundResource(R.drawable.shape_rectangle_input_select);
        } else {
            tvNewEnergy.setBackgroundResource(R.drawable.shape_rectangle_input);
        }
        currentSelectIndex = index;

        if (onSelectIndexChangeListener != null) {
            onSelectIndexChangeListener.onIndexChange(index);
        }
    }

    public void moveSelectToNext() {
        setSelect(currentSelectIndex + 1);
    }

    /**
     * Writes into the selected cell and advances the selection. Filling cell 6 finishes input when
     * the placeholder cell is unused, for example "皖A12345" goes to INDEX_INPUT_OVER rather than
     * to 7.
     */
    public void onInsertStr(String icon) {
        if (currentSelectIndex >= 0 && currentSelectIndex < tvList.size()) {
            TextView textView = tvList.get(currentSelectIndex);
            textView.setText(icon);
            //当前是最后一位且新能源为空时，直接结束输入
            if (currentSelectIndex == tvList.size() - 1 && (TextUtils.isEmpty(tvNewEnergy.getText()) || tvNewEnergy.getText().toString().equals("新能源"))) {
                //移动到"输入完成"的位置
                setSelect(INDEX_INPUT_OVER);
            } else {
                moveSelectToNext();
            }
        } else {
            // Writing into the placeholder cell switches it to the character cells' style and ends
            // input. Indexes -1 and 8 are ignored.
            if (currentSelectIndex == tvList.size()) {
                tvNewEnergy.setTextSize(19);
                tvNewEnergy.setTextColor(Color.parseColor("#292929"));
                tvNewEnergy.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNewEnergy.setText(icon);
                //移动到"输入完成"的位置
                setSelect(INDEX_INPUT_OVER);
            }
        }
    }

    /**
     * Unlike onInsertStr, filling cell 6 always moves on to the placeholder cell at 7.
     */
    public void onAutoInsertStr(String icon) {
        if (currentSelectIndex >= 0 && currentSelectIndex < tvList.size()) {
            TextView textView = tvList.get(currentSelectIndex);
            textView.setText(icon);
            moveSelectToNext();
        } else {
            if (currentSelectIndex == tvList.size()) {
                tvNewEnergy.setTextSize(19);
                tvNewEnergy.setTextColor(Color.parseColor("#292929"));
                tvNewEnergy.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvNewEnergy.setText(icon);
                //移动到输入完成的位置
                setSelect(INDEX_INPUT_OVER);
            }
        }
    }

    /**
     * Backspace: clears the selected cell, or steps back when the selected cell is already empty.
     * At index -1 or INDEX_INPUT_OVER it does nothing.
     */
    public void del() {
        if (currentSelectIndex >= 0 && currentSelectIndex < tvList.size()) {
            TextView textView = tvList.get(currentSelectIndex);
            // When the selected cell is empty, this clears the previous cell and selects it. At
            // cell 0 the only effect is setting the empty text again.
            if (TextUtils.isEmpty(textView.getText().toString()) && currentSelectIndex > 0) {
                tvList.get(currentSelectIndex - 1).setText("");
                setSelect(currentSelectIndex - 1);
            } else {
                textView.setText("");
            }
        } else {
            //在新能源中删除
            if (currentSelectIndex == tvList.size()) {
                // If the placeholder is still showing, there is nothing to remove here, so the
                // last character cell is cleared and selected instead.
                if (tvNewEnergy.getText().equals("新能源")) {
                    //移动到上一位
                    tvList.get(currentSelectIndex - 1).setText("");
                    setSelect(currentSelectIndex - 1);
                } else {
                    //当前是有具体内容，直接清除
                    tvNewEnergy.setText("新能源");
                    tvNewEnergy.setTextSize(10);
                    tvNewEnergy.setTextColor(Color.parseColor("#00A766"));
                }
            }

        }
    }

    /**
     * This restores the placeholder and steps the selection back by one wherever it is, for
     * example from INDEX_INPUT_OVER to 7 or from 7 to 6.
     */
    public void delNewEnergy() {
        tvNewEnergy.setText("新能源");
        tvNewEnergy.setTextSize(10);
        tvNewEnergy.setTextColor(Color.parseColor("#00A766"));
        setSelect(currentSelectIndex - 1);
    }


    public String getInputStr() {
        StringBuilder stringBuffer = new StringBuilder();
        for (int i = 0; i < tvList.size(); i++) {
            stringBuffer.append(tvList.get(i).getText());
        }
        // The placeholder text counts as empty, so "皖A12345" with a 6 in the placeholder cell
        // returns "皖A123456", and without it returns "皖A12345".
        if (!TextUtils.isEmpty(tvNewEnergy.getText())) {
            stringBuffer.append(tvNewEnergy.getText().toString().equals("新能源") ? "" : tvNewEnergy.getText().toString());
        }
        return stringBuffer.toString();
    }

    public void setOnSelectIndexChangeListener(CustomInput.onSelectIndexChangeListener onSelectIndexChangeListener) {
        this.onSelectIndexChangeListener = onSelectIndexChangeListener;

    }
}
