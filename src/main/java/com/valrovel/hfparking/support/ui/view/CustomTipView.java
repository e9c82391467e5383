package com.valrovel.hfparking.support.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrovel.hfparking.R;

/**
 * Dismissible tip bar that starts hidden and inflates a layout with a left icon, a text line and a
 * close icon. By default, tapping close hides the bar and sets needClose, which callers read to
 * avoid showing the tip again. Callers can change both icons and can replace the close behavior.
 */
public class CustomTipView extends LinearLayout {


    @BindView(R.id.tv_tip)
    TextView  mTvTip;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    /**
     * Stays true after the first dismissal; nothing here resets it.
     */
    private boolean needClose = false;

    public CustomTipView(Context context) {
        super(context);
        initView(context);
    }

    public CustomTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CustomTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.item_tip, this);
        ButterKnife.bind(this);
        // This default handler is what hides the bar and records the dismissal.
        mIvClose.setOnClickListener(view -> {
            needClose = true;
            setVisibility(GONE);
        });
    }

    public void setTip(String tip) {
        mTvTip.setText(tip);
    }

    public void setCloseImg(int resId) {
        mIvClose.setImageResource(resId);
    }

    /**
     * Replaces the default close handler, so the bar no longer hides itself or sets needClose
     * unless the new listener does so.
     */
    public void setCloseListener(OnClickListener listener) {
        mIvClose.setOnClickListener(listener);
    }

    public void setLeftImg(int resId){
        mIvLeft.setImageResource(resId);
    }

    public boolean needClose() {
        return needClose;
    }
}
