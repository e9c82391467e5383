/*
 * Bottom sheet whose content is a PayTypeScrollView. The first constructor inflates the layout and
 * passes the selected type, the click listener and the status list to initView, which builds the
 * choices. The other constructors only call the superclass, so they set no content view.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.support.ui.view.PayTypeScrollView;

import java.util.List;

public class SelectPayTypeDialog extends BottomSheetDialog {

	public SelectPayTypeDialog(@NonNull Context context, int type, List<ResFindByStatus> findByStatus, PayTypeScrollView.OnTypeClickListener typeClickListener) {
		super(context);
		init(context, type, typeClickListener, findByStatus);
	}

	public SelectPayTypeDialog(@NonNull Context context) {
		super(context);
	}

	public SelectPayTypeDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
	}

	protected SelectPayTypeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	/**
	 * Everything about the payment options is handled by PayTypeScrollView.initView.
	 * setContentView comes after it, so the sheet receives an already initialised view.
	 */
	private void init(Context context, int type, PayTypeScrollView.OnTypeClickListener typeClickListener, List<ResFindByStatus> findByStatus) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_pop_select_pay_type, null);
		PayTypeScrollView payTypeScrollView = view.findViewById(R.id.sv_pay_type);
		payTypeScrollView.initView(type, typeClickListener,findByStatus);
		setContentView(view);
	}
}
