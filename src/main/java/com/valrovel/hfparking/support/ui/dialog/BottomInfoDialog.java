/*
 * Bottom sheet that shows a title, an HTML-rendered body and a close icon from the
 * dialog_bottom_info layout.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.Utils;

public class BottomInfoDialog extends BottomSheetDialog {
    private View contentView;

    private String title;
    private String content;

    public BottomInfoDialog(@NonNull Context context) {
        super(context);
        // Only this constructor inflates contentView, so setContent works only on sheets built
        // through it.
        init(context);
    }

    public BottomInfoDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public BottomInfoDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * The views are looked up on each call, so calling it again replaces the text; the close icon
     * simply dismisses the sheet.
     */
    public void setContent(String title, String content) {
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        ivClose.setOnClickListener(v->dismiss());
        tvTitle.setText(title);
        tvContent.setText(Utils.html(content));
    }

    private void init(Context context) {
        // Inflated without a parent, so the sheet's container applies its own layout params when
        // setContentView attaches it.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_info, null);
        this.setContentView(contentView);
    }
}
