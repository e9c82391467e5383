/*
 * Status view that switches between a pulsing loading layout, an empty or failure message, and
 * hidden. The constructor reads the background colour from the StatusView styleable, inflates
 * layout_status_view into itself and then builds the alpha animator. Each show method makes the
 * view visible, starts or stops the pulse, and sets the message and its click target, returning
 * this for chaining. dis and detaching both end the pulse.
 */
package com.valrovel.hfparking.v2.view.loading;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrovel.hfparking.R;

/**
 * 注释描述：加载视图
 */
public class StatusView extends LinearLayout {

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only attrs reaches super; defStyleAttr is used only in the attribute lookup below.
        super(context, attrs);
        // Without attrs, mBgColor keeps its field default of white, which is set before this body
        // runs.
        if (attrs != null && context != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StatusView, defStyleAttr, 0);
            // Index 0 is the first attribute of the StatusView styleable; the default is opaque
            // white.
            mBgColor = array.getInt(0, Color.parseColor("#FFFFFFFF"));
        }
        LayoutInflater.from(getContext()).inflate(R.layout.layout_status_view, this, true);
        mLoadingLayout = findViewById(R.id.loading_layout);
        mAbnormalLayout = findViewById(R.id.abnormal_layout);
        mAbnormalTv = findViewById(R.id.abnormal_tv);
        setBgColor(mBgColor);
        // This must follow the findViewById calls because the animator targets mLoadingLayout.
        initAnim();
    }

    private static final int ANIM_DURATION = 1200; // 动画时长
    private static final float MAX_ALPHA = 1f; // 最大透明度
    private static final float MIN_ALPHA = 0.5f; // 最小透明度

    int mBgColor = Color.WHITE; /* 背景颜色 */

    LinearLayout mLoadingLayout; /*　加载视图 */
    ConstraintLayout mAbnormalLayout; /*　异常视图　*/
    TextView mAbnormalTv; /* 异常文字　*/

    private ObjectAnimator mAlphaAnim; /* 透明度动画 */

    //********************************************* 初始化 ******************************************************//
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private void initAnim() {
        // Alpha pulses between 1 and 0.5 on the loading layout only.
        mAlphaAnim = ObjectAnimator.ofFloat(mLoadingLayout, "alpha", MAX_ALPHA, MIN_ALPHA);
        mAlphaAnim.setRepeatCount(ObjectAnimator.INFINITE);
        mAlphaAnim.setRepeatMode(ObjectAnimator.REVERSE);
        mAlphaAnim.setDuration(ANIM_DURATION);
        mAlphaAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each leg takes 1200 ms and reverses forever. The delay applies once per start(), so
        // showLoading keeps full alpha for 1.2 s before fading to 0.5 over the next 1.2 s.
        mAlphaAnim.setStartDelay(ANIM_DURATION);
    }

    //********************************************* 显示控制 ****************************************************//
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /** 设置视图背景色 **/
    public StatusView setBgColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    /** 显示加载视图 **/
    public StatusView showLoading() {
        setVisibility(VISIBLE);
        mAbnormalLayout.setVisibility(GONE);
        // Alpha is reset because a stopped pulse can leave the layout partly faded.
        mLoadingLayout.setAlpha(MAX_ALPHA);
        mLoadingLayout.setVisibility(VISIBLE);
        // isStarted also covers the start-delay period, so repeated calls do not restart a pulse
        // that is pending or running.
        if (mAlphaAnim != null && !mAlphaAnim.isStarted()) {
            mAlphaAnim.start();
        }
        return this;
    }

    /** 显示空数据视图 **/
    public StatusView showEmpty(String tips) {
        setVisibility(VISIBLE);
        // The empty and failure states stop the pulse but leave the loading layout visible at full
        // alpha next to the message.
        if (mAlphaAnim != null && mAlphaAnim.isStarted()) {
            mAlphaAnim.end();
        }
        mLoadingLayout.setAlpha(MAX_ALPHA);
        mLoadingLayout.setVisibility(VISIBLE);
        mAbnormalLayout.setVisibility(VISIBLE);
        // Clearing the listener stops a click handler set by an earlier empty or failure call from
        // staying active.
        mAbnormalLayout.setOnClickListener(null);
        mAbnormalTv.setText(tips);
        return this;
    }

    public StatusView showEmpty(String tips, View.OnClickListener listener) {
        setVisibility(VISIBLE);
        if (mAlphaAnim != null && mAlphaAnim.isStarted()) {
            mAlphaAnim.end();
        }
        mLoadingLayout.setAlpha(MAX_ALPHA);
        mLoadingLayout.setVisibility(VISIBLE);
        mAbnormalLayout.setVisibility(VISIBLE);
        mAbnormalLayout.setOnClickListener(listener);
        mAbnormalTv.setText(tips);
        return this;
    }

    /** 显示异常视图　*/
    public StatusView showFail(String failTips, View.OnClickListener listener) {
        setVisibility(VISIBLE);
        if (mAlphaAnim != null && mAlphaAnim.isStarted()) {
            mAlphaAnim.end();
        }
        mLoadingLayout.setAlpha(MAX_ALPHA);
        mLoadingLayout.setVisibility(VISIBLE);
        mAbnormalTv.setText(failTips);
        mAbnormalLayout.setVisibility(VISIBLE);
        mAbnormalLayout.setOnClickListener(listener);
        return this;
    }

    public StatusView showFailStyle2(String failTips, View.OnClickListener listener) {
        setVisibility(VISIBLE);
        if (mAlphaAnim != null && mAlphaAnim.isStarted()) {
            mAlphaAnim.end();
        }
        mLoadingLayout.setAlpha(MAX_ALPHA);
        mLoadingLayout.setVisibility(VISIBLE);
        mAbnormalTv.setText(failTips);
        mAbnormalLayout.setVisibility(VISIBLE);
        // Unlike showFail, the listener goes on the message text, and any listener already on the
        // abnormal layout is left in place.
        mAbnormalTv.setOnClickListener(listener);
        return this;
    }

    /** 隐藏 **/
    public void dis() {
        // Alpha is not reset here; showLoading resets it on the next call.
        if (mAlphaAnim != null && mAlphaAnim.isStarted()) {
            mAlphaAnim.end();
        }
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAlphaAnim != null && mAlphaAnim.isStarted()) {
            mAlphaAnim.end();
        }
    }
}
