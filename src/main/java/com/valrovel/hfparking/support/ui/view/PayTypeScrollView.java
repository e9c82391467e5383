/*
 * Builds a vertical list of payment methods inside a scroll view, one inflated item_select_pay row
 * per ResFindByStatus. Each row shows a name, an icon, an optional tip and tag, and a checkbox for
 * the selected method. Selection works by rebuilding: a tap calls initView again with the tapped
 * method's payType as the selection, then reports the row index to the listener. No fields hold
 * state; the list, listener and selection travel in each row's click closure.
 */
package com.valrovel.hfparking.support.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.support.utils.GlideUtils;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.List;

public class PayTypeScrollView extends ScrollView {
    public PayTypeScrollView(Context context) {
        super(context);
    }

    public PayTypeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PayTypeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PayTypeScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 初始化view
     *
     * @param selectPayType 默认选中的支付方式
     * @param listener      回调
     * @param paylist       支付方式列表
     */
    public void initView(int selectPayType, OnTypeClickListener listener, List<ResFindByStatus> paylist) {
        // A ScrollView accepts only one direct child, so the previous wrapper is removed before
        // the new one is added at the end.
        removeAllViews();

        LinearLayout linearLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(params);

        for (ResFindByStatus status : paylist) {

            // This is read before the row is added, so it equals the row's index in paylist: the
            // first row gets 0 and the third gets 2.
            int position = linearLayout.getChildCount();
            LayoutInflater inflater1 = LayoutInflater.from(getContext());
            View view = inflater1.inflate(R.layout.item_select_pay, linearLayout, false);
            CheckBox checkBox = view.findViewById(R.id.cb_select_pay_type);
            TextView tv_tag = view.findViewById(R.id.tv_tag);
            TextView tv_tip = view.findViewById(R.id.tv_tip);
            TextView tv_pay_type_name = view.findViewById(R.id.tv_pay_type_name);
            ImageView iv_select_pay_type = view.findViewById(R.id.iv_select_pay_type);

            tv_pay_type_name.setText(status.getName());

            // A tip needs both the flag and non-null content. Color.parseColor throws on a color
            // string it cannot parse, so such an entry must also carry a valid tip color. The cast
            // below requires the name's parent in the row layout to be a ConstraintLayout.
            if (status.isTipStatus() && status.getTipContent() != null) {
                tv_tip.setVisibility(VISIBLE);
                tv_tip.setTextColor(Color.parseColor(status.getTipColor()));
                tv_tip.setText(status.getTipContent());

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tv_pay_type_name.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, Utils.dp2px(4));
                tv_pay_type_name.setLayoutParams(layoutParams);

            }

            if (status.isTagStatus() && status.getTagContent() != null) {
                tv_tag.setVisibility(VISIBLE);

                // Each tag gets its own drawable with 3dp corners, filled with the tag color; the
                // same parseColor rule applies.
                GradientDrawable gd = new GradientDrawable();
                gd.setCornerRadius(Utils.dp2px(3));
                gd.setColor(Color.parseColor(status.getTagColor()));
                tv_tag.setBackground(gd);
                tv_tag.setText(status.getTagContent());
            }


            // The rebuild runs first and replaces this row. onClick then receives the row index,
            // not the pay type. For example, tapping the second of three methods redraws the list
            // with its payType checked and calls onClick(1).
            view.setOnClickListener(v -> {
                initView(status.getPayType(), listener, paylist);  //刷新布局
                listener.onClick(position);
            });
            checkBox.setChecked(selectPayType == status.getPayType());

            // -1 means nothing is selected, so every checkbox is hidden. After a tap, the rebuild
            // passes the tapped payType, so the checkboxes reappear unless that payType is also
            // -1.
            if (selectPayType == -1) {  //全部都未选中  不显示选择图标
                checkBox.setVisibility(GONE);
            }

            GlideUtils.showImage(getContext(), status.getIcon(), iv_select_pay_type);
            linearLayout.addView(view);

        }

        addView(linearLayout);
    }

    public interface OnTypeClickListener {
        void onClick(int type);
    }
}
