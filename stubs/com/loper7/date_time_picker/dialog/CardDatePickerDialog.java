// Stand-in for loperSeven DateTimePicker CardDatePickerDialog: a plain dialog with a date (and time) picker answering millis (library not served).
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A plain Dialog holding the platform DatePicker and an optional 24-hour TimePicker, not the
 * library's wheel picker; the whole date always shows and seconds are never offered, so they come
 * back as zero.
 */
public class CardDatePickerDialog extends Dialog {
    private static final int HOUR = 3;

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(builder.defaultMillis);
        DatePicker datePicker = new DatePicker(builder.context);
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        TimePicker timePicker = new TimePicker(builder.context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        LinearLayout buttons = new LinearLayout(builder.context);
        // Each button here dismisses only when no listener was set, so a listener must dismiss the
        // dialog itself; the library's buttons always dismiss.
        buttons.addView(button(builder.cancelText, Color.GRAY, v -> {
            if (builder.onCancel != null) builder.onCancel.invoke();
            else dismiss();
        }), new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(button(builder.chooseText, builder.themeColor, v -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            if (builder.showTime) {
                chosen.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                chosen.set(Calendar.MINUTE, timePicker.getMinute());
            }
            if (builder.onChoose != null) builder.onChoose.invoke(chosen.getTimeInMillis());
            else dismiss();
        }), new LinearLayout.LayoutParams(0, -2, 1));
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(title);
        root.addView(datePicker);
        if (builder.showTime) root.addView(timePicker);
        root.addView(buttons);
        setContentView(root);
        setCanceledOnTouchOutside(builder.touchHideable);
    }

    private TextView button(String text, int color, android.view.View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        int pad = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(listener);
        return button;
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private boolean showTime = true;
        private long defaultMillis = System.currentTimeMillis();
        private int themeColor = Color.BLUE;
        private boolean touchHideable = true;
        private String chooseText = "确定";
        private String cancelText = "取消";
        private Function1<Long, Unit> onChoose;
        private Function0<Unit> onCancel;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Types 0-5 are year, month, day, hour, minute, second; the time picker shows when any of 3-5 is listed. */
        public Builder setDisplayType(int... types) {
            // Unlike the library, no date field is ever hidden; only the time picker follows the
            // listed types.
            showTime = false;
            for (int type : types) showTime |= type >= HOUR;
            return this;
        }

        /**
         * Ignored here, as are the other setters that only return this; the library applies them
         * to its picker.
         */
        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder showBackNow(boolean show) {
            return this;
        }

        public Builder setDefaultTime(long millis) {
            defaultMillis = millis;
            return this;
        }

        public Builder setWrapSelectorWheel(boolean wrap) {
            return this;
        }

        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        public Builder showDateLabel(boolean show) {
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setTouchHideable(boolean touchHideable) {
            this.touchHideable = touchHideable;
            return this;
        }

        public Builder setLabelText(String... labels) {
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            chooseText = text;
            onChoose = listener;
            return this;
        }

        public Builder setOnCancel(String text, Function0<Unit> listener) {
            cancelText = text;
            onCancel = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
