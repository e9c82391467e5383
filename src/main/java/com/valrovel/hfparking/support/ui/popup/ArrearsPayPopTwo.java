/*
 * Builds the same kind of arrears popup with only a close icon and a pay button, no details row.
 * The pay listener is set as it is, so within this class only the close icon dismisses the popup.
 */
package com.valrovel.hfparking.support.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.view.CustomTextViewSFProDisplaySemibold;
import com.valrovel.hfparking.support.utils.Utils;

public class ArrearsPayPopTwo extends PopupWindow {

    public ArrearsPayPopTwo(Context context, int count, int money, View.OnClickListener payListener) {
        super(context);
        @SuppressLint("InflateParams")
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_pop_arrears_pay_two, null);
        ImageView tvClose = contentView.findViewById(R.id.tv_item_arrears_pop_close);
        TextView tvSum = contentView.findViewById(R.id.tv_item_arrears_pop_sum);
        CustomTextViewSFProDisplaySemibold tvMoney = contentView.findViewById(R.id.tv_item_arrears_pop_money);
        Button payNow = contentView.findViewById(R.id.bt_item_arrears_pop_pay_now);
        payNow.setOnClickListener(payListener);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The money view is a custom TextView, but it gets the same Utils.moneyConvert text.
        tvMoney.setText(Utils.moneyConvert(money));
        // Spaces surround the count, so the black span starts at index 2 and ends at length minus
        // 4; for count = 3 the text has length 7 and the span covers index 2 only, the digit.
        Spannable spannable = new SpannableString("共 " + count + " 笔欠费");
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.black)), 2, spannable.length() - 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSum.setText(spannable);
        // The transparent background drawable leaves the layout's own look visible, and the
        // PopUnbindCar style animates showing and dismissing.
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.PopUnbindCar);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
