/*
 * Shows bill messages, one TextView per ResGetBillMsg, with the title part in gray and the message
 * part in dark text; the done button dismisses. setData fills mLlContent, which onCreate assigns,
 * so it must be called after the dialog has been shown.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResGetBillMsg;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

public class BillMsgDialog extends Dialog {

    Context mContext;
    LinearLayout mLlContent;
    TextView mBtDone;

    public BillMsgDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bill_msg);
        mLlContent = findViewById(R.id.ll_content);
        mBtDone = findViewById(R.id.bt_done);
        mBtDone.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // A colorless ColorDrawable on the decor view removes the default dialog background.
        getWindow().getDecorView().setBackground(new ColorDrawable());
    }

    public void setData(List<ResGetBillMsg> data) {
        // Existing rows are cleared first, so each call replaces the list and a null list leaves
        // it empty.
        mLlContent.removeAllViews();
        if (data != null) {
            for (ResGetBillMsg item : data) {
                TextView text = new TextView(mContext);
                text.setPadding(0, 0, 0, Utils.dp2px(20));
                // Adds 20 pixels of extra space between lines, on top of the 20dp bottom padding
                // of each row.
                text.setLineSpacing(20f, 1);
                text.setTextSize(14f);
                Spanned test = Utils.html(item.getTitle() + item.getMessage());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(test);
                ForegroundColorSpan get = new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.gray_999));
                ForegroundColorSpan in = new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.black_333333));
                // The split is the raw title length clamped to the length of the HTML-rendered
                // text; title "Fee:" with message "5 yuan" renders to 10 characters, so 0–4 is
                // gray and 4–10 dark.
                int split = Math.min(item.getTitle().length(), test.length());
                spannableStringBuilder.setSpan(get, 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(in, split, test.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setText(spannableStringBuilder);
                mLlContent.addView(text);
            }
        }
    }
}
