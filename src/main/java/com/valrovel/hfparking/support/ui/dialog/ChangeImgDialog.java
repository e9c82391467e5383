/*
 * A bottom sheet with take-picture and select actions plus a cancel action that dismisses it. Each
 * constructor runs init, which inflates the layout and keeps both action views so callers can
 * attach listeners through the setters.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrovel.hfparking.R;

public class ChangeImgDialog extends BottomSheetDialog {


    private TextView btTakePic;
    private TextView btSelect;

    public ChangeImgDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ChangeImgDialog(@NonNull Context context, int theme) {
        super(context, theme);
        init(context);
    }

    protected ChangeImgDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pop_change_img, null);

        btTakePic = view.findViewById(R.id.tv_pop_change_pw_take_pic);
        btSelect = view.findViewById(R.id.tv_pop_change_pw_select);

        // Cancel only dismisses; the other two actions do nothing until a setter is called.
        view.findViewById(R.id.tv_pop_change_pw_cancel).setOnClickListener(v-> dismiss());

        setContentView(view);

        // The parent exists only after setContentView; its background is made transparent so only
        // the inflated layout's background shows.
        View  parent = (View) view.getParent();
        if(parent != null)
            parent.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
    }

    /**
     * When the view was not found, nothing is attached and no exception is thrown.
     */
    public void setOnTakePicClickListener(View.OnClickListener listener) {
        if (btTakePic != null)
            btTakePic.setOnClickListener(listener);
    }

    public void setOnSelectClickListener(View.OnClickListener listener) {
        if (btSelect != null)
            btSelect.setOnClickListener(listener);
    }
}
