/*
 * Dismissible tip bar that starts hidden and inflates a layout with a text line and a close icon.
 * Clicking the close icon hides the bar, sets needClose, and then calls the listener that was
 * given to setOnClickListener. Callers read needClose to tell whether the user dismissed the tip.
 */
package com.valrovel.hfparking.support.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrovel.hfparking.R;

public class CustomTip0View extends LinearLayout {


    @BindView(R.id.tv_tip0)
    TextView mTvTip;
    /**
     * Once set it is never reset here, so it stays true for the life of the view after the first
     * dismissal.
     */
    private boolean              needClose = false;
    private View.OnClickListener mOnClickListener;

    public CustomTip0View(Context context) {
        super(context);
        initView(context);
    }

    public CustomTip0View(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomTip0View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CustomTip0View(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Hidden before inflation, so the bar shows only after a caller makes it visible.
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.item_tip0, this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_close0)
    public void onViewClicked(View view) {
        needClose = true;
        setVisibility(GONE);
        mOnClickListener.onClick(view);
    }

    public void setTip(String tip) {
        mTvTip.setText(tip);
    }

    public boolean needClose() {
        return needClose;
    }

    // Stores the listener for the close button instead of attaching it to this view
    @Override
    public void setOnClickListener(OnClickListener l) {
        this.mOnClickListener = l;
    }
}
