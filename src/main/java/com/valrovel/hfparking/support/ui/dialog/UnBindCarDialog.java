/*
 * Bottom sheet with an unbind action and a cancel action. Every constructor inflates the same
 * layout, so the unbind button exists as soon as the object does. Cancel dismisses the sheet; the
 * unbind button does only what the caller sets.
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

public class UnBindCarDialog extends BottomSheetDialog {

	private TextView mBtUnbindCar;

	public UnBindCarDialog(@NonNull Context context) {
		super(context);
		init(context);
	}

	public UnBindCarDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
		init(context);
	}

	protected UnBindCarDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		init(context);
	}


	private void init(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_pop_unbinding_car, null);
		view.findViewById(R.id.tv_pop_unbind_car_cancel).setOnClickListener(v -> dismiss());
		mBtUnbindCar = view.findViewById(R.id.tv_pop_unbind_car);
		setContentView(view);
		// Clears the bottom-sheet container's background so that only the inflated layout's own
		// background shows.
		View parent = (View) view.getParent();
		if (parent != null) {
			parent.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
		}
	}

	/**
	 * The new listener replaces any earlier one and does not dismiss the sheet, so the caller
	 * decides when to close it.
	 */
	public void setOnUnBindClickListener(View.OnClickListener listener) {
		mBtUnbindCar.setOnClickListener(listener);
	}
}
