/*
 * A bottom sheet for choosing an oil tag and then one of that tag's gun numbers. setContent builds
 * a row with one selectable view per oil tag and then clicks the first one. Clicking a tag fills
 * the flow layout with that tag's guns. Clicking a gun writes the number into the caller's gun
 * TextView and closes the sheet. The oldGasNo and oldGasGun fields hold the currently selected
 * views, so the next click can deselect them. Only the constructor that takes two TextViews calls
 * init, so setContent needs a dialog built with that constructor.
 */
package com.valrovel.hfparking.support.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.response.ResGasStationDetail;
import com.valrovel.hfparking.support.ui.scrollview.MaxHeightNestedScrollView;
import com.valrovel.hfparking.support.utils.Utils;
import com.nex3z.flowlayout.FlowLayout;
import com.noober.background.drawable.DrawableCreator;

import java.util.List;

/**
 * Bottom sheet for picking an oil tag and then one of its guns; the choices are written into the
 * two TextViews passed to the first constructor (text, and the picked oil / gun as their tags).
 */
public class BottomSelectGasGunDialog extends BottomSheetDialog {

    /**
     * Inflated in init, which only the (Context, TextView, TextView) constructor calls; with the
     * other constructors this stays null.
     */
    private View contentView;
    private Context mContext;
    private TextView mTvGasNo;
    private TextView mTvGasGun;
    /**
     * The gun and oil tag views selected last, or null before any click; each click handler
     * deselects the previous view before it selects its own.
     */
    private TextView oldGasGun;
    private TextView oldGasNo;
    public BottomSelectGasGunDialog(@NonNull Context context, TextView textView, TextView tvGasGun) {
        super(context);
        this.mTvGasNo = textView;
        this.mTvGasGun = tvGasGun;

        init(context);
    }

    public BottomSelectGasGunDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public BottomSelectGasGunDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }



    /**
     * Rebuilds the oil tag row from the list, then clicks the first child so the first tag is
     * selected and its guns are shown; this expects a non-empty list.
     */
    public void setContent(List<ResGasStationDetail.OilTagListBean> oilTagList) {
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        TextView tvTip = contentView.findViewById(R.id.tv_tip);
        LinearLayout llGasNo = contentView.findViewById(R.id.ll_gas_no);
        FlowLayout flGasGun = contentView.findViewById(R.id.fl_gas_gun);
        MaxHeightNestedScrollView nestedScrollView = contentView.findViewById(R.id.sv_gas_gun);

        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        llGasNo.removeAllViews();
        for (ResGasStationDetail.OilTagListBean data : oilTagList) {
            llGasNo.addView(getGasNoTag(data, flGasGun, oilTagList.size()));
        }
        llGasNo.getChildAt(0).performClick();
        // The 0.8 scales only dp2px(80), not the difference. For example, with a 1080 px screen,
        // dp2px(80) of 240 and dp2px(40) of 120: 1080 - 192 = 888, minus 120 gives 768 px.
        nestedScrollView.getLayoutParams().height = (int) (Utils.getScreenWidth() - Utils.dp2px(80) * 0.8) - Utils.dp2px(40);
    }


    private void init(@NonNull Context context) {
        mContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_select_gas_gun, null);
        setContentView(contentView);
    }

    /**
     * The row is split evenly: width is (screen width - 80 dp) / size, plus 5 dp margins on each
     * side. For example, (1080 - 240) / 4 gives 210 px per tag.
     */
    private View getGasNoTag(ResGasStationDetail.OilTagListBean oilTagListBean, FlowLayout flGasGun, int size) {
        Drawable selected = new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(8))
                .setSelectedStrokeColor(Color.parseColor("#FB6D3A"), Color.parseColor("#E5E5E5"))
                .setSelectedSolidColor(Color.parseColor("#F6E8E3"), Color.parseColor("#E5E5E5"))
                .setStrokeWidth(3)
                .build();

        TextView tvTag = new TextView(mContext);
        tvTag.setTextSize(16);
        tvTag.setGravity(Gravity.CENTER);
        tvTag.setText(oilTagListBean.getOilTagName());
        int w = (Utils.getScreenWidth() - Utils.dp2px(80)) / size;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, Utils.dp2px(38));
        params.leftMargin = Utils.dp2px(5);
        params.rightMargin = Utils.dp2px(5);
        tvTag.setLayoutParams(params);
        tvTag.setBackground(selected);
        tvTag.setSelected(false);
        tvTag.setTextColor(Color.parseColor("#2D2D2D"));
        tvTag.setOnClickListener(v -> {
            // Choosing a tag other than the current one clears the gun choice (tag null, prompt
            // text), because guns belong to a single tag; clicking the same tag again keeps the
            // chosen gun.
            if (tvTag != oldGasNo) {
                mTvGasGun.setTag(null);
                mTvGasGun.setText("请选择油枪号");
                mTvGasGun.setTextColor(Color.parseColor("#3A79CF"));
            }
            if (oldGasNo != null) {
                oldGasNo.setSelected(false);
                oldGasNo.setTextColor(Color.parseColor("#2D2D2D"));
            }
            tvTag.setSelected(true);
            oldGasNo = tvTag;
            mTvGasNo.setText(oilTagListBean.getOilTagName());
            // The tag carries the whole picked bean, so callers can read the chosen oil back from
            // mTvGasNo.
            mTvGasNo.setTag(oilTagListBean);
            oldGasNo.setTextColor(Color.parseColor("#FB6D3A"));
            // The old tag's gun views are replaced, so oldGasGun may still point to a view that is
            // no longer shown.
            flGasGun.removeAllViews();
            for (Integer gasGun : oilTagListBean.getOilGunList()) {
                flGasGun.addView(getGasGunTag(gasGun));
            }
        });
        return tvTag;
    }

    /**
     * A gun tile is one third of (screen width - 80 dp) wide and 0.8 of that tall. For example,
     * 840 / 3 = 280 px wide and 224 px tall.
     */
    private View getGasGunTag(Integer gasGun) {
        Drawable selected = new DrawableCreator.Builder()
                .setCornersRadius(Utils.dp2px(8))
                .setSelectedStrokeColor(Color.parseColor("#0066FF"), Color.parseColor("#fff5f9fe"))
                .setSelectedSolidColor(Color.parseColor("#fff5f9fe"), Color.parseColor("#fff5f9fe"))
                .setStrokeWidth(5)
                .build();
        TextView tvTag = new TextView(mContext);
        tvTag.setTextSize(18);
        tvTag.setGravity(Gravity.CENTER);
        tvTag.setText(gasGun.toString() + "号");
        tvTag.setTextColor(Color.parseColor("#4580D1"));
        int w = (Utils.getScreenWidth() - Utils.dp2px(80)) / 3;
        tvTag.setLayoutParams(new LinearLayout.LayoutParams(w, (int) (w * 0.8)));
        tvTag.setBackground(selected);
        tvTag.setSelected(false);
        tvTag.setOnClickListener(v -> {
            if (oldGasGun != null) {
                oldGasGun.setSelected(false);
            }
            tvTag.setSelected(true);
            // The dismiss call does not stop this handler, so the lines below still write the gun
            // number and its tag into mTvGasGun.
            dismiss();
            oldGasGun = tvTag;
            mTvGasGun.setTag(gasGun);
            mTvGasGun.setText(gasGun.toString() + "号");
            mTvGasGun.setTextColor(Color.parseColor("#2D313A"));
        });
        return tvTag;
    }

}
