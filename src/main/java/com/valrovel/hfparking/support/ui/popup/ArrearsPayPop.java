/*
 * Builds a full-width, focusable popup that shows the total owed and the number of unpaid records,
 * with a close icon, a details row and a pay button. Both click listeners come from the caller and
 * are set as they are, so within this class only the close icon dismisses the popup; callers
 * decide what pay and details do and whether to dismiss.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.Utils;

public class ArrearsPayPop extends PopupWindow {
    public ArrearsPayPop(Context context, int num, int money, View.OnClickListener detailListener,
                         View.OnClickListener payListener) {
        super(context);
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.item_pop_arrears_pay, null);
        ImageView close = view.findViewById(R.id.tv_item_arrears_pop_close);
        TextView tvNum = view.findViewById(R.id.tv_item_arrears_pop_num);
        TextView tvMoney = view.findViewById(R.id.tv_item_arrears_pop_money);
        LinearLayout llDetail = view.findViewById(R.id.ll_item_arrears_pop_detail);
        Button payNow = view.findViewById(R.id.bt_item_arrears_pop_pay_now);
        payNow.setOnClickListener(payListener);
        llDetail.setOnClickListener(detailListener);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The amount text comes from Utils.moneyConvert applied to the integer money.
        tvMoney.setText(Utils.moneyConvert(money));
        // Only the count is colored red: the span runs from index 1, after the leading character,
        // to length minus 3, before the three trailing characters; for num = 12 the text has
        // length 6 and the span covers indices 1 to 3, the digits "12".
        Spannable spannable = new SpannableString("共" + num + "笔欠费");
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.hfcb_red)), 1, spannable.length() - 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNum.setText(spannable);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key focus while shown, so it receives the back key.
        setFocusable(true);
        setAnimationStyle(R.style.PopUnbindCar);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
