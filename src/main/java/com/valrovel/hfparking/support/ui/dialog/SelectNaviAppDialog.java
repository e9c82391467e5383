/*
 * Shows a bottom sheet with one row for each package name that Utils.hasMap returns. Tapping a row
 * passes the stored coordinates to ThirdNaviUtils, as a route when isRouter is true or as a single
 * location otherwise, and then closes the sheet. The fields are assigned only in the constructor,
 * before init builds the rows, so every click lambda reads the values given at construction.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.ThirdNaviUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

public class SelectNaviAppDialog extends BottomSheetDialog {
	private LinearLayout mLinearLayout;
	private double latitude;
	private double longitude;
	private boolean isRouter;
	private boolean isDrive;


	/**
	 * Parses both strings with Double.parseDouble, so null or non-numeric text throws before the
	 * dialog exists. This path always asks for a driving route, because isDrive is passed as true.
	 */
	public SelectNaviAppDialog(@NonNull Context context, String latitude, String longitude, boolean isRouter) {
		this(context, Double.parseDouble(latitude), Double.parseDouble(longitude), isRouter, true);
	}

	public SelectNaviAppDialog(@NonNull Context context, double latitude, double longitude, boolean isRouter, boolean isDrive) {
		super(context);
		this.latitude = latitude;
		this.longitude = longitude;
		this.isRouter = isRouter;
		this.isDrive = isDrive;
		init(context);
	}

	/**
	 * All rows are built and added before setContentView, so the sheet is fully populated when it
	 * is attached.
	 */
	private void init(Context context) {
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_navi_app, null);
		view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
		mLinearLayout = view.findViewById(R.id.ll_content);

		List<String> mapList = Utils.hasMap(getContext());
		for (String s : mapList) {
			TextView textView = new TextView(context);
			// Each recognised package gets its own label and its own code (1, 2 or 3), which
			// ThirdNaviUtils receives together with the coordinates and the fixed destination
			// label.
			if ("com.baidu.BaiduMap".equals(s)) {
				textView.setText("百度地图");
				textView.setOnClickListener(v -> {
					if (isRouter) {
						ThirdNaviUtils.goToRouter(getContext(), 1, latitude, longitude, "终点", isDrive);
					} else {
						ThirdNaviUtils.goToLocation(getContext(), 1, latitude, longitude, "终点");
					}
					dismiss();
				});
			}
			if ("com.autonavi.minimap".equals(s)) {
				textView.setText("高德地图");
				textView.setOnClickListener(v -> {
					if (isRouter) {
						ThirdNaviUtils.goToRouter(getContext(), 2, latitude, longitude, "终点", isDrive);
					} else {
						ThirdNaviUtils.goToLocation(getContext(), 2, latitude, longitude, "终点");
					}
					dismiss();
				});
			}
			if ("com.tencent.map".equals(s)) {
				textView.setText("腾讯地图");
				textView.setOnClickListener(v -> {
					if (isRouter) {
						ThirdNaviUtils.goToRouter(getContext(), 3, latitude, longitude, "终点", isDrive);
					} else {
						ThirdNaviUtils.goToLocation(getContext(), 3, latitude, longitude, "终点");
					}
					dismiss();
				});
			}
			// The same styling is applied to every row: it spans the full width, has 15dp of
			// vertical padding and a 1dp top margin, which leaves a thin gap above each white row.
			textView.setBackgroundColor(Color.WHITE);
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
			textView.setTextColor(ContextCompat.getColor(context, R.color.main_black));
			textView.setPadding(0, Utils.dp2px(15f), 0, Utils.dp2px(15f));
			LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			textView.setGravity(Gravity.CENTER);
			layoutParam.setMargins(0, Utils.dp2px(1f), 0, 0);
			textView.setLayoutParams(layoutParam);
			mLinearLayout.addView(textView);
		}

		setContentView(view);
		// BottomSheetDialog puts the view inside its own container. Making that container's
		// background transparent leaves only the inflated layout's background visible.
		View parent = (View) view.getParent();
		if (parent != null) {
			parent.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
		}
	}
}
