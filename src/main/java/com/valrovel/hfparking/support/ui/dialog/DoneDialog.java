/*
 * Shows a fixed confirmation dialog with an image, a title, a message and a single button that
 * only dismisses it. The three values come through the constructor and are bound once in onCreate.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrovel.hfparking.R;

public class DoneDialog extends Dialog {

    private String title;
    private String text;
    /**
     * Used as a background resource in onCreate, so it must be a drawable resource id.
     */
    private int logo;
    ImageView mIvAlt;
    TextView mT1;
    TextView mT2;
    Button mBtDone;

    public DoneDialog(@NonNull Context context,int logo,String title,String text) {
        super(context);
        this.logo = logo;
        this.title = title;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_done);
        mIvAlt = findViewById(R.id.iv_alt);
        mT1 = findViewById(R.id.t1);
        mT2 = findViewById(R.id.t2);
        mBtDone = findViewById(R.id.bt_done);

        mIvAlt.setBackgroundResource(logo);
        mT1.setText(title);
        mT2.setText(text);
        mBtDone.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show so the window exists; a color-0 ColorDrawable makes the window
        // background transparent so the layout's own shape shows.
        getWindow().getDecorView().setBackground(new ColorDrawable());
    }
}
