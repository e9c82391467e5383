/*
 * Two-button confirmation dialog. The constructor stores the title, the message and two click
 * listeners, and onCreate binds them to the layout views when the dialog is first created. Each
 * button runs its listener and then dismisses the dialog.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrovel.hfparking.R;

public class StorageDoneDialog extends Dialog {
	private String title;
	private String text;
	private View.OnClickListener mCancel;
	private View.OnClickListener mDone;
	private ImageView mIvAlt;
	private TextView mT1;
	private TextView mT2;
	private Button mBtDone;
	private Button mBtCancel;

	/**
	 * Both listeners are called without null checks, so passing null makes the matching button
	 * throw when it is tapped.
	 */
	public StorageDoneDialog(@NonNull Context context, String title, String text, View.OnClickListener done, View.OnClickListener cancel) {
		super(context);
		this.title = title;
		this.text = text;
		mDone = done;
		mCancel = cancel;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_done_cancel);
		mIvAlt = findViewById(R.id.iv_alt);
		mT1 = findViewById(R.id.t1);
		mT2 = findViewById(R.id.t2);
		mBtDone = findViewById(R.id.bt_done);
		mBtCancel = findViewById(R.id.bt_cancel);
		mT1.setText(title);
		mT2.setText(text);
		mT2.setTextColor(Color.BLACK);
		// With cancelling disabled, the back key and outside touches do nothing, so only the two
		// buttons close the dialog.
		setCancelable(false);
		mBtDone.setOnClickListener(view -> {
			mDone.onClick(view);
			dismiss();
		});
		mBtCancel.setOnClickListener(view -> {
			mCancel.onClick(view);
			dismiss();
		});

	}

	@Override
	public void show() {
		super.show();
		// Set after super.show() because the window's decor view exists by then. An empty
		// ColorDrawable has color 0, which makes the default frame transparent.
		getWindow().getDecorView().setBackground(new ColorDrawable());
	}
}
