/*
 * Bottom sheet offering cancel and logout actions. Every constructor runs init, which inflates
 * dialog_logout and wires cancel to dismiss. The logout action gets its handler only through
 * setOnClickListener.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrovel.hfparking.R;

public class LogoutDialog extends BottomSheetDialog {

    private TextView mBt;

    public LogoutDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LogoutDialog(@NonNull Context context, int theme) {
        super(context, theme);
        init(context);
    }

    protected LogoutDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }


    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_logout, null);
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> dismiss());
        mBt = view.findViewById(R.id.tv_logout);
        setContentView(view);
        // After setContentView the sheet's container is the view's parent; making it transparent
        // lets the layout's own background show. The null check skips this when there is no
        // parent.
        View parent = ((View) view.getParent());
        if (parent != null) parent.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
    }

    /**
     * Sets only the logout view's handler; it does not dismiss the sheet, so the listener must do
     * that if needed.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        mBt.setOnClickListener(listener);
    }
}
