/*
 * A bottom sheet with take-picture, select and save actions plus a cancel action that dismisses
 * it. Every constructor runs init, which inflates the layout and keeps the three action views.
 * Callers attach behaviour through the three setters after construction.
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

public class ChangeHeadDialog extends BottomSheetDialog {


    /**
     * Kept as fields so the setters can attach listeners after init has run.
     */
    private TextView btTakePic;
    private TextView btSelect;
    private TextView btSave;

    public ChangeHeadDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ChangeHeadDialog(@NonNull Context context, int theme) {
        super(context, theme);
        init(context);
    }

    protected ChangeHeadDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pop_change_head, null);

        btTakePic = view.findViewById(R.id.tv_pop_change_pw_take_pic);
        btSelect = view.findViewById(R.id.tv_pop_change_pw_select);
        btSave = view.findViewById(R.id.tv_pop_change_pw_save);

        // Cancel needs no caller listener; it only dismisses.
        view.findViewById(R.id.tv_pop_change_pw_cancel).setOnClickListener(v -> dismiss());

        setContentView(view);

        // After setContentView the inflated view has a parent container; making that container
        // transparent lets only the layout's own background show.
        View parent = (View) view.getParent();
        if (parent != null)
            parent.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
    }

    /**
     * The null checks skip the call when the view was not found in the layout, rather than
     * throwing.
     */
    public void setOnTakePicClickListener(View.OnClickListener listener) {
        if (btTakePic != null)
            btTakePic.setOnClickListener(listener);
    }

    public void setOnSelectClickListener(View.OnClickListener listener) {
        if (btSelect != null)
            btSelect.setOnClickListener(listener);
    }

    public void setOnSaveClickListener(View.OnClickListener listener) {
        if (btSave != null)
            btSave.setOnClickListener(listener);
    }
}
